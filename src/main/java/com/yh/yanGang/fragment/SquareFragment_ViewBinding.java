/*
 * Binds SquareFragment's list view and sends debounced clicks on the add-dynamic view to
 * onViewClicked; unbind reverses both and throws if called again. The add view has no field in
 * SquareFragment, so it is kept only here, for unbind to detach its listener.
 */
package com.yh.yanGang.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

public class SquareFragment_ViewBinding implements Unbinder {
  private SquareFragment target;

  private View view7f0801ee;

  public SquareFragment_ViewBinding(final SquareFragment target, View source) {
    this.target = target;

    View view;
    target.squareRlv = Utils.findRequiredViewAsType(source, R.id.square_rlv, "field 'squareRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.square_add_dynamic, "method 'onViewClicked'");
    view7f0801ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SquareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.squareRlv = null;

    view7f0801ee.setOnClickListener(null);
    view7f0801ee = null;
  }
}
