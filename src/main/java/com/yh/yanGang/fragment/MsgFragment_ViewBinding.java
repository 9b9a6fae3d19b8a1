/*
 * Connects MsgFragment's msgRlv field to the msg_rlv view in the given layout, and clears that
 * field on unbind.
 */
package com.yh.yanGang.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  public MsgFragment_ViewBinding(MsgFragment target, View source) {
    this.target = target;

    target.msgRlv = Utils.findRequiredViewAsType(source, R.id.msg_rlv, "field 'msgRlv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MsgFragment target = this.target;
    // Unbinding twice throws here, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgRlv = null;
  }
}
