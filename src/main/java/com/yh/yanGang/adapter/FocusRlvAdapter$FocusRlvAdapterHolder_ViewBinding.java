/*
 * Attaches the avatar, name and second-line text views to FocusRlvAdapterHolder, and unbind
 * detaches them. Construction throws if any of the three ids is missing or bound to another view
 * type. A second unbind call throws because the holder reference is already cleared.
 */
package com.yh.yanGang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FocusRlvAdapter$FocusRlvAdapterHolder_ViewBinding implements Unbinder {
  private FocusRlvAdapter.FocusRlvAdapterHolder target;

  public FocusRlvAdapter$FocusRlvAdapterHolder_ViewBinding(FocusRlvAdapter.FocusRlvAdapterHolder target,
      View source) {
    this.target = target;

    target.toUserIcon = Utils.findRequiredViewAsType(source, R.id.to_user_icon, "field 'toUserIcon'", CircleImageView.class);
    target.toUserName = Utils.findRequiredViewAsType(source, R.id.to_user_name, "field 'toUserName'", TextView.class);
    target.lastMsg = Utils.findRequiredViewAsType(source, R.id.last_msg, "field 'lastMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    FocusRlvAdapter.FocusRlvAdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toUserIcon = null;
    target.toUserName = null;
    target.lastMsg = null;
  }
}
