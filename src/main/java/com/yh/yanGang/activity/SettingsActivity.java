/*
 * Shows the app version name and routes each row click through onViewClicked: back, the feedback
 * route, the shared protocol route with type 0 or 1, a confirmed logout, or an immediate exit. The
 * logout and exit paths both clear the stored login flag, clear the activities tracked by
 * ActivityCollector and open the login route. Only the confirmed logout path also deletes the
 * local database through DbManager.
 */
package com.yh.yanGang.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.util.ActivityCollector;
import com.dasc.base_self_innovate.util.AppUtils;
import com.dasc.base_self_innovate.util.PropertiesUtil;
import com.yh.yanGang.R;
import com.yh.yanGang.cons.Common;
import com.yh.yanGang.utils.DbManager;

/**
 * 类：SettingsActivity (设置)
 */
public class SettingsActivity extends BaseActivity {

    @BindView(R.id.set_version)
    TextView setVersion;
    /**
     * Kept in a field so the button lambdas can dismiss it; it is assigned before show(), so it is
     * set by the time any button is pressed.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        setVersion.setText(AppUtils.getVersionName(this));
    }

    @OnClick({
            R.id.set_back,
            R.id.set_feedback,
            R.id.set_agreement,
            R.id.set_privacy,
            R.id.set_logout,
            R.id.set_exit
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_back:     // 返回
                finish();
                break;
            case R.id.set_feedback: // 意见反馈
                aRouter.build("/yh/ARC_FEEDBACK").navigation();
                break;
            case R.id.set_agreement:    // 用户协议
                // Both documents use one route, and PROTOCOL_TYPE chooses between them: 0 here, 1
                // for the privacy row.
                aRouter.build("/module_login_register/protocol").withInt("PROTOCOL_TYPE", 0).navigation();
                break;
            case R.id.set_privacy:     // 隐私协议
                aRouter.build("/module_login_register/protocol").withInt("PROTOCOL_TYPE", 1).navigation();
                break;
            case R.id.set_logout:   // 注销
                showLogoutDialog();
                break;
            case R.id.set_exit:     // 退出
                showExitDialog();
                break;
        }
    }

    /**
     * Despite its name this shows no dialog: it clears the login flag and the tracked activities,
     * then opens login, and leaves the local database in place.
     */
    private void showExitDialog() {
        PropertiesUtil.getInstance().setBoolean(Common.LoginStatus, false);
        ActivityCollector.clearAll();
        // 跳转到登录页面
        aRouter.build("/yh/ARC_LOGIN").navigation();
    }

    private void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.tishi);
        builder.setMessage(R.string.quedingyaozhuxiaodengluma);
        // The confirm path does the same as showExitDialog, but deletes the local database first
        // and dismisses the dialog before the activities are cleared.
        builder.setPositiveButton(getString(R.string.queding), (dialog, which) -> {
            PropertiesUtil.getInstance().setBoolean(Common.LoginStatus, false);
            DbManager.getDbManager().deleteDb();
            alertDialog.dismiss();
            ActivityCollector.clearAll();
            ARouter.getInstance().build("/yh/ARC_LOGIN").navigation();
        });
        builder.setNegativeButton(getString(R.string.quxiao), (dialog, which) -> {
            alertDialog.dismiss();
        });
        alertDialog = builder.create();
        alertDialog.show();
        // getButton only returns the buttons once the dialog has been shown, so the colours are
        // set after show().
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.theme));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.text9));
    }
}
