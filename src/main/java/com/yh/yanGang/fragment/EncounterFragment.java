/*
 * Lists users in a two-column grid with endless paging and a sex filter, and opens a profile
 * screen on tap. initData sets up the grid, sends the first request, then registers load-more,
 * which advances page and fetches again. onFilterListener stores the new sex, raises isFilter and
 * fetches. The next successful response then replaces the adapter's data and clears the flag;
 * other responses append. Paging ends when a page comes back empty.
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
import com.yh.yanGang.adapter.EncounterRVAdapter;
import com.yh.yanGang.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Same grid and paging as the couple list, plus a sex filter whose first answer replaces the list.
 */
public class EncounterFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.encounter_rlv)
    RecyclerView encounterRlv;
    private EncounterRVAdapter adapter;
    /**
     * sex, size and page are package-private here. sex starts at 0 and is changed only by
     * onFilterListener.
     */
    int sex = 0 ;
    int size  = 20 ;
    /**
     * Starts at a random page in 0..19; each load-more asks for the next one.
     */
    int page =  new Random().nextInt(20) ;
    /**
     * Set by onFilterListener and cleared by the first successful response with non-null data, so
     * only that one response replaces the list.
     */
    private boolean isFilter = false ;
    private List<UserVo> userVos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_encounter;
    }

    @Override
    protected void initData() {
        super.initData();
        GridLayoutManager manager = new GridLayoutManager(baseActivity, 2);
        encounterRlv.setLayoutManager(manager);
        adapter = new EncounterRVAdapter(userVos);
        encounterRlv.setAdapter(adapter);
        getData();
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request and not undone when the request fails.
                page++;
                getData();
            }
        });
        encounterRlv.addItemDecoration(new SpacesItemDecoration(10,10));
        adapter.setOnItemClickListener(this);
    }

    private void getData() {
        NetWorkRequest.getUserList(sex, size,page, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onSuccess(NetWordResult result) {
                // A null result or null data leaves isFilter set, so the replacement waits for a
                // later successful response.
                if (result!=null&&result.getData()!=null) {
                    List<UserVo> vos = GsonUtil.GsonToList(result.getData(), UserVo.class);
                    // The first response after a filter change replaces the list; later ones append.
                    if(isFilter){
                        adapter.setNewData(vos);
                        isFilter = false ;
                    }else {
                        adapter.addData(vos);
                    }
                    if (vos.isEmpty()) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                }
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                // isFilter stays set after a failure, so the next successful response replaces the
                // list, even if it came from a load-more.
                baseActivity.showCustomToast(msg);
            }

            @Override
            public void onEnd() {

            }
        }));
    }

    /**
     * 改变筛选条件
     * @param sex
     */
    public void onFilterListener(int sex){
        // page is not reset here. With page at 12, the filtered request asks for page 12 of the
        // new sex, and later load-mores continue with 13 and 14.
        this.sex = sex;
        isFilter = true ;
        getData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped user is passed whole as a Serializable extra under UserVoEntity to the
        // profile route.
        UserVo userVo = (UserVo) adapter.getData().get(position);
        aRouter.build("/app/other_info")
                .withSerializable("UserVoEntity",userVo)
                .navigation();
    }
}
