/*
 * Lists followed users as FocusUserInfoEntity rows in the message-row layout msg_rlv_item, reusing
 * its last-message slot for the user's signature. Each bind sets the name in black, the signature,
 * and a Glide-loaded icon. No time is written because this holder binds no time view.
 */
package com.yh.yanGang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.yh.yanGang.R;
import com.yh.yanGang.entity.FocusUserInfoEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FocusRlvAdapter extends BaseQuickAdapter<FocusUserInfoEntity, FocusRlvAdapter.FocusRlvAdapterHolder> {
    public FocusRlvAdapter(List<FocusUserInfoEntity> data) {
        super(R.layout.msg_rlv_item, data);
    }

    @Override
    protected void convert(FocusRlvAdapterHolder helper, FocusUserInfoEntity item) {
        helper.toUserName.setText(item.getName());
        // The colour is read through the application's resources on every bind, so the name is
        // black regardless of any state left on a recycled row.
        helper.toUserName.setTextColor(BaseApplication.getINSTANCE().getResources().getColor(R.color.black));
        helper.lastMsg.setText(item.getSign());
        Glide.with(BaseApplication.getINSTANCE()).load(item.getUserIcon()).into(helper.toUserIcon);

    }

    /**
     * Binds three of the layout's views; msg_time is never looked up, so it shows whatever the
     * layout itself sets.
     */
    class FocusRlvAdapterHolder extends BaseViewHolder {
        @BindView(R.id.to_user_icon)
        CircleImageView toUserIcon;
        @BindView(R.id.to_user_name)
        TextView toUserName;
        @BindView(R.id.last_msg)
        TextView lastMsg;

        public FocusRlvAdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
