/*
 * Wires the avatar, name, last-message and time views of a message row into MsgItemAdapterHolder,
 * and unbind nulls them. Unlike the followed-user holder on the same layout, this one also
 * requires msg_time, so a layout without that id throws here.
 */
package com.yh.yanGang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MsgItemAdapter$MsgItemAdapterHolder_ViewBinding implements Unbinder {
  private MsgItemAdapter.MsgItemAdapterHolder target;

  public MsgItemAdapter$MsgItemAdapterHolder_ViewBinding(MsgItemAdapter.MsgItemAdapterHolder target,
      View source) {
    this.target = target;

    target.toUserIcon = Utils.findRequiredViewAsType(source, R.id.to_user_icon, "field 'toUserIcon'", CircleImageView.class);
    target.toUserName = Utils.findRequiredViewAsType(source, R.id.to_user_name, "field 'toUserName'", TextView.class);
    target.lastMsg = Utils.findRequiredViewAsType(source, R.id.last_msg, "field 'lastMsg'", TextView.class);
    target.msgTime = Utils.findRequiredViewAsType(source, R.id.msg_time, "field 'msgTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MsgItemAdapter.MsgItemAdapterHolder target = this.target;
    // Only the first unbind succeeds; after that, target is null and this line throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toUserIcon = null;
    target.toUserName = null;
    target.lastMsg = null;
    target.msgTime = null;
  }
}
