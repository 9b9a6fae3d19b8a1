package com.yh.yanGang.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.yh.yanGang.R;

/**
 * 意见反馈 (/yh/ARC_FEEDBACK): sends a text. It has no server call in this app, so, like its other
 * posts and comments, sending answers with a toast. IssueDynamicActivity publishes a post on it.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((TextView) findViewById(R.id.feedback_title)).setText(getTitleRes());
        EditText content = findViewById(R.id.feedback_content);
        findViewById(R.id.feedback_back).setOnClickListener(v -> finish());
        findViewById(R.id.feedback_send).setOnClickListener(v -> {
            if (TextUtils.isEmpty(content.getText().toString().trim())) {
                showCustomToast(getString(R.string.neirongbunengweikong));
            } else {
                showCustomToast(getString(getSentRes()));
                finish();
            }
        });
    }

    protected int getTitleRes() {
        return R.string.yijianfankui;
    }

    protected int getSentRes() {
        return R.string.fasongchenggong;
    }
}
