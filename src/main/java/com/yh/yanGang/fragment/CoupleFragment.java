/*
 * Shows users in a two-column grid, fetched page by page from the user-list endpoint, and opens a
 * profile screen when one is tapped. initData builds the grid over the userVos list, sends the
 * first request, then wires load-more so that each scroll to the end advances page and calls
 * getData again. Each successful response is parsed into UserVo objects and appended. An empty
 * page tells the adapter paging is over; a non-empty one lets the next load-more fire. A failure
 * only shows a toast.
 */
package com.yh.yanGang.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.base_network.NetWorkCallBack;
import com.dasc.base_self_innovate.base_network.request.NetWorkRequest;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dasc.base_self_innovate.util.GsonUtil;
import com.dasc.base_self_innovate.util.SpacesItemDecoration;
import com.yh.yanGang.R;
import com.yh.yanGang.adapter.CoupleRVAdapter;
import com.yh.yanGang.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CoupleFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.couple_rlv)
    RecyclerView coupleRlv;
    private CoupleRVAdapter adapter;
    /**
     * Sent unchanged with every request; nothing in this class changes it.
     */
    private int sex = 0 ;
    /**
     * Page size sent each time, so each request asks for 20 users.
     */
    private int size  = 20 ;
    /**
     * Starts at a random page in 0..19, picked once per fragment instance; each load-more asks
     * for the next one.
     */
    private int page =  new Random().nextInt(20) ;
    private List<UserVo> userVos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_couple;
    }

    @Override
    protected void initData() {
        super.initData();
        GridLayoutManager manager = new GridLayoutManager(baseActivity, 2);
        coupleRlv.setLayoutManager(manager);
        adapter = new CoupleRVAdapter(userVos);
        coupleRlv.setAdapter(adapter);
        // The first request goes out before the load-more listener is attached. Every load-more
        // call repeats the same sex and size with the next page.
        getData();
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is incremented before the request is made. With a start page of 7, the
                // first load-more asks for page 8. A failed request does not roll it back.
                page++;
                getData();
            }
        });
        coupleRlv.addItemDecoration(new SpacesItemDecoration(10,10));
        adapter.setOnItemClickListener(this);
    }

    private void getData() {
        NetWorkRequest.getUserList(sex, size,page, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onSuccess(NetWordResult result) {
                // A null result or null data leaves the list as it is and calls neither
                // loadMoreComplete nor loadMoreEnd, so the load-more state is not updated for that
                // response.
                if (result!=null&&result.getData()!=null) {
                    List<UserVo> vos = GsonUtil.GsonToList(result.getData(), UserVo.class);
                    adapter.addData(vos);
                    // An empty page ends paging through loadMoreEnd; otherwise loadMoreComplete
                    // lets the next scroll to the bottom trigger another load.
                    if (vos.isEmpty()) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                }
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                // This only reports the message: page stays advanced and the adapter's load-more
                // state is not touched here.
                baseActivity.showCustomToast(msg);
            }

            @Override
            public void onEnd() {

            }
        }));
    }



    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter's current data, so position maps to the row as
        // displayed. The whole UserVo travels as a Serializable extra under UserVoEntity.
        UserVo userVo = (UserVo) adapter.getData().get(position);
        aRouter.build("/app/other_info")
                .withSerializable("UserVoEntity",userVo)
                .navigation();
    }
}
