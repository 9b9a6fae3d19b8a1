package com.dasc.base_self_innovate.base_;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dasc.base_self_innovate.util.ActivityCollector;

/**
 * Base for the app's activities: holds the router, shows toasts and keeps the activity in
 * ActivityCollector while it lives.
 */
public class BaseActivity extends AppCompatActivity {

    /** Set in onCreate, so subclasses may use it right after super.onCreate. */
    protected ARouter aRouter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aRouter = ARouter.getInstance();
        ActivityCollector.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    public void showCustomToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** Hook for loading data; subclasses call it themselves. */
    protected void initData() {
    }

    /** Hook for setting views up; subclasses call it themselves. */
    protected void initView() {
    }
}
