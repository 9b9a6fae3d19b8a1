/*
 * Shows another user's profile, passed in through route injection, and lets the viewer chat with
 * them, toggle a locally stored focus record for them, report them or go back. onCreate binds the
 * views, injects userVo, attaches the app-bar scroll listener, opens the greenDAO DAO and only
 * then calls initView, because initView reads all of these. initView fills the header, the detail
 * rows and a horizontal label grid from userVo, and sets the focus button text from the stored
 * FocusUserInfoEntity. Clicks arrive in onViewClicked through the generated binding class; the
 * focus button goes on to focusClick, which re-reads and changes the same row that focusEntity
 * holds.
 */
package com.yh.yanGang.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yh.yanGang.R;
import com.yh.yanGang.adapter.OtherLabelAdapter;
import com.yh.yanGang.dialog.ReportDialog;
import com.yh.yanGang.entity.FocusUserInfoEntity;
import com.yh.yanGang.greendaodb.DaoSession;
import com.yh.yanGang.greendaodb.FocusUserInfoEntityDao;
import com.yh.yanGang.utils.DbManager;

import java.util.List;

public class OtherInfoActivity extends BaseActivity {

    @BindView(R.id.other_barLayout)
    AppBarLayout otherBarLayout;
    /**
     * Filled by aRouter.inject in onCreate from the route extra keyed "UserVoEntity"; initView
     * dereferences it straight away, so it must be injected before initView runs.
     */
    @Autowired(name = "UserVoEntity")
    UserVo userVo;

