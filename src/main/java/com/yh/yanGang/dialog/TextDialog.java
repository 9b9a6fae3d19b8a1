/*
 * Inflates the dialog_text layout into itself, binds the title, content and agree TextViews
 * through ButterKnife, and lets callers set the title and content strings.
 */
package com.yh.yanGang.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yh.yanGang.R;

public class TextDialog extends FrameLayout {
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.agreeTv)
    public TextView agreeTv;


    public TextDialog(Context context) {
        super(context);
        final View root = LayoutInflater.from(context).inflate(R.layout.dialog_text, this);
        // The fields stay null until this bind, so the setters work only after the constructor
        // finishes; the inflated root is this view itself.
        ButterKnife.bind(this, root);

    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setContentStr(String content) {
        contentTv.setText(content);
    }
}
