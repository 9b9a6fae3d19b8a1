/*
 * Shows circle entries from NetWorkRequest.getCircleList, with the last argument fixed at 1, and
 * handles taps on the controls inside each row. initData sends one request, opens the
 * FocusUserInfoEntity table through DbManager and attaches the adapter; each successful response
 * is appended, and there is no load-more or refresh. Child clicks read the row's UserVo and then
 * toggle a stored follow record, open a report dialog, or open an input dialog for a comment or
 * greeting whose text only yields a toast. The add button routes to /yh/issue_dynamic.
 */
package com.yh.yanGang.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.base_network.request.NetWorkRequest;
import com.dasc.base_self_innovate.model.vo.CircleListRespone;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dasc.base_self_innovate.util.GsonUtil;
import com.dasc.base_self_innovate.util.SpacesItemDecoration;
import com.yh.yanGang.R;
import com.yh.yanGang.adapter.SquareRvAdapter;
import com.yh.yanGang.base.BaseFragment;
import com.yh.yanGang.dialog.InputDialog;
import com.yh.yanGang.dialog.ReportDialog;
import com.yh.yanGang.entity.FocusUserInfoEntity;
import com.yh.yanGang.greendaodb.DaoSession;
import com.yh.yanGang.greendaodb.FocusUserInfoEntityDao;
import com.yh.yanGang.utils.DbManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SquareFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.square_rlv)
    RecyclerView squareRlv;


    private SquareRvAdapter adapter;
    /**
     * Holds the record last read or created by focusUser; it is read again from the table on every
     * follow tap.
     */
    private FocusUserInfoEntity focusEntity;
    private FocusUserInfoEntityDao focusUserInfoEntityDao;
    private DaoSession daoSession;

    /**
     * Stays 0; nothing in this class changes it, so every request sends the same sex value.
     */
    private int sex = 0;
    private int size = 20;
    /**
     * A random page in 0..19, set once per instance and not changed in this class, so every
     * request sends the same page and size.
     */
    private int page = new Random().nextInt(20);
    private List<CircleListRespone> circleListResponeList = new ArrayList<>();


    @Override
    protected void initData() {
        super.initData();
        getData();
        daoSession = DbManager.getDbManager().getDaoSession();
        focusUserInfoEntityDao = daoSession.getFocusUserInfoEntityDao();
        LinearLayoutManager manager = new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false);
        adapter = new SquareRvAdapter(circleListResponeList);
        squareRlv.setLayoutManager(manager);
        squareRlv.setAdapter(adapter);
        squareRlv.addItemDecoration(new SpacesItemDecoration(10, 10));

        // Child-view clicks in a row reach onItemChildClick, which dispatches on the clicked
        // view's id.
        adapter.setOnItemChildClickListener(this);
    }

    private void getData() {
        NetWorkRequest.getCircleList(page, size, sex, 1, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onSuccess(NetWordResult result) {
                // A null result or null data adds nothing; a parsed list is added after the rows
                // already shown.
                if (result != null && result.getData() != null) {
                    List<CircleListRespone> list = GsonUtil.GsonToList(result.getData(), CircleListRespone.class);
                    adapter.addData(list);
                }
            }

            @Override
            public void onFail(NetWordResult result, String info) {
                baseActivity.showCustomToast(info);
            }

            @Override
            public void onEnd() {

            }
        }));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_square;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UserVo vo = (UserVo) adapter.getData().get(position);
        aRouter.build("/app/other_info")
                .withSerializable("UserVoEntity", vo)
                .navigation();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The user is read before the switch, so every handled child view acts on the entry at
        // this position.
        UserVo userVo = ((CircleListRespone) adapter.getData().get(position)).getUserVo();
        switch (view.getId()) {
            case R.id.square_item_focus:
                focusUser(adapter, position, userVo);
                break;
            case R.id.square_item_menu:
                showReportDialog();
                break;
            case R.id.square_comments:
                showInputDialog(getString(R.string.pinglun), getString(R.string.qingshurupinglun));
                break;
            case R.id.square_item_say:
                showInputDialog(getString(R.string.dazhaohu), getString(R.string.qingshuruneirong));
                break;
        }
    }

    private void showInputDialog(String title, String hint) {
        InputDialog inputDialog = new InputDialog(baseActivity);
        // The title text goes in as the hint of the title field, the hint text as the hint of the
        // content field, and the confirm button's label is replaced.
        inputDialog.inputEdittitle.setHint(title);
        inputDialog.inputContent.setHint(hint);
        inputDialog.determine.setText(R.string.fasong);
        inputDialog.setListener(new InputDialog.IContentListener() {
            @Override
            public void onContent(String content) {
                baseActivity.showCustomToast(getString(R.string.fabuchenggongqingdengdaishenghe));
            }
        });
        inputDialog.show();
    }

    private void focusUser(BaseQuickAdapter adapter, int position, UserVo userVo) {
        // The row's follow label is fetched through the adapter so its text can change in place;
        // it is cast straight to TextView.
        TextView view = (TextView) adapter.getViewByPosition(squareRlv, position, R.id.square_item_focus);
        // unique() gives the one stored record for this user id, or null when none exists.
        focusEntity = focusUserInfoEntityDao.queryBuilder().where(FocusUserInfoEntityDao.Properties.UserId.eq(userVo.getUserId())).unique();
        // With no record yet, a followed record is built from the UserVo's id, nick, sex, sign,
        // face, age and city plus its label list, the label switches to the followed text, and the
        // record is inserted.
        if (focusEntity == null) {
            focusEntity = new FocusUserInfoEntity(null
                    , userVo.getUserId().longValue()
                    , userVo.getNick()
                    , userVo.getSex().byteValue()
                    , userVo.getSign()
                    , null
                    , true
                    , userVo.getFace()
                    , userVo.getAge()
                    , userVo.getCity());
            focusEntity.setLabelJson(userVo.getLabelList());
            view.setText(R.string.yiguanzhu);
            focusUserInfoEntityDao.insert(focusEntity);
        } else {
            // A followed record is marked unfollowed, relabelled with the follow text and deleted;
            // an unfollowed one is marked followed again and relabelled.
            if (focusEntity.getIsFocus()) {
                focusEntity.setIsFocus(false);
                view.setText(R.string.guanzhu);
                focusUserInfoEntityDao.delete(focusEntity);
            } else {
                focusEntity.setIsFocus(true);
                view.setText(R.string.yiguanzhu);
            }
        }
        focusUserInfoEntityDao.update(focusEntity);
    }

    private void showReportDialog() {
        ReportDialog reportDialog = new ReportDialog(baseActivity, new ReportDialog.OnReportListener() {
            @Override
            public void report() {
                // The report callback only shows a toast.
                baseActivity.showCustomToast(getString(R.string.jubaochenggongqingdengdaixitongshenghe));
            }
        });
        reportDialog.show();
    }

    @OnClick(R.id.square_add_dynamic)
    public void onViewClicked() {
        aRouter.build("/yh/issue_dynamic")
                .navigation();
    }
}
