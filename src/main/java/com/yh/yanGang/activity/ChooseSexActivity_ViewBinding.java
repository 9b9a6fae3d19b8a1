/*
 * Wires ChooseSexActivity's five view fields and its two click handlers to the layout. Both
 * pictures call onSexClick, and both the perform button and the title back view call
 * onViewClicked. Each call passes the clicked view so the handler can switch on its id, and every
 * listener is debouncing. unbind clears the fields, detaches all four listeners and throws if
 * called again.
 */
package com.yh.yanGang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

public class ChooseSexActivity_ViewBinding implements Unbinder {
  private ChooseSexActivity target;

  private View view7f0801d8;

  private View view7f0801d6;

  private View view7f0801da;

  private View view7f080232;

  @UiThread
  public ChooseSexActivity_ViewBinding(ChooseSexActivity target) {
    // Searches from the decor view, so this works only after setContentView, which is the order
    // ChooseSexActivity uses.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseSexActivity_ViewBinding(final ChooseSexActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sex_girl, "field 'sexGirl' and method 'onSexClick'");
    target.sexGirl = Utils.castView(view, R.id.sex_girl, "field 'sexGirl'", ImageView.class);
    view7f0801d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through because onSexClick picks girl or boy from its id.
        target.onSexClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_boy, "field 'sexBoy' and method 'onSexClick'");
    target.sexBoy = Utils.castView(view, R.id.sex_boy, "field 'sexBoy'", ImageView.class);
    view7f0801d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSexClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_perform, "field 'sexPerform' and method 'onViewClicked'");
    target.sexPerform = Utils.castView(view, R.id.sex_perform, "field 'sexPerform'", TextView.class);
    view7f0801da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sexGirlTv = Utils.findRequiredViewAsType(source, R.id.sex_girl_tv, "field 'sexGirlTv'", TextView.class);
    target.sexBoyTv = Utils.findRequiredViewAsType(source, R.id.sex_boy_tv, "field 'sexBoyTv'", TextView.class);
    // title_back has no field in the activity, only a click handler, so its view is kept here
    // solely so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    view7f080232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSexActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sexGirl = null;
    target.sexBoy = null;
    target.sexPerform = null;
    target.sexGirlTv = null;
    target.sexBoyTv = null;

    // Listeners are removed as well as the fields nulled, because each anonymous listener holds a
    // reference back to the activity.
    view7f0801d8.setOnClickListener(null);
    view7f0801d8 = null;
    view7f0801d6.setOnClickListener(null);
    view7f0801d6 = null;
    view7f0801da.setOnClickListener(null);
    view7f0801da = null;
    view7f080232.setOnClickListener(null);
    view7f080232 = null;
  }
}
