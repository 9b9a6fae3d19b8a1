package com.yh.yanGang.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.yh.yanGang.R;

/**
 * Sends a text: feedback (/yh/ARC_FEEDBACK) and a new post (/yh/issue_dynamic). Neither has a
 * server call in this app, so, like its other posts and comments, sending answers with a toast.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText content = findViewById(R.id.feedback_content);
        findViewById(R.id.feedback_back).setOnClickListener(v -> finish());
        findViewById(R.id.feedback_send).setOnClickListener(v -> {
            if (TextUtils.isEmpty(content.getText().toString().trim())) {
                showCustomToast(getString(R.string.neirongbunengweikong));
            } else {
                showCustomToast(getString(R.string.fasongchenggong));
                finish();
            }
        });
    }
}
