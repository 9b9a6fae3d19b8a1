/*
 * Binds SettingsActivity: it stores set_version as a TextView field and gives six clickable ids a
 * debouncing listener that calls onViewClicked. Only set_version becomes a field on the activity;
 * the six click views are held only here, so that unbind can later detach their listeners. unbind
 * clears the field and the listeners, and throws if it is called a second time.
 */
package com.yh.yanGang.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * The six click sources kept for unbind; none of them is exposed on SettingsActivity.
   */
  private View setBackView;

  private View setFeedbackView;

  private View setAgreementView;

  private View setPrivacyView;

  private View setLogoutView;

  private View setExitView;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // The search root is the decor view, so the layout must already be set when ButterKnife.bind
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target.setVersion = Utils.findRequiredViewAsType(source, R.id.set_version, "field 'setVersion'", TextView.class);
    // The description text ends up in the IllegalStateException message when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.set_back, "method 'onViewClicked'");
    setBackView = view;
    // Debouncing drops a second click until the main thread re-enables clicks, so a double tap on
    // exit or logout runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_feedback, "method 'onViewClicked'");
    setFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_agreement, "method 'onViewClicked'");
    setAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_privacy, "method 'onViewClicked'");
    setPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_logout, "method 'onViewClicked'");
    setLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_exit, "method 'onViewClicked'");
    setExitView = view;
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
    SettingsActivity target = this.target;
    // A second call fails here instead of acting on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setVersion = null;

    // Each remembered view has its listener removed so it no longer holds a reference to the
    // activity.
    setBackView.setOnClickListener(null);
    setBackView = null;
    setFeedbackView.setOnClickListener(null);
    setFeedbackView = null;
    setAgreementView.setOnClickListener(null);
    setAgreementView = null;
    setPrivacyView.setOnClickListener(null);
    setPrivacyView = null;
    setLogoutView.setOnClickListener(null);
    setLogoutView = null;
    setExitView.setOnClickListener(null);
    setExitView = null;
  }
}
