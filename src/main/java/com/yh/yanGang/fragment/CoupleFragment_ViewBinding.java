/*
 * Connects CoupleFragment's coupleRlv field to the couple_rlv view inside the given layout, and
 * clears that field again on unbind.
 */
package com.yh.yanGang.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

public class CoupleFragment_ViewBinding implements Unbinder {
  private CoupleFragment target;

  public CoupleFragment_ViewBinding(CoupleFragment target, View source) {
    this.target = target;

    target.coupleRlv = Utils.findRequiredViewAsType(source, R.id.couple_rlv, "field 'coupleRlv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CoupleFragment target = this.target;
    // Because target is nulled after the first unbind, a second unbind call throws here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coupleRlv = null;
  }
}
