/*
 * Hosts three child pages in a ViewPager, built in initData in the order encounter, match, couple,
 * and keeps a row of three titles, the filter icon and the pager in step. Title clicks and swipes
 * both update currentPos, which is static and so outlives each instance; onResume restores that
 * page and replays the matching title click. The filter icon opens a bottom dialog whose male and
 * female rows send 1 or 2 to onFilterListener of both the encounter and the match page. The
 * adapter's instantiateItem keeps those two page references pointing at the fragments actually
 * shown.
 */
package com.yh.yanGang.fragment;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.yh.yanGang.R;
import com.yh.yanGang.base.BaseFragment;

import java.util.ArrayList;

/**
 * 推荐
 */
public class RecommendFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    @BindView(R.id.rmd_filter)
    ImageView rmdFilter;
    @BindView(R.id.rmd_vp)
    ViewPager rmdVp;
    @BindView(R.id.rmd_encounter)
    TextView rmdEncounter;
    @BindView(R.id.rmd_match)
    TextView rmdMatch;
    @BindView(R.id.rmd_couple)
    TextView rmdCouple;

    /**
     * The index order here fixes the page numbers used by currentPos: 0 encounter, 1 match, 2
     * couple.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Static, so a new RecommendFragment opens on the page last chosen in any earlier instance.
     */
    private static int currentPos = 0;
    private EncounterFragment encounterFragment;
    private MyMatchFragment myMatchFragment;

    @Override
    protected void initData() {
        super.initData();
        // Clearing first keeps the list at exactly three pages if initData runs again on the same
        // instance.
        fragments.clear();
        encounterFragment = new EncounterFragment();
        myMatchFragment = new MyMatchFragment();
        CoupleFragment coupleFragment = new CoupleFragment();
        fragments.add(encounterFragment);
        fragments.add(myMatchFragment);
        fragments.add(coupleFragment);
        rmdVp.setAdapter(new RMDVPAdapter(getChildFragmentManager()));
        rmdVp.addOnPageChangeListener(this);
        rmdVp.setCurrentItem(currentPos);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void onResume() {
        super.onResume();
        rmdVp.setCurrentItem(currentPos);
        // performClick goes through the bound click listener to onViewClicked, which resets the
        // titles, enlarges the chosen one and sets the filter icon's visibility for that page.
        switch (currentPos) {
            case 0:
                rmdEncounter.performClick();
                break;
            case 1:
                rmdMatch.performClick();
                break;
            case 2:
                rmdCouple.performClick();
                rmdFilter.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick({R.id.rmd_couple, R.id.rmd_encounter, R.id.rmd_match})
    public void onViewClicked(View view) {
        // All titles return to size 16 first, so only the chosen one ends at 26.
        initTitleStatus();
        switch (view.getId()) {
            case R.id.rmd_couple:
                currentPos = 2;
                // The couple page has no filter, so the icon is hidden there and shown again for
                // the other two pages.
                rmdFilter.setVisibility(View.GONE);
                rmdVp.setCurrentItem(currentPos);
                rmdCouple.setTextSize(26);
                break;
            case R.id.rmd_encounter:
                currentPos = 0;
                rmdFilter.setVisibility(View.VISIBLE);
                rmdVp.setCurrentItem(currentPos);
                rmdEncounter.setTextSize(26);
                break;
            case R.id.rmd_match:
                currentPos = 1;
                rmdFilter.setVisibility(View.VISIBLE);
                rmdVp.setCurrentItem(currentPos);
                rmdMatch.setTextSize(26);
                break;
        }
    }

    @OnClick(R.id.rmd_filter)
    public void onFilterClicked(View view) {
        showBottomDialog();
    }

    private void showBottomDialog() {
        // A new dialog is built on each tap, pinned to the bottom at full width and content
        // height, and its three rows of dialog_bottom are wired after it is shown.
        final Dialog dialog = new Dialog(baseActivity, R.style.BottomDialogTheme);

        View view = View.inflate(baseActivity, R.layout.dialog_bottom, null);

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.filterBottomDialogStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        dialog.findViewById(R.id.tv_look_male).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both pages receive the same value, 1 here and 2 in the female row below, so the
                // encounter and match lists are filtered alike.
                if (encounterFragment != null) {
                    encounterFragment.onFilterListener(1);
                }
                if (myMatchFragment != null) {
                    myMatchFragment.onFilterListener(1);
                }

                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_look_famale).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (encounterFragment != null) {
                    encounterFragment.onFilterListener(2);
                }
                if (myMatchFragment != null) {
                    myMatchFragment.onFilterListener(2);
                }
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        // Swipes end in the same state as title clicks: titles reset, currentPos saved, filter
        // shown for pages 0 and 1 and hidden for page 2.
        initTitleStatus();
        switch (i) {
            case 0:
                currentPos = 0;
                rmdVp.setCurrentItem(currentPos);
                rmdFilter.setVisibility(View.VISIBLE);
                rmdEncounter.setTextSize(26);
                break;
            case 1:
                currentPos = 1;
                rmdVp.setCurrentItem(currentPos);
                rmdFilter.setVisibility(View.VISIBLE);
                rmdMatch.setTextSize(26);
                break;
            case 2:
                currentPos = 2;
                rmdVp.setCurrentItem(currentPos);
                rmdFilter.setVisibility(View.GONE);
                rmdCouple.setTextSize(26);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * 16 is the resting title size; callers raise the selected title to 26 afterwards.
     */
    private void initTitleStatus() {
        rmdEncounter.setTextSize(16);
        rmdMatch.setTextSize(16);
        rmdCouple.setTextSize(16);
    }

    /**
     * Pages come straight from the fragments list, so getItem is only asked for indexes 0 to
     * size-1. They live in this fragment's own manager.
     */
    class RMDVPAdapter extends FragmentPagerAdapter {

        public RMDVPAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        /**
         * A page that the manager kept from an earlier view is shown instead of getItem's, so the
         * fields point at the page shown and the filter reaches it.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment page = (Fragment) super.instantiateItem(container, position);
            if (page instanceof EncounterFragment) {
                encounterFragment = (EncounterFragment) page;
            } else if (page instanceof MyMatchFragment) {
                myMatchFragment = (MyMatchFragment) page;
            }
            return page;
        }

        @Override
        public int getCount() {
            // The count follows the list, so a fragment added in initData becomes one more page.
            return fragments.size();
        }
    }
}
