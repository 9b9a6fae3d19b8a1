/*
 * A frame layout that inflates dialog_ppua into itself. It exposes the title, content, confirm and
 * dismiss text views as public fields for the caller to fill and attach listeners to.
 */
package com.yh.yanGang.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yh.yanGang.R;

public class PPDialog extends FrameLayout {
    public TextView contentTv,confirmTv,titleTv,dismissTv;
    public PPDialog(Context context) {
        super(context);
        View  view = LayoutInflater.from(context).inflate(R.layout.dialog_ppua,this);
        contentTv = view.findViewById(R.id.contentTv);
        dismissTv = view.findViewById(R.id.dismissTv);
        confirmTv = view.findViewById(R.id.confirmTv);
        titleTv = view.findViewById(R.id.tv_title);
    }
}
