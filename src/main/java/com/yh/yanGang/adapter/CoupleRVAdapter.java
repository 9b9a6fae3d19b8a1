/*
 * Renders a list of UserVo as item_couple_rv rows: the face loaded by Glide, the nickname, the age
 * as text, and a sex-specific background pair. BaseQuickAdapter inflates the layout and creates
 * CoupleRVHolder, whose constructor binds the annotated fields. It then calls convert with each
 * position's item.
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

//心动佳偶
public class CoupleRVAdapter extends BaseQuickAdapter<UserVo, CoupleRVAdapter.CoupleRVHolder> {
    public CoupleRVAdapter(List<UserVo> data) {
        super(R.layout.item_couple_rv, data);
    }

    @Override
    protected void convert(CoupleRVHolder helper, UserVo item) {
        Glide.with(BaseApplication.getINSTANCE()).load(item.getFace()).into(helper.coupleImg);
        helper.coupleName.setText(item.getNick());
        // Only sex 1 gets the boy styling; any other value, such as 0, gets the girl drawables.
        // Both branches set both the container and the icon, so a recycled row never keeps the
        // previous user's backgrounds.
        if (item.getSex() == 1) {
            helper.coupleLl.setBackgroundResource(R.drawable.sex_boy);
            helper.coupleSexIv.setBackgroundResource(R.mipmap.item_boy);
        } else {
            helper.coupleLl.setBackgroundResource(R.drawable.sex_girl);
            helper.coupleSexIv.setBackgroundResource(R.mipmap.item_girl);
        }
        // Appending "" makes the String overload of setText apply; a numeric age passed alone
        // would pick setText(int), which treats the value as a string resource id.
        helper.coupleAgeTv.setText(item.getAge() + "");
    }

    class CoupleRVHolder extends BaseViewHolder {

        @BindView(R.id.couple_img)
        ImageView coupleImg;
        @BindView(R.id.couple_name)
        TextView coupleName;
        @BindView(R.id.couple_sex_iv)
        ImageView coupleSexIv;
        @BindView(R.id.couple_age_tv)
        TextView coupleAgeTv;
        @BindView(R.id.couple_ll)
        LinearLayout coupleLl;

        public CoupleRVHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
