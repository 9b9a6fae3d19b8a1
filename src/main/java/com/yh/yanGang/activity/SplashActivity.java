package com.yh.yanGang.activity;

import android.os.Bundle;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.util.PropertiesUtil;
import com.yh.yanGang.cons.Common;

/**
 * 启动页: opens home when the login flag is set, else login, and closes.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean loggedIn = PropertiesUtil.getInstance().getBoolean(Common.LoginStatus, false);
        aRouter.build(loggedIn ? "/yh/ARC_HOME" : "/yh/ARC_LOGIN").navigation(this);
        finish();
    }
}
