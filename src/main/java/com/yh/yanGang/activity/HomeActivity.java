package com.yh.yanGang.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.yh.yanGang.R;
import com.yh.yanGang.fragment.MsgFragment;
import com.yh.yanGang.fragment.MyFragment;
import com.yh.yanGang.fragment.RecommendFragment;
import com.yh.yanGang.fragment.SquareFragment;

/**
 * 首页: four tabs whose fragments share one container; a tab shows its fragment and hides the
 * others.
 */
public class HomeActivity extends BaseActivity {

    private final Fragment[] fragments = new Fragment[4];
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        tabs = new TextView[]{findViewById(R.id.home_tab_recommend), findViewById(R.id.home_tab_square),
                findViewById(R.id.home_tab_msg), findViewById(R.id.home_tab_my)};
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment[] created = {new RecommendFragment(), new SquareFragment(), new MsgFragment(), new MyFragment()};
        for (int i = 0; i < fragments.length; i++) {
            // A recreated screen gets its fragments back from the manager instead of adding more.
            fragments[i] = fm.findFragmentByTag("tab" + i);
            if (fragments[i] == null) {
                fragments[i] = created[i];
                transaction.add(R.id.home_container, fragments[i], "tab" + i);
            }
            final int index = i;
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        transaction.commitNow();
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.theme : R.color.text9));
        }
        transaction.commit();
    }
}
