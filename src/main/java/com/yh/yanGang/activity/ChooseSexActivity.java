/*
 * Lets a new user pick a sex, then creates the local user record and enters the home screen.
 * Tapping either picture resets both choices to their unselected look, highlights the tapped one
 * and records it in chooseSex. The perform button then creates the user if the table is empty,
 * saves the logged-in flag and navigates to the home route before finishing.
 */
package com.yh.yanGang.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.util.PropertiesUtil;
import com.yh.yanGang.R;
import com.yh.yanGang.cons.Common;
import com.yh.yanGang.entity.UserEntity;
import com.yh.yanGang.greendaodb.UserEntityDao;
import com.yh.yanGang.utils.DbManager;

import java.util.List;

/**
 * 选择性别界面
 */
public class ChooseSexActivity extends BaseActivity {

    @BindView(R.id.sex_girl)
    ImageView sexGirl;
    @BindView(R.id.sex_boy)
    ImageView sexBoy;
    @BindView(R.id.sex_perform)
    TextView sexPerform;
    @BindView(R.id.sex_girl_tv)
    TextView sexGirlTv;
    @BindView(R.id.sex_boy_tv)
    TextView sexBoyTv;

    /**
     * 1 means boy and 2 means girl, as set in onSexClick (every reader takes 1 as male). It stays 1
     * if perform is tapped without choosing.
     */
    private int chooseSex = 1;     //选择性别(默认men)

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_sex);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.sex_perform, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.sex_perform:
                //执行 性别选择
                //新建用户
                initUser();
                break;
        }
    }

    //新建用户
    private void initUser() {
        UserEntityDao userEntityDao = DbManager.getDbManager().getDaoSession().getUserEntityDao();
        List<UserEntity> userEntities = userEntityDao.queryBuilder().list();
        // Only an empty table gets a new row, so an existing user keeps its stored sex and the
        // choice made here is not written.
        if (userEntities.size()==0){
            //用户插入到数据库
            UserEntity userEntity = new UserEntity(10000L, "用户:" + 10001, null, 22, (byte) chooseSex, "深圳市", "摩羯座","");
            userEntityDao.insert(userEntity);
        }
        //保存登录状态
        PropertiesUtil.getInstance().setBoolean(Common.LoginStatus,true);
        //跳转首页
        aRouter.build("/yh/ARC_HOME").navigation();
        finish();
    }

    //点击性别 改变状态
    @OnClick({R.id.sex_girl, R.id.sex_boy})
    public void onSexClick(View view) {
        //初始化性别选择状态
        initSexStatus();
        // initSexStatus runs first, so after switching from girl to boy only the boy stays
        // highlighted.
        switch (view.getId()) {
            case R.id.sex_girl:
                sexGirl.setBackgroundResource(R.mipmap.girl_p);
                sexGirlTv.setTextColor(getResources().getColor(R.color.appColor));
                chooseSex = 2;
                break;
            case R.id.sex_boy:
                sexBoy.setBackgroundResource(R.mipmap.boy_p);
                sexBoyTv.setTextColor(getResources().getColor(R.color.appColor2));
                chooseSex = 1;
                break;
        }
        // The perform button takes its active look on the first choice and keeps it after later
        // ones.
        sexPerform.setBackgroundResource(R.drawable.btn_perform_s);
        sexPerform.setTextColor(getResources().getColor(R.color.black));
    }

    //初始化性别选择状态
    private void initSexStatus() {
        sexPerform.setTextColor(getResources().getColor(R.color.white));
        sexGirl.setBackgroundResource(R.mipmap.girl_n);
        sexGirlTv.setTextColor(getResources().getColor(R.color.text6));
        sexBoyTv.setTextColor(getResources().getColor(R.color.text6));
        sexBoy.setBackgroundResource(R.mipmap.boy_n);
    }
}
