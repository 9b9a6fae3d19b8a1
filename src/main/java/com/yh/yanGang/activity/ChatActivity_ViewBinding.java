/*
 * Connects ChatActivity's ButterKnife fields and click handlers to its layout. The constructor
 * looks up each view by id, assigns the field and attaches a debouncing click listener that calls
 * onBack, onViewClicked or onMenuClick. unbind reverses this by clearing the fields and removing
 * the three listeners, and it may run only once per binding.
 */
package com.yh.yanGang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  private View view7f080079;

  private View view7f08007d;

  private View view7f08007b;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set;
    // ChatActivity calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.chat_back, "field 'chatBack' and method 'onBack'");
    target.chatBack = Utils.castView(view, R.id.chat_back, "field 'chatBack'", ImageView.class);
    view7f080079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.chatUserName = Utils.findRequiredViewAsType(source, R.id.chat_user_name, "field 'chatUserName'", TextView.class);
    target.chatRlv = Utils.findRequiredViewAsType(source, R.id.chat_rlv, "field 'chatRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.chat_send, "field 'chatSend' and method 'onViewClicked'");
    target.chatSend = Utils.castView(view, R.id.chat_send, "field 'chatSend'", ImageView.class);
    view7f08007d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    // The menu view has no field in ChatActivity, so keeping it in a field here is the only way
    // unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.chat_menu, "method 'onMenuClick'");
    view7f08007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind finds target null and throws rather than touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatBack = null;
    target.chatUserName = null;
    target.chatRlv = null;
    target.chatSend = null;
    target.content = null;

    view7f080079.setOnClickListener(null);
    view7f080079 = null;
    view7f08007d.setOnClickListener(null);
    view7f08007d = null;
    view7f08007b.setOnClickListener(null);
    view7f08007b = null;
  }
}
