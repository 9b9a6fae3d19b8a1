/*
 * Binds each MsgEntity to a chat_rlv_item row: the text comes from getToUserMsg, but the avatar
 * comes from the first stored UserEntity, not from the message. BaseQuickAdapter builds
 * ChatAdapterHolder, whose constructor binds the annotated fields through ButterKnife, and then
 * calls convert for each position.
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
import com.yh.yanGang.entity.MsgEntity;
import com.yh.yanGang.entity.UserEntity;
import com.yh.yanGang.utils.DbManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ChatAdapter extends BaseQuickAdapter<MsgEntity, ChatAdapter.ChatAdapterHolder> {
    public ChatAdapter(List<MsgEntity> data) {
        super(R.layout.chat_rlv_item, data);
    }

    @Override
    protected void convert(ChatAdapterHolder helper, MsgEntity item) {
        helper.chatContent.setText(item.getToUserMsg());
        // Every bind queries the whole UserEntity table and takes index 0; with no stored user,
        // get(0) throws IndexOutOfBoundsException.
        UserEntity userEntity = DbManager.getDbManager().getDaoSession().getUserEntityDao().queryBuilder().list().get(0);
        // A null icon falls back to the bundled default head image. Otherwise the stored icon
        // value is handed to Glide as the load source.
        if(userEntity.getUserIcon()==null){
            Glide.with(BaseApplication.getINSTANCE()).load(R.mipmap.nomarl_head_photo).into(helper.chatUserIcon);
        }else{
            Glide.with(BaseApplication.getINSTANCE()).load(userEntity.getUserIcon()).into(helper.chatUserIcon);
        }
    }

    class ChatAdapterHolder extends BaseViewHolder {
        @BindView(R.id.chat_user_icon)
        CircleImageView chatUserIcon;
        @BindView(R.id.chat_content)
        TextView chatContent;

        public ChatAdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
