/*
 * A report dialog shown at the bottom of the screen. onCreate sets the gg_dialog_report layout and
 * makes the window transparent, full width and pinned to the bottom. A tap on tv_report closes the
 * dialog and then calls the listener given at construction.
 */
package com.yh.yanGang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.yh.yanGang.R;

public class ReportDialog extends Dialog {
    private OnReportListener listener;
    public ReportDialog(Context context, OnReportListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gg_dialog_report);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window win = this.getWindow();
        // A transparent window background, so only the layout's own drawing is visible.
        win.setBackgroundDrawableResource(R.color.trans);

        WindowManager.LayoutParams lp = win.getAttributes();
        lp.alpha = 1.0f;
        // Full width with height fitted to content, which together with BOTTOM gravity anchors the
        // dialog to the bottom edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);

        this.findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // dismiss runs first, so report is called while this dialog is already closing.
                listener.report();
            }
        });
    }

    public interface OnReportListener{
        void report();
    }
}
