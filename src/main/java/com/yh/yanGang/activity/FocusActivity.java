package com.yh.yanGang.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.yh.yanGang.R;
import com.yh.yanGang.adapter.FocusRlvAdapter;
import com.yh.yanGang.entity.FocusUserInfoEntity;
import com.yh.yanGang.utils.DbManager;

import java.util.List;

/**
 * 我的关注: the followed users stored locally, with the empty view while there are none.
 */
public class FocusActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_focus);
        ((TextView) findViewById(R.id.focus_title)).setText(getTitleRes());
        findViewById(R.id.focus_back).setOnClickListener(v -> finish());
        RecyclerView focusRlv = findViewById(R.id.focus_rlv);
        focusRlv.setLayoutManager(new LinearLayoutManager(this));
        FocusRlvAdapter adapter = new FocusRlvAdapter(loadUsers());
        focusRlv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_msg_item, focusRlv);
    }

    protected int getTitleRes() {
        return R.string.wodeguanzhu;
    }

    protected List<FocusUserInfoEntity> loadUsers() {
        return DbManager.getDbManager().getDaoSession().getFocusUserInfoEntityDao().loadAll();
    }
}
