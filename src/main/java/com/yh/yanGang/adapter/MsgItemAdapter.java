/*
 * Shows one conversation per MsgItemEntity in msg_rlv_item: the other user's icon and name, the
 * last message, and the time as hours and minutes. convert runs each time a row is bound, so
 * everything in it, including creating the formatter, repeats as rows scroll back into view.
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
import com.yh.yanGang.entity.MsgItemEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.List;

public class MsgItemAdapter extends BaseQuickAdapter<MsgItemEntity, MsgItemAdapter.MsgItemAdapterHolder> {
    public MsgItemAdapter(List<MsgItemEntity> data) {
        super(R.layout.msg_rlv_item, data);
    }

    @Override
    protected void convert(MsgItemAdapterHolder helper, MsgItemEntity item) {
        Glide.with(BaseApplication.getINSTANCE()).load(item.getToUserIcon()).into(helper.toUserIcon);
        helper.toUserName.setText(item.getToUserName());
        helper.lastMsg.setText(item.getLastMsg());
        // A new formatter per bind keeps the non-thread-safe SimpleDateFormat local. The pattern
        // gives only 24-hour time in the default time zone, e.g. 14:05, with no date. format
        // accepts a Date or a Number of epoch milliseconds and throws IllegalArgumentException for
        // other types.
        SimpleDateFormat sdf=new SimpleDateFormat("HH:mm");
        String time = sdf.format(item.getTime());
        helper.msgTime.setText(time);
    }

    class MsgItemAdapterHolder extends BaseViewHolder {
        @BindView(R.id.to_user_icon)
        CircleImageView toUserIcon;
        @BindView(R.id.to_user_name)
        TextView toUserName;
        @BindView(R.id.last_msg)
        TextView lastMsg;
        @BindView(R.id.msg_time)
        TextView msgTime;

        public MsgItemAdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
