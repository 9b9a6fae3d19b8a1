/*
 * Shows the conversation list stored in the local database and opens a chat with the chosen
 * partner. initData builds a vertical list with an empty-state layout, then loads every stored
 * MsgItemEntity. onResume reloads the list, so rows written while the fragment was away appear
 * when it returns. Tapping a row builds a minimal UserVo that carries only the nickname and user
 * id.
 */
package com.yh.yanGang.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.yh.yanGang.R;
import com.yh.yanGang.adapter.MsgItemAdapter;
import com.yh.yanGang.base.BaseFragment;
import com.yh.yanGang.entity.MsgItemEntity;
import com.yh.yanGang.greendaodb.MsgItemEntityDao;
import com.yh.yanGang.utils.DbManager;

import java.util.List;

public class MsgFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.msg_rlv)
    RecyclerView msgRlv;

    private MsgItemAdapter msgItemAdapter;
    private MsgItemEntityDao msgItemEntityDao;
    /**
     * This field is handed to the adapter in initData without being assigned in this class; the
     * real rows arrive later through setNewData.
     */
    List<MsgItemEntity> data;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg;
    }



    @Override
    protected void initData() {
        super.initData();
        //设置Recyclerview的布局管理器（线性布局）
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        msgRlv.setLayoutManager(manager);

        msgItemAdapter = new MsgItemAdapter(data);
        msgRlv.setAdapter(msgItemAdapter);
        // The empty layout shows while the adapter holds no rows.
        msgItemAdapter.setEmptyView(R.layout.empty_msg_item, msgRlv);
        getMsgData();
        msgItemAdapter.setOnItemClickListener(this);

    }

    private void getMsgData(){
        // The DAO is fetched again on every call, from the DbManager singleton's session.
        msgItemEntityDao = DbManager.getDbManager().getDaoSession().getMsgItemEntityDao();
        // The query has no where clause and no ordering, so it returns every stored row.
        List<MsgItemEntity> msgItemEntities = msgItemEntityDao.queryBuilder().list();
        // An empty result leaves the current data in place. Rows that disappear from the database
        // therefore keep showing until a non-empty result replaces them.
        if(msgItemEntities!=null&&msgItemEntities.size()>0){
            msgItemAdapter.setNewData(msgItemEntities);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getMsgData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the nickname and user id are copied; every other UserVo field stays at its default
        // for the chat screen.
        UserVo userVo = new UserVo();
        MsgItemEntity msgItemEntity = (MsgItemEntity) adapter.getData().get(position);
        userVo.setNick(msgItemEntity.getToUserName());
        userVo.setUserId(msgItemEntity.getToUserId());
        aRouter.build("/yh/ARC_CHAT")
                .withSerializable("UserVoEntity",userVo)
                .navigation();
    }
}
