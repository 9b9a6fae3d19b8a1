package com.yh.yanGang.activity;

import com.yh.yanGang.R;
import com.yh.yanGang.entity.FocusUserInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的粉丝: the followed-users list screen; the app keeps no fans data, so it shows the empty view.
 */
public class FansActivity extends FocusActivity {

    @Override
    protected int getTitleRes() {
        return R.string.wodefensi;
    }

    @Override
    protected List<FocusUserInfoEntity> loadUsers() {
        return new ArrayList<>();
    }
}
