/*
 * A dialog showing the input_dialog layout with a text field and cancel and confirm buttons. It
 * hands trimmed, non-empty input to the IContentListener given through setListener. The views are
 * bound in the constructor, and Butter Knife routes both buttons to onViewClicked.
 */
package com.yh.yanGang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yh.yanGang.R;

public class InputDialog extends Dialog {

    @BindView(R.id.input_edittitle)
    public TextView inputEdittitle;
    @BindView(R.id.input_content)
    public EditText inputContent;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.determine)
    public TextView determine;

    private IContentListener listener;
    private Context context;
    private View view;

    public InputDialog(Context context) {
        // A theme id of 0 makes Dialog use the context's default dialog theme.
        this(context, 0);
    }

    public InputDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }




    private void initView() {
        setContentView(R.layout.input_dialog);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.cancel, R.id.determine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.determine:
                // With no listener set, confirm does nothing and the dialog stays open.
                if (listener == null) {
                    return;
                }
                String content = inputContent.getText().toString().trim();
                // After trim, input of only spaces counts as empty. A toast is shown and the
                // dialog stays open for another try.
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(context, R.string.neirongbunengweikong, Toast.LENGTH_SHORT).show();
                } else {
                    listener.onContent(content);
                    dismiss();
                }
                break;
        }
    }

    public void setListener(IContentListener listener) {
        this.listener = listener;
    }

    public interface IContentListener {
        void onContent(String content);
    }

}
