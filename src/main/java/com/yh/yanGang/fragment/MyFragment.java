/*
 * Shows the current user's profile: name, avatar, signature and the number of followed users
 * stored locally, plus buttons that route to the edit, feedback, settings, fans and focus screens.
 * initData reads the first UserEntity row and the focus table and fills the views. onResume and
 * onHiddenChanged run it again, so changes made on other screens show up when this page returns.
 */
package com.yh.yanGang.fragment;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yh.yanGang.R;
import com.yh.yanGang.base.BaseFragment;
import com.yh.yanGang.entity.UserEntity;
import com.yh.yanGang.greendaodb.DaoSession;
import com.yh.yanGang.utils.DbManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyFragment extends BaseFragment {

    @BindView(R.id.others_name)
    TextView othersName;
    @BindView(R.id.others_icon)
    CircleImageView othersIcon;
    @BindView(R.id.my_edit_info)
    ImageView myEditInfo;
    @BindView(R.id.my_feedback)
    LinearLayout myFeedback;
    @BindView(R.id.my_focus)
    TextView myFocus;
    @BindView(R.id.my_sign)
    TextView mySign;
    private UserEntity userEntity;
    private AlertDialog alertDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initData() {
        super.initData();
        DaoSession daoSession = DbManager.getDbManager().getDaoSession();
        // get(0) requires at least one stored user; with an empty table this line throws
        // IndexOutOfBoundsException.
        userEntity = daoSession.getUserEntityDao().queryBuilder().list().get(0);
        othersName.setText(userEntity.getUserName());
        // With a null icon Glide is skipped, and the view keeps whatever image it already shows.
        if(userEntity.getUserIcon()!=null){
            Glide.with(getActivity()).load(userEntity.getUserIcon()).into(othersIcon);
        }
        // Only the row count is used, so the raw List type is enough here.
        List focusUserInfoEntities = daoSession.getFocusUserInfoEntityDao().queryBuilder().list();
        if (focusUserInfoEntities!=null){
            // Prepending an empty string turns the count into text. Passing the int directly would
            // make setText treat it as a resource id.
            myFocus.setText(""+focusUserInfoEntities.size());
        }
        mySign.setText(userEntity.getSign());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-queries both tables every time the fragment resumes.
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs on both hide and show, so hiding the fragment also triggers a reload.
        initData();
    }

    @OnClick({R.id.my_edit_info, R.id.my_feedback, R.id.my_set,R.id.my_fans_ll,R.id.my_focus_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_edit_info:
                // Only this route passes the activity as its navigation context; the other routes
                // use the router's default.
                aRouter.build("/yh/edit_info")
                        .navigation(getActivity());
                break;
            case R.id.my_feedback:
                aRouter.build("/yh/ARC_FEEDBACK")
                        .navigation();
                break;
            case R.id.my_set:
                aRouter.build("/yh/setting")
                        .navigation();
                break;
            case R.id.my_fans_ll:
                aRouter.build("/yh/fans")
                        .navigation();
                break;
            case R.id.my_focus_ll:
                aRouter.build("/yh/focus")
                        .navigation();
                break;
            default:
                break;
        }
    }

}
