/*
 * Shows a TextDialog as the screen's whole content, with title and body chosen by the
 * PROTOCOL_TYPE extra, and finishes the activity when the dialog's agree view is tapped.
 */
package com.yh.yanGang.activity;

import android.os.Bundle;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.yh.yanGang.R;
import com.yh.yanGang.dialog.TextDialog;

/**
 * 协议: PROTOCOL_TYPE 0 shows the user agreement, 1 the privacy policy; agree closes the screen.
 */
public class ProtocolActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, so every value except 1 shows the user agreement.
        boolean privacy = getIntent().getIntExtra("PROTOCOL_TYPE", 0) == 1;
        TextDialog textDialog = new TextDialog(this);
        textDialog.setTitle(getString(privacy ? R.string.yinsizhengce : R.string.yonghuxieyi));
        textDialog.setContentStr(getString(privacy ? R.string.yinsizhengce_content : R.string.yonghuxieyi_content));
        textDialog.agreeTv.setOnClickListener(v -> finish());
        setContentView(textDialog);
    }
}
