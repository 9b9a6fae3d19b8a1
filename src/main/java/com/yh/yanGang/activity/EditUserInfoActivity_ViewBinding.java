package com.yh.yanGang.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds EditUserInfoActivity's fields; the four rows and edit_back send their clicks to
 * onViewClicked.
 */
public class EditUserInfoActivity_ViewBinding implements Unbinder {
  private EditUserInfoActivity target;

  private View viewEditIconRl;

  private View viewEditNameLl;

  private View viewEditSexRl;

  private View viewEditSignRl;

  private View viewEditBack;

  @UiThread
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_icon_rl, "field 'editIconRl' and method 'onViewClicked'");
    target.editIconRl = Utils.castView(view, R.id.edit_icon_rl, "field 'editIconRl'", RelativeLayout.class);
    viewEditIconRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_name_ll, "field 'editNameLl' and method 'onViewClicked'");
    target.editNameLl = Utils.castView(view, R.id.edit_name_ll, "field 'editNameLl'", RelativeLayout.class);
    viewEditNameLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSex = Utils.findRequiredViewAsType(source, R.id.edit_sex, "field 'editSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_sex_rl, "field 'editSexRl' and method 'onViewClicked'");
    target.editSexRl = Utils.castView(view, R.id.edit_sex_rl, "field 'editSexRl'", RelativeLayout.class);
    viewEditSexRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSign = Utils.findRequiredViewAsType(source, R.id.edit_sign, "field 'editSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_sign_rl, "field 'editSignRl' and method 'onViewClicked'");
    target.editSignRl = Utils.castView(view, R.id.edit_sign_rl, "field 'editSignRl'", RelativeLayout.class);
    viewEditSignRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_back, "method 'onViewClicked'");
    viewEditBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIcon = null;
    target.userName = null;
    target.editIconRl = null;
    target.editNameLl = null;
    target.editSex = null;
    target.editSexRl = null;
    target.editSign = null;
    target.editSignRl = null;

    viewEditIconRl.setOnClickListener(null);
    viewEditIconRl = null;
    viewEditNameLl.setOnClickListener(null);
    viewEditNameLl = null;
    viewEditSexRl.setOnClickListener(null);
    viewEditSexRl = null;
    viewEditSignRl.setOnClickListener(null);
    viewEditSignRl = null;
    viewEditBack.setOnClickListener(null);
    viewEditBack = null;
  }
}
