/*
 * Shows and sends the local chat history with one partner, who arrives as userVo through the
 * intent. onCreate injects userVo, binds the views and opens the message DAOs before initData,
 * which loads the MsgEntity rows whose MsgId equals the partner's id into the adapter. Sending a
 * message writes two things: a per-conversation summary row (MsgItemEntity, keyed by ToUserId) and
 * the message itself. The menu only opens a report dialog that answers with a confirmation toast.
 */
package com.yh.yanGang.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.yh.yanGang.R;
import com.yh.yanGang.adapter.ChatAdapter;
import com.yh.yanGang.dialog.ReportDialog;
import com.yh.yanGang.entity.MsgEntity;
import com.yh.yanGang.entity.MsgItemEntity;
import com.yh.yanGang.greendaodb.DaoSession;
import com.yh.yanGang.greendaodb.MsgEntityDao;
import com.yh.yanGang.greendaodb.MsgItemEntityDao;
import com.yh.yanGang.utils.DbManager;

import java.util.List;

public class ChatActivity extends BaseActivity {

    @BindView(R.id.chat_back)
    ImageView chatBack;
    @BindView(R.id.chat_user_name)
    TextView chatUserName;
    @BindView(R.id.chat_rlv)
    RecyclerView chatRlv;
    @BindView(R.id.chat_send)
    ImageView chatSend;
    @BindView(R.id.content)
    EditText content;
    UserVo userVo;
    private ChatAdapter chatAdapter;

    private DaoSession daoSession;
    private MsgItemEntityDao msgItemEntityDao;
    private List<MsgEntity> msgEntitieList;
    private MsgEntityDao msgEntityDao;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // This must run before initData, which dereferences userVo for the title and the query.
        aRouter.inject(this);
        ButterKnife.bind(this);
        daoSession = DbManager.getDbManager().getDaoSession();
        msgItemEntityDao = daoSession.getMsgItemEntityDao();
        msgEntityDao = daoSession.getMsgEntityDao();
        initData();
    }

    @Override
    protected void initData() {
        super.initData();
         chatUserName.setText(userVo.getNick());

         //设置消息数据
        msgEntitieList = msgEntityDao.queryBuilder().where(MsgEntityDao.Properties.MsgId.eq(userVo.getUserId())).list();
        chatAdapter = new ChatAdapter(msgEntitieList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        chatRlv.setLayoutManager(linearLayoutManager);
        chatRlv.setAdapter(chatAdapter);
    }

    @OnClick(R.id.chat_send)
    public void onViewClicked() {
        String c = content.getText().toString().trim();
        // Trimming first means whitespace-only input such as "   " becomes empty and is rejected
        // with a toast.
        if (TextUtils.isEmpty(c))
            showCustomToast(getString(R.string.neirongbunengweikong));
        else {
            MsgItemEntity msgItemEntity;
            List<MsgItemEntity> msgItemEntityList = msgItemEntityDao.queryBuilder().where(MsgItemEntityDao.Properties.ToUserId.eq(userVo.getUserId())).list();
            // The first message to this partner creates the summary row, and later sends reuse the
            // first matching row.
            if (msgItemEntityList.size()==0){
                 msgItemEntity = new MsgItemEntity();
                 msgItemEntity.setToUserIcon(userVo.getFace());
                 msgItemEntity.setToUserName(userVo.getNick());
                 msgItemEntity.setToUserId(userVo.getUserId());
                 msgItemEntity.setLastMsg(c);
                 msgItemEntity.setTime(System.currentTimeMillis());
                msgItemEntityDao.insert(msgItemEntity);
            }else
                msgItemEntity = msgItemEntityList.get(0);
            // This runs for both branches, so the summary row ends up holding the latest text and
            // send time.
            msgItemEntity.setLastMsg(c);
            msgItemEntity.setTime(System.currentTimeMillis());
            msgItemEntityDao.update(msgItemEntity);
            // MsgId is set to the partner id so that initData's query finds this message on the
            // next visit.
            MsgEntity msgEntity = new MsgEntity(null,msgItemEntity.getToUserId(),c,null,System.currentTimeMillis());
            chatAdapter.addData(msgEntity);
            content.setText("");
            msgEntityDao.insert(msgEntity);
        }
    }

    @OnClick(R.id.chat_back)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.chat_menu)
    public void onMenuClick(){
        ReportDialog reportDialog = new ReportDialog(this, new ReportDialog.OnReportListener() {
            @Override
            public void report() {
                showCustomToast(getString(R.string.jubaochenggongqingdengdaixitongshenghe));
            }
        });
        reportDialog.show();
    }

}
