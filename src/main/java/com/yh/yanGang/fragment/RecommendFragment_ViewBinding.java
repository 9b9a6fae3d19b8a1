/*
 * Binds RecommendFragment's filter icon, pager and three title views from the inflated layout and
 * hooks up their clicks. Debounced clicks on the filter icon go to onFilterClicked, while the
 * encounter, match and couple titles share onViewClicked, which tells them apart by the clicked
 * view's id. Each clickable view is kept in its own field so unbind can detach its listener;
 * unbind also nulls every bound field and throws if called a second time.
 */
package com.yh.yanGang.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  private View view7f0801b0;

  private View view7f0801af;

  private View view7f0801b1;

  private View view7f0801ae;

  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.rmd_filter, "field 'rmdFilter' and method 'onFilterClicked'");
    target.rmdFilter = Utils.castView(view, R.id.rmd_filter, "field 'rmdFilter'", ImageView.class);
    view7f0801b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClicked(p0);
      }
    });
    // The pager is bound without a listener; RecommendFragment adds its own page-change listener
    // in initData.
    target.rmdVp = Utils.findRequiredViewAsType(source, R.id.rmd_vp, "field 'rmdVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rmd_encounter, "field 'rmdEncounter' and method 'onViewClicked'");
    target.rmdEncounter = Utils.castView(view, R.id.rmd_encounter, "field 'rmdEncounter'", TextView.class);
    view7f0801af = view;
    // The clicked view is passed on as p0 so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rmd_match, "field 'rmdMatch' and method 'onViewClicked'");
    target.rmdMatch = Utils.castView(view, R.id.rmd_match, "field 'rmdMatch'", TextView.class);
    view7f0801b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rmd_couple, "field 'rmdCouple' and method 'onViewClicked'");
    target.rmdCouple = Utils.castView(view, R.id.rmd_couple, "field 'rmdCouple'", TextView.class);
    view7f0801ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    // Clearing target first makes a second unbind fail here, before it reaches the already cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rmdFilter = null;
    target.rmdVp = null;
    target.rmdEncounter = null;
    target.rmdMatch = null;
    target.rmdCouple = null;

    view7f0801b0.setOnClickListener(null);
    view7f0801b0 = null;
    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
    view7f0801b1.setOnClickListener(null);
    view7f0801b1 = null;
    view7f0801ae.setOnClickListener(null);
    view7f0801ae = null;
  }
}
