/*
 * Edits the locally stored user profile: avatar, nickname, sex and signature. initData loads the
 * first UserEntity row into PUserEntity and fills the views, and it runs from onCreate and again
 * on every onResume. Each edit (image pick, input dialog or sex picker) changes only PUserEntity
 * and the matching view. onStop then writes PUserEntity back through the DAO, so changes are saved
 * when the screen stops rather than on each edit.
 */
package com.yh.yanGang.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yh.yanGang.R;
import com.yh.yanGang.dialog.InputDialog;
import com.yh.yanGang.entity.UserEntity;
import com.yh.yanGang.greendaodb.DaoSession;
import com.yh.yanGang.utils.DbManager;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑用户信息
 */
public class EditUserInfoActivity extends BaseActivity {


    @BindView(R.id.user_icon)
    CircleImageView userIcon;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.edit_icon_rl)
    RelativeLayout editIconRl;
    @BindView(R.id.edit_name_ll)
    RelativeLayout editNameLl;
    @BindView(R.id.edit_sex)
    TextView editSex;
    @BindView(R.id.edit_sex_rl)
    RelativeLayout editSexRl;
    @BindView(R.id.edit_sign)
    TextView editSign;
    @BindView(R.id.edit_sign_rl)
    RelativeLayout editSignRl;

    /**
     * Picker labels in index order: index 0 is the male string and index 1 the female one, which
     * the sex picker maps to stored values 1 and 2.
     */
    private ArrayList<String> sexList = new ArrayList<>();
    /**
     * The in-memory copy of the user row that every edit changes, replaced by a fresh query on
     * each initData call.
     */
    private UserEntity PUserEntity;
    private DaoSession daoSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_info);
        ButterKnife.bind(this);
        sexList.add(getString(R.string.nan));
        sexList.add(getString(R.string.nv));
        initData();
    }

    @Override
    protected void initData() {
        super.initData();
        daoSession = DbManager.getDbManager().getDaoSession();
        // get(0) needs at least one user row; ChooseSexActivity inserts one when the table is
        // empty.
        PUserEntity = daoSession.getUserEntityDao().queryBuilder().list().get(0);
        userName.setText(PUserEntity.getUserName());
        editSign.setText(PUserEntity.getSign());
        Glide.with(this).load(PUserEntity.getUserIcon()).into(userIcon);
        // Stored sex 1 shows the male label, and any other value shows the female one.
        editSex.setText(getString(PUserEntity.getSex()==1? R.string.nan: R.string.nv));
        // A null or empty signature is replaced by a prompt string, overriding the earlier
        // setText.
        if (TextUtils.isEmpty(PUserEntity.getSign()))
            editSign.setText(R.string.qingtianxienindeqianming);
        else editSign.setText(PUserEntity.getSign());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading on resume refreshes the views after returning from other screens, so on first
        // start initData runs twice, counting the call from onCreate.
        initData();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Persists every pending edit held in PUserEntity; stopping the screen is the save point.
        daoSession.getUserEntityDao().update(PUserEntity);
    }

    private void chosePhoto() {
        // Opens the picker for a single image, with a camera option whose files are shared through
        // the package name plus ".file_provider" as the content authority. The result returns to
        // onActivityResult under request code 1.
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)//选择图片
                .countable(true)//显示选中序号
                .capture(true)//显示照相
                .captureStrategy(
                        new CaptureStrategy(true, BaseApplication.getINSTANCE().getPackageName() + ".file_provider"))//拍照路径
                .maxSelectable(1)//最大可选择数量
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//设置屏幕方向：竖屏
                .thumbnailScale(0.85f)//缩略图大小
                .imageEngine(new GlideEngine())
                .setOnSelectedListener((UriList,pathList)->{
                    Log.e("onSelected", "onSelected: pathList=" + pathList);
                })
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .setOnCheckedListener(isChecked -> {
                    Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                })
                .forResult(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches forResult(1) in chosePhoto, and without RESULT_OK (for example
        // when the user backs out) the avatar stays unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            // maxSelectable(1) means the list holds the single chosen path.
            Glide.with(this).load(pathList.get(0)).into(userIcon);
            PUserEntity.setUserIcon(pathList.get(0));
        }
    }

    @OnClick({R.id.edit_back, R.id.edit_icon_rl, R.id.edit_name_ll, R.id.edit_sex_rl, R.id.edit_sign_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_back:
                finish();
                break;
            case R.id.edit_icon_rl:
                //授权
                RxPermissions rxPermissions = new RxPermissions(this);
                // The picker opens only when the subscription reports true, which RxPermissions
                // emits when all three permissions are granted; otherwise a toast asks for them.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission
                        .WRITE_EXTERNAL_STORAGE, Manifest.permission
                        .READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                //选择照片
                                chosePhoto();
                            } else {
                                showCustomToast("请打开权限");
                            }
                        });
                break;
            case R.id.edit_name_ll:
                //显示昵称对话框
                InputDialog inputDialog = new InputDialog(this);
                inputDialog.inputEdittitle.setText(R.string.nicheng);
                inputDialog.inputContent.setHint(R.string.qingshurunicheng);
                inputDialog.show();
                inputDialog.setListener(new InputDialog.IContentListener() {
                    @Override
                    public void onContent(String content) {
                        userName.setText(content);
                        PUserEntity.setUserName(content);
                    }
                });
                break;
            case R.id.edit_sex_rl:
                //弹出性别选择
                OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        editSex.setText(sexList.get(options1));
                        // Picker index plus one gives the stored code: index 0 becomes 1 (male)
                        // and index 1 becomes 2 (female), matching ChooseSexActivity.
                        PUserEntity.setSex((byte)(options1+1));
                    }
                })
                        .setSubmitText(getString(R.string.queding))//确定按钮文字
                        .setCancelText(getString(R.string.quxiao))//取消按钮文字
                        .build();
                optionsPickerView.show();
                optionsPickerView.setPicker(sexList);
                break;
            case R.id.edit_sign_rl:
                //显示签名对话框
                InputDialog SignDialog = new InputDialog(this);
                SignDialog.inputEdittitle.setText(R.string.qianming);
                SignDialog.inputContent.setHint(R.string.qingshuruqianming);
                SignDialog.show();
                SignDialog.setListener(new InputDialog.IContentListener() {
                    @Override
                    public void onContent(String content) {
                        editSign.setText(content);
                        PUserEntity.setSign(content);
                    }
                });
                break;
        }
    }


}
