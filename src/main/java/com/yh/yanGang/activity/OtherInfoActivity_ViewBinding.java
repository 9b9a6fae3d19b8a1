/*
 * Connects OtherInfoActivity's @BindView fields and its click handler to the views in a layout.
 * The constructor looks up each id under source, checks or casts it to the field's type and stores
 * it on the target; for the four clickable ids it also keeps the view and installs a debouncing
 * listener that forwards to onViewClicked. unbind reverses this by clearing the target's fields
 * and removing those listeners. The one-argument constructor searches the window's decor view, so
 * the layout must already be set when ButterKnife.bind creates this object.
 */
package com.yh.yanGang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yh.yanGang.R;

public class OtherInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind finds null and throws.
   */
  private OtherInfoActivity target;

  /**
   * The four clickable views are held here as well as on the target, so unbind can still detach
   * their listeners after nulling the target's fields.
   */
  private View otherInfoBackView;

  private View otherInfoMenuView;

  private View otherFocusBtnView;

  private View otherChatBtnView;

  @UiThread
  public OtherInfoActivity_ViewBinding(OtherInfoActivity target) {
    // Uses the activity's whole decor view as the search root, which finds nothing useful until
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherInfoActivity_ViewBinding(final OtherInfoActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw IllegalStateException that names the field when the id
    // is missing or the view has a different type, so a layout mismatch fails at bind time rather
    // than later.
    target.imBanner = Utils.findRequiredViewAsType(source, R.id.im_banner, "field 'imBanner'", ImageView.class);
    // For a clickable id the view is found once, cast for the field, remembered for unbind and
    // then given its listener.
    view = Utils.findRequiredView(source, R.id.other_info_back, "field 'otherInfoBack' and method 'onViewClicked'");
    target.otherInfoBack = Utils.castView(view, R.id.other_info_back, "field 'otherInfoBack'", Button.class);
    otherInfoBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
    // re-enables it, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_info_menu, "field 'otherInfoMenu' and method 'onViewClicked'");
    target.otherInfoMenu = Utils.castView(view, R.id.other_info_menu, "field 'otherInfoMenu'", Button.class);
    otherInfoMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsing = Utils.findRequiredViewAsType(source, R.id.collapsing, "field 'collapsing'", CollapsingToolbarLayout.class);
    // This must be set before the activity's p_setBarListing adds its offset listener, which
    // ButterKnife.bind ensures by running first in onCreate.
    target.otherBarLayout = Utils.findRequiredViewAsType(source, R.id.other_barLayout, "field 'otherBarLayout'", AppBarLayout.class);
    target.otherName = Utils.findRequiredViewAsType(source, R.id.other_name, "field 'otherName'", TextView.class);
    target.otherSign = Utils.findRequiredViewAsType(source, R.id.other_sign, "field 'otherSign'", TextView.class);
    target.otherLabel = Utils.findRequiredViewAsType(source, R.id.other_label, "field 'otherLabel'", RecyclerView.class);
    // The focus button is both a field, whose text initView and focusClick change, and a click
    // source.
    view = Utils.findRequiredView(source, R.id.other_focus_btn, "field 'otherFocusBtn' and method 'onViewClicked'");
    target.otherFocusBtn = Utils.castView(view, R.id.other_focus_btn, "field 'otherFocusBtn'", Button.class);
    otherFocusBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_chat_btn, "field 'otherChatBtn' and method 'onViewClicked'");
    target.otherChatBtn = Utils.castView(view, R.id.other_chat_btn, "field 'otherChatBtn'", Button.class);
    otherChatBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.otherNSV = Utils.findRequiredViewAsType(source, R.id.other_NSV, "field 'otherNSV'", NestedScrollView.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.otherSex = Utils.findRequiredViewAsType(source, R.id.other_sex, "field 'otherSex'", ImageView.class);
    target.otherPersonalSex = Utils.findRequiredViewAsType(source, R.id.other_personal_sex, "field 'otherPersonalSex'", TextView.class);
    target.otherPersonalConstellation = Utils.findRequiredViewAsType(source, R.id.other_personal_constellation, "field 'otherPersonalConstellation'", TextView.class);
    target.otherPersonalAge = Utils.findRequiredViewAsType(source, R.id.other_personal_age, "field 'otherPersonalAge'", TextView.class);
    target.otherPersonalCity = Utils.findRequiredViewAsType(source, R.id.other_personal_city, "field 'otherPersonalCity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherInfoActivity target = this.target;
    // Stops a second unbind from running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so any later code that touches them
    // would throw NullPointerException.
    target.imBanner = null;
    target.otherInfoBack = null;
    target.otherInfoMenu = null;
    target.toolbar = null;
    target.collapsing = null;
    target.otherBarLayout = null;
    target.otherName = null;
    target.otherSign = null;
    target.otherLabel = null;
    target.otherFocusBtn = null;
    target.otherChatBtn = null;
    target.otherNSV = null;
    target.coordinator = null;
    target.otherSex = null;
    target.otherPersonalSex = null;
    target.otherPersonalConstellation = null;
    target.otherPersonalAge = null;
    target.otherPersonalCity = null;

    // Detaching the listeners means the views stop holding the anonymous classes that refer to the
    // activity.
    otherInfoBackView.setOnClickListener(null);
    otherInfoBackView = null;
    otherInfoMenuView.setOnClickListener(null);
    otherInfoMenuView = null;
    otherFocusBtnView.setOnClickListener(null);
    otherFocusBtnView = null;
    otherChatBtnView.setOnClickListener(null);
    otherChatBtnView = null;
  }
}
