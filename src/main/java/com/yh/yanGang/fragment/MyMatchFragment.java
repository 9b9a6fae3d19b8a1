/*
 * Shows a vertically scrolling list of circle entries fetched page by page from
 * NetWorkRequest.getCircleList, with the last request argument fixed at 0. initData builds the
 * adapter over listRespones, fires the first request and wires load-more and item clicks, and each
 * load-more calls getData again for the next page. onFilterListener stores a new sex value and
 * sets mIsFlushData, so the next successful response replaces the list instead of being appended.
 * Tapping an item routes to /app/other_info with that entry's UserVo, and the add button opens an
 * InputDialog whose submission only shows a toast.
 */
package com.yh.yanGang.fragment;

import android.view.View;
import android.widget.ImageView;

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
import com.dasc.base_self_innovate.util.LogUtil;
import com.dasc.base_self_innovate.util.SpacesItemDecoration;
import com.yh.yanGang.R;
import com.yh.yanGang.adapter.MyMatchAdapter;
import com.yh.yanGang.base.BaseFragment;
import com.yh.yanGang.dialog.InputDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MyMatchFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.myMatch_rlv)
    RecyclerView myMatchRlv;

    @BindView(R.id.my_match_add)
    ImageView myMatchAdd;


    private MyMatchAdapter adapter;
    /**
     * Sent as the sex argument of every request; it stays 0 until onFilterListener stores a value,
     * such as 1 or 2 from RecommendFragment's filter dialog.
     */
    private int sex = 0;
    int size = 20;
    /**
     * Starts at a random page in 0..19; each load-more asks for the next one.
     */
    int page = new Random().nextInt(20);
    List<CircleListRespone> listRespones = new ArrayList<>();
    /**
     * Set by onFilterListener and cleared by the first successful response after it, which then
     * goes through setNewData rather than addData.
     */
    private boolean mIsFlushData = false;

    @Override
    protected void initData() {
        super.initData();
        // The adapter is created before getData because the response callback calls setNewData or
        // addData on it.
        adapter = new MyMatchAdapter(listRespones);
        getData();
        LinearLayoutManager manager = new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false);
        myMatchRlv.setLayoutManager(manager);
        myMatchRlv.setAdapter(adapter);
        myMatchRlv.addItemDecoration(new SpacesItemDecoration(10, 10));
        // Load-more asks for the next page. Its result is appended unless a filter change is
        // pending.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getData();
            }
        }, myMatchRlv);

        adapter.setOnItemClickListener(this);
    }

    /**
     * Called by RecommendFragment with 1 or 2 when a filter is picked. page is not reset, so the
     * filtered list is requested for whatever page the load-more calls have reached.
     */
    public void onFilterListener(int type) {
        this.sex = type;
        mIsFlushData = true;
        getData();
    }

    private void getData() {
        NetWorkRequest.getCircleList(page, size, sex, 0, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onSuccess(NetWordResult result) {
                // A null result or null data leaves both the list and the load-more state
                // unchanged.
                if (result != null && result.getData() != null) {
                    if (result.getData() == null) {
                        LogUtil.e("onSuccess == null");
                    }
                    List<CircleListRespone> list = GsonUtil.GsonToList(result.getData(), CircleListRespone.class);
                    // After a filter change the response replaces the whole list; otherwise, as
                    // for the first load and every load-more page, it is appended.
                    if (mIsFlushData) {
                        adapter.setNewData(list);
                        mIsFlushData = false;
                    } else {
                        adapter.addData(list);
                    }
                    // An empty page ends load-more so the adapter stops asking; any other page
                    // re-arms it, for example page 5 returning 20 items lets a later scroll
                    // request page 6.
                    if (list.isEmpty()) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                }
            }

            @Override
            public void onFail(NetWordResult result, String info) {
                // Failures show info as a toast and touch neither the list nor the load-more
                // state.
                baseActivity.showCustomToast(info);
            }

            @Override
            public void onEnd() {

            }
        }));

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data, whose items are CircleListRespone; the user
        // attached to that entry is passed on under the key UserVoEntity.
        UserVo userVo = ((CircleListRespone) adapter.getData().get(position)).getUserVo();
        aRouter.build("/app/other_info")
                .withSerializable("UserVoEntity", userVo)
                .navigation();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_match;
    }

    @OnClick(R.id.my_match_add)
    public void onViewClicked() {
        // The text entered in the dialog is not used; onContent only shows a toast.
        InputDialog inputDialog = new InputDialog(baseActivity);
        inputDialog.inputContent.setHint(R.string.nixiangliaoxieshenmehuatine);
        inputDialog.inputEdittitle.setText(R.string.qingshurubingfaqijiaoyouhuati);
        inputDialog.setListener(new InputDialog.IContentListener() {
            @Override
            public void onContent(String content) {
                baseActivity.showCustomToast(getString(R.string.fabuchenggongqingdengdaishenghe));
            }
        });
        inputDialog.show();
    }
}
