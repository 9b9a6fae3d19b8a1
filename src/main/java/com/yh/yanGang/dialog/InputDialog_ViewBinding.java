/*
 * Butter Knife binding for InputDialog. It finds the dialog's four views, stores them on the
 * target, and attaches debounced click listeners that call onViewClicked to cancel and determine.
 * unbind reverses this by clearing the fields and detaching both listeners. A second unbind throws
 * because the target is already null.
 */
package com.yh.yanGang.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

public class InputDialog_ViewBinding implements Unbinder {
  private InputDialog target;

  /**
   * Kept so that unbind can detach the listener from the same view it was attached to.
   */
  private View viewCancel;

  private View viewDetermine;

  public InputDialog_ViewBinding(InputDialog target) {
    // Searches the window's decor view, so setContentView must already have run, as
    // InputDialog.initView does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public InputDialog_ViewBinding(final InputDialog target, View source) {
    this.target = target;

    View view;
    target.inputEdittitle = Utils.findRequiredViewAsType(source, R.id.input_edittitle, "field 'inputEdittitle'", TextView.class);
    target.inputContent = Utils.findRequiredViewAsType(source, R.id.input_content, "field 'inputContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    viewCancel = view;
    // DebouncingOnClickListener drops any further click that arrives before the re-enable it posts
    // to the main thread has run. This keeps a fast double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.determine, "field 'determine' and method 'onViewClicked'");
    target.determine = Utils.castView(view, R.id.determine, "field 'determine'", TextView.class);
    viewDetermine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputEdittitle = null;
    target.inputContent = null;
    target.cancel = null;
    target.determine = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewDetermine.setOnClickListener(null);
    viewDetermine = null;
  }
}
