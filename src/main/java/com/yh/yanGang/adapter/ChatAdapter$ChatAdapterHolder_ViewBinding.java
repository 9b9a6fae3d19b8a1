/*
 * Looks up the chat row's message text view and user icon in the given item view and stores them
 * in the holder's fields; unbind nulls them again. Each lookup throws if the id is absent or has
 * another view type.
 */
package com.yh.yanGang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatAdapter$ChatAdapterHolder_ViewBinding implements Unbinder {
  private ChatAdapter.ChatAdapterHolder target;

  public ChatAdapter$ChatAdapterHolder_ViewBinding(ChatAdapter.ChatAdapterHolder target,
      View source) {
    this.target = target;

    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", TextView.class);
    target.chatUserIcon = Utils.findRequiredViewAsType(source, R.id.chat_user_icon, "field 'chatUserIcon'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.ChatAdapterHolder target = this.target;
    // Clearing target first means unbind can run only once; a second call finds null here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatContent = null;
    target.chatUserIcon = null;
  }
}