    @BindView(R.id.im_banner)
    ImageView imBanner;
    @BindView(R.id.other_info_back)
    Button otherInfoBack;
    @BindView(R.id.other_info_menu)
    Button otherInfoMenu;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing)
    CollapsingToolbarLayout collapsing;
    @BindView(R.id.other_name)
    TextView otherName;
    @BindView(R.id.other_sign)
    TextView otherSign;
    @BindView(R.id.other_label)
    RecyclerView otherLabel;
    @BindView(R.id.other_focus_btn)
    Button otherFocusBtn;
    @BindView(R.id.other_chat_btn)
    Button otherChatBtn;
    @BindView(R.id.other_NSV)
    NestedScrollView otherNSV;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.other_sex)
    ImageView otherSex;
    @BindView(R.id.other_personal_sex)
    TextView otherPersonalSex;
    @BindView(R.id.other_personal_constellation)
    TextView otherPersonalConstellation;
    @BindView(R.id.other_personal_age)
    TextView otherPersonalAge;
    @BindView(R.id.other_personal_city)
    TextView otherPersonalCity;
    private DaoSession daoSession;
    private FocusUserInfoEntityDao focusUserInfoEntityDao;
    /**
     * The row for userVo's id as last read from the DAO, or null when no row exists; initView and
     * focusClick each re-query it before use.
     */
    private FocusUserInfoEntity focusEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_info);
        // Assigns every @BindView field, so it has to come before p_setBarListing and initView
        // touch the views.
        ButterKnife.bind(this);
        // 参数的自动注入
        aRouter.inject(this);
        p_setBarListing();
        //实例化daoSession
        daoSession = DbManager.getDbManager().getDaoSession();
        // The DAO is set here, before initView, because initView queries it immediately.
        focusUserInfoEntityDao = daoSession.getFocusUserInfoEntityDao();
        initView();
    }

    @Override
    protected void initView() {
        // unique() returns the single row with this user id, or null when there is none; greenDAO
        // throws if more than one row matches, so at most one row per user id is expected.
        focusEntity = focusUserInfoEntityDao.queryBuilder().where(FocusUserInfoEntityDao.Properties.UserId.eq(userVo.getUserId())).unique();
        // A stored row whose isFocus is false gets the same button text as having no row at all.
        if (focusEntity != null && focusEntity.getIsFocus()) {
            otherFocusBtn.setText(R.string.yiguanzhu);
        } else {
            otherFocusBtn.setText(R.string.guanzhu);
        }
        Glide.with(this).load(userVo.getFace()).into(imBanner);
        otherName.setText(userVo.getNick());
        // Only sex 1 selects the male icon; any other value, including 0 or an unknown code, shows
        // the famele icon.
        otherSex.setBackgroundResource(userVo.getSex() == 1 ? R.mipmap.male : R.mipmap.famele);
        otherSign.setText(userVo.getSign());
        // A horizontal grid with span 3 means three rows that fill column by column and scroll
        // sideways; for example, 7 labels take 3 columns (3 + 3 + 1).
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.HORIZONTAL, false);
        otherLabel.setLayoutManager(gridLayoutManager);
        // Uses the same rule as the icon: 1 gives nan, and every other value gives nv.
        otherPersonalSex.setText("性别: " + getString(userVo.getSex() == 1 ? R.string.nan : R.string.nv));
        otherPersonalConstellation.setText("星座: " + userVo.getConstellation());
        otherPersonalAge.setText("年龄: " + userVo.getAge());
        otherPersonalCity.setText("城市: " + userVo.getCity());
        List<String> labelList = userVo.getLabelList();
        OtherLabelAdapter otherLabelAdapter = new OtherLabelAdapter(labelList);
        otherLabel.setAdapter(otherLabelAdapter);
    }

    private void p_setBarListing() {
        // verticalOffset runs from 0 when the bar is expanded to minus getTotalScrollRange when it
        // is fully collapsed, so abs(offset) / range gives the collapse fraction; with a range of
        // 400 and an offset of -100 the toolbar gets 0.25 of the transparency colour's alpha.
        otherBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 当前的百分比
                toolbar.setBackgroundColor(p_changeAlpha(getResources().getColor(R.color.transparency), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                // The scroll view background is set again on every offset callback, not just once.
                otherNSV.setBackground(getResources().getDrawable(R.drawable.bg_other));
            }
        });
    }

    /**
     * Keeps the colour's RGB and multiplies its own alpha by fraction, truncating toward zero;
     * alpha 255 with fraction 0.25 gives 63. For fractions from 0 to 1 the result lies between 0
     * and the input alpha.
     */
    public int p_changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    private void showReport() {
        // The listener passed here only shows a success toast; any other report handling belongs
        // to ReportDialog.
        new ReportDialog(this, new ReportDialog.OnReportListener() {
            @Override
            public void report() {
                showCustomToast(getString(R.string.jubaochenggongqingdengdaixitongshenghe));
            }
        }).show();
    }

    /**
     * Wired by OtherInfoActivity_ViewBinding, which routes these four ids here through debouncing
     * listeners.
     */
    @OnClick({
            R.id.other_chat_btn,
            R.id.other_focus_btn,
            R.id.other_info_back,
            R.id.other_info_menu
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Forwards the whole UserVo as a Serializable under the same "UserVoEntity" key this
            // screen was injected with.
            case R.id.other_chat_btn:
                /* 跳转到聊天 */
                aRouter
                        .build("/yh/ARC_CHAT")
                        .withSerializable("UserVoEntity", userVo)
                        .navigation();
                break;
            case R.id.other_focus_btn:
                /* 关注 */
                focusClick();
                break;
            case R.id.other_info_back:
                /* 返回 */
                onBackPressed();
                break;
            case R.id.other_info_menu:
                /* 举报 */
                showReport();
                break;
        }
    }

    // 关注 / 取消关注的点击方法
    private void focusClick() {
        // Re-reads the row for this user id, so each click acts on what the database holds now
        // rather than on the value from initView.
        focusEntity = focusUserInfoEntityDao.queryBuilder().where(FocusUserInfoEntityDao.Properties.UserId.eq(userVo.getUserId())).unique();
        // With no row yet, a new entity is built already focused (true), gets the label list
        // through setLabelJson and is inserted.
        if (focusEntity == null) {
            focusEntity = new FocusUserInfoEntity(null, userVo.getUserId(), userVo.getNick(), userVo.getSex(), userVo.getSign(),
                    null, true, userVo.getFace(), userVo.getAge(), userVo.getCity());
            focusEntity.setLabelJson(userVo.getLabelList());
            otherFocusBtn.setText(R.string.yiguanzhu);
            focusUserInfoEntityDao.insert(focusEntity);
        } else {
            // An existing row flips: a focused row has its flag cleared and is deleted through the
            // session, while an unfocused row is set back to focused.
            if (focusEntity.getIsFocus()) {
                // 改变关注状态为false
                focusEntity.setIsFocus(false);
                // 改变按钮的文字
                otherFocusBtn.setText(R.string.guanzhu);
                daoSession.delete(focusEntity);
            } else {
                focusEntity.setIsFocus(true);
                otherFocusBtn.setText(R.string.yiguanzhu);
            }
        }
        focusUserInfoEntityDao.update(focusEntity);
    }
}
