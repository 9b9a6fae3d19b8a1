/*
 * Renders a list of circle posts (CircleListRespone), one row per element, from the item_square_rv
 * layout. BaseQuickAdapter creates a SquareRvHolder for each row, and its constructor lets Butter
 * Knife fill the view fields. convert then copies the poster's user data and the post's image,
 * text and comment count into those views. Click handling lives outside this class: convert
 * registers five child ids with addOnClickListener, so taps on them reach the adapter's
 * child-click listener set by the caller.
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
import com.dasc.base_self_innovate.model.vo.CircleListRespone;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.yh.yanGang.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SquareRvAdapter extends BaseQuickAdapter<CircleListRespone, SquareRvAdapter.SquareRvHolder> {

    /**
     * data becomes the adapter's list, and every row is inflated from item_square_rv.
     */
    public SquareRvAdapter(List<CircleListRespone> data) {
        super(R.layout.item_square_rv, data);
    }

    @Override
    protected void convert(SquareRvHolder helper, CircleListRespone item) {
        UserVo userVo = item.getUserVo();
        Glide.with(BaseApplication.getINSTANCE()).load(userVo.getFace()).into(helper.squareItemIcon);
        // Only the first resource of the post is shown. get(0) throws if getCircleResourceVos()
        // returns an empty list.
        Glide.with(BaseApplication.getINSTANCE()).load(item.getCircleResourceVos().get(0).getUrl()).into(helper.squareItemContentImg);
        helper.squareItemName.setText(userVo.getNick());
        helper.squareItemTime.setText(item.getCircleVo().getTimeStr());
        // A sex value of 1 picks the boy background and icon. Every other value, such as 0 or 2,
        // gets the girl styling.
        if (userVo.getSex()==1) {
            helper.squareItemAgeLl.setBackgroundResource(R.drawable.sex_boy);
            helper.squareItemAgeIv.setBackgroundResource(R.mipmap.item_boy);
        } else {
            helper.squareItemAgeLl.setBackgroundResource(R.drawable.sex_girl);
            helper.squareItemAgeIv.setBackgroundResource(R.mipmap.item_girl);
        }
        // Appending "" makes a String, so setText shows it as text; an int argument would pick the
        // resource-id overload instead.
        helper.squareItemAgeTv.setText(userVo.getAge() + "");
        helper.squareItemContentTv.setText(item.getCircleVo().getContent());
        helper.squareItemContentLocation.setText(userVo.getCity());
        helper.squareCommentsTv.setText(item.getCircleVo().getComments() + "");
        // These ids, including square_item_content_rl, which has no holder field, are reported to
        // the adapter's child-click listener.
        helper.addOnClickListener(R.id.square_item_focus);
        helper.addOnClickListener(R.id.square_item_menu);
        helper.addOnClickListener(R.id.square_comments);
        helper.addOnClickListener(R.id.square_item_say);
        helper.addOnClickListener(R.id.square_item_content_rl);
    }

    public class SquareRvHolder extends BaseViewHolder {

        @BindView(R.id.square_item_icon)
        CircleImageView squareItemIcon;
        @BindView(R.id.square_item_name)
        TextView squareItemName;
        @BindView(R.id.square_item_time)
        TextView squareItemTime;
        @BindView(R.id.square_item_age_iv)
        ImageView squareItemAgeIv;
        @BindView(R.id.square_item_age_tv)
        TextView squareItemAgeTv;
        @BindView(R.id.square_item_age_ll)
        LinearLayout squareItemAgeLl;
        @BindView(R.id.square_item_focus)
        TextView squareItemFocus;
        @BindView(R.id.square_item_content_img)
        ImageView squareItemContentImg;
        @BindView(R.id.square_item_content_tv)
        TextView squareItemContentTv;
        @BindView(R.id.square_item_content_location)
        TextView squareItemContentLocation;
        @BindView(R.id.square_comments_tv)
        TextView squareCommentsTv;
        @BindView(R.id.square_item_say)
        TextView squareSayTv;
        @BindView(R.id.square_item_menu)
        ImageView menu;
        @BindView(R.id.square_comments)
        LinearLayout commentsLl;

        public SquareRvHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view. The returned Unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }
}
