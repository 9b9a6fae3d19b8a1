/*
 * Binds MyMatchFragment's views from the inflated layout and wires its add button, then undoes
 * this in unbind. The constructor fills myMatchRlv and myMatchAdd and sends debounced clicks on
 * the add view to onViewClicked. unbind clears those fields and the listener and can run only
 * once, since a second call finds target null and throws.
 */
package com.yh.yanGang.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

public class MyMatchFragment_ViewBinding implements Unbinder {
  private MyMatchFragment target;

  private View view7f080163;

  public MyMatchFragment_ViewBinding(final MyMatchFragment target, View source) {
    this.target = target;

    View view;
    target.myMatchRlv = Utils.findRequiredViewAsType(source, R.id.myMatch_rlv, "field 'myMatchRlv'", RecyclerView.class);
    // The same found view serves as the myMatchAdd field and as the click target, and is kept so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.my_match_add, "field 'myMatchAdd' and method 'onViewClicked'");
    target.myMatchAdd = Utils.castView(view, R.id.my_match_add, "field 'myMatchAdd'", ImageView.class);
    view7f080163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyMatchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myMatchRlv = null;
    target.myMatchAdd = null;

    view7f080163.setOnClickListener(null);
    view7f080163 = null;
  }
}
