/*
 * Shows each UserVo as an item_encounter_rv card with face image, city, nickname, sex-coloured age
 * badge and signature. The adapter keeps no state beyond the list given to the constructor.
 * BaseQuickAdapter creates EncounterRVHolder, whose constructor binds the views, and then calls
 * convert for each position with that position's item.
 */
package com.yh.yanGang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.yh.yanGang.R;

import java.util.List;

//今日邂逅
public class EncounterRVAdapter extends BaseQuickAdapter<UserVo, EncounterRVAdapter.EncounterRVHolder> {
    public EncounterRVAdapter(List<UserVo> data) {
        super(R.layout.item_encounter_rv, data);
    }

    @Override
    protected void convert(EncounterRVHolder helper, UserVo item) {
        // Glide loads the face asynchronously using the application as context, so the request is
        // tied to the application rather than to an activity's lifecycle.
        Glide.with(BaseApplication.getINSTANCE()).load(item.getFace()).into(helper.encItemImg);
        helper.encItemLocation.setText(item.getCity());
        helper.encItemName.setText(item.getNick());
        // Sex 1 selects the boy badge, and every other value falls to the girl branch. Both the
        // badge container and its icon are reset on every bind, so a recycled card never shows the
        // previous user's colours.
        if (item.getSex() == 1) {
            helper.encItemAgeLL.setBackgroundResource(R.drawable.sex_boy);
            helper.encItemAgeIv.setBackgroundResource(R.mipmap.item_boy);
        } else {
            helper.encItemAgeLL.setBackgroundResource(R.drawable.sex_girl);
            helper.encItemAgeIv.setBackgroundResource(R.mipmap.item_girl);
        }
        // Appending "" forces the String overload of setText; a bare int would be read as a
        // resource id.
        helper.encItemAgeTv.setText(item.getAge() + "");
        helper.encItemSign.setText(item.getSign());
    }

    class EncounterRVHolder extends BaseViewHolder {

        @BindView(R.id.enc_item_age_ll)
        LinearLayout encItemAgeLL;
        @BindView(R.id.enc_item_img)
        ImageView encItemImg;
        @BindView(R.id.enc_item_location)
        TextView encItemLocation;
        @BindView(R.id.enc_item_name)
        TextView encItemName;
        @BindView(R.id.enc_item_age_iv)
        ImageView encItemAgeIv;
        @BindView(R.id.enc_item_age_tv)
        TextView encItemAgeTv;
        @BindView(R.id.enc_item_sign)
        TextView encItemSign;

        public EncounterRVHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
