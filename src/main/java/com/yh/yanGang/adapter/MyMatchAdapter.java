/*
 * Turns CircleListRespone items into item_my_match_rv rows showing a sex-based face and the post's
 * text. Each item carries a UserVo and a CircleVo, and convert reads one value from each.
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
import com.dasc.base_self_innovate.model.vo.CircleListRespone;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.yh.yanGang.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyMatchAdapter extends BaseQuickAdapter<CircleListRespone, MyMatchAdapter.MyMatchHolder> {
    public MyMatchAdapter(List<CircleListRespone> data) {
        super(R.layout.item_my_match_rv, data);
    }

    @Override
    protected void convert(MyMatchHolder helper, CircleListRespone item) {
        UserVo userVo = item.getUserVo();
        // The face is one of two bundled images chosen by sex, not the user's photo: 1 loads
        // match_boy and any other value match_girl. A null UserVo or CircleVo makes convert throw
        // NullPointerException.
        Glide.with(BaseApplication.getINSTANCE()).load(userVo.getSex() == 1 ? R.mipmap.match_boy : R.mipmap.match_girl).into(helper.myMatchFace);
        helper.myMatchContent.setText(item.getCircleVo().getContent());
    }

    class MyMatchHolder extends BaseViewHolder {

        @BindView(R.id.my_match_face)
        CircleImageView myMatchFace;
        @BindView(R.id.my_match_content)
        TextView myMatchContent;

        public MyMatchHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
