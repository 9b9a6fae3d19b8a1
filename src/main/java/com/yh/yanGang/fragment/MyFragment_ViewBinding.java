/*
 * Binds MyFragment's six view fields to their layout ids and sends clicks from five views to its
 * single onViewClicked handler. The constructor looks up each view, requires it to exist, casts it
 * where the field has a type, and keeps a reference to every clickable view. unbind nulls the
 * fragment's fields and removes those five listeners, so the views stop calling into a fragment
 * that has been cleared.
 */
package com.yh.yanGang.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * These references are kept only so that unbind can remove the listeners. my_set, my_fans_ll and
   * my_focus_ll have no matching field in the fragment.
   */
  private View myEditInfoView;

  private View myFeedbackView;

  private View mySetView;

  private View myFansLlView;

  private View myFocusLlView;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    target.othersName = Utils.findRequiredViewAsType(source, R.id.others_name, "field 'othersName'", TextView.class);
    target.othersIcon = Utils.findRequiredViewAsType(source, R.id.others_icon, "field 'othersIcon'", CircleImageView.class);
    View view;
    // findRequiredView followed by castView is used because this view is both a field and a click
    // source; the description names both, so an error for a missing id mentions each.
    view = Utils.findRequiredView(source, R.id.my_edit_info, "field 'myEditInfo' and method 'onViewClicked'");
    target.myEditInfo = Utils.castView(view, R.id.my_edit_info, "field 'myEditInfo'", ImageView.class);
    myEditInfoView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // fast double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_feedback, "field 'myFeedback' and method 'onViewClicked'");
    target.myFeedback = Utils.castView(view, R.id.my_feedback, "field 'myFeedback'", LinearLayout.class);
    myFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.myFocus = Utils.findRequiredViewAsType(source, R.id.my_focus, "field 'myFocus'", TextView.class);
    target.mySign = Utils.findRequiredViewAsType(source, R.id.my_sign, "field 'mySign'", TextView.class);
    // A click-only binding: the view is looked up and wired, but nothing is stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.my_set, "method 'onViewClicked'");
    mySetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_fans_ll, "method 'onViewClicked'");
    myFansLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_focus_ll, "method 'onViewClicked'");
    myFocusLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // Guards against a second unbind, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.othersName = null;
    target.othersIcon = null;
    target.myEditInfo = null;
    target.myFeedback = null;
    target.myFocus = null;
    target.mySign = null;

    // Each listener is cleared before its reference is dropped. Each anonymous listener captures
    // target, so the views would otherwise keep holding the fragment.
    myEditInfoView.setOnClickListener(null);
    myEditInfoView = null;
    myFeedbackView.setOnClickListener(null);
    myFeedbackView = null;
    mySetView.setOnClickListener(null);
    mySetView = null;
    myFansLlView.setOnClickListener(null);
    myFansLlView = null;
    myFocusLlView.setOnClickListener(null);
    myFocusLlView = null;
  }
}
