/*
 * Exercises chat end to end: log in, open a profile from the encounter list, send messages, then
 * check both greenDAO tables (single messages and one item per conversation) and what the messages
 * page and a reopened chat show. Every test starts with an empty database, because AppTestSupport
 * deletes it after each test.
 */
package com.yh.yanGang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dasc.base_self_innovate.model.vo.UserVo;
import com.yh.yanGang.activity.ChatActivity;
import com.yh.yanGang.activity.HomeActivity;
import com.yh.yanGang.activity.OtherInfoActivity;
import com.yh.yanGang.entity.MsgItemEntity;
import com.yh.yanGang.fragment.MsgFragment;
import com.yh.yanGang.greendaodb.DaoSession;
import com.yh.yanGang.utils.DbManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class ChatTest extends AppTestSupport {

    private ChatActivity chatFromProfile(HomeActivity home) throws InterruptedException {
        OtherInfoActivity profile = openProfile(home);
        click(profile, R.id.other_chat_btn);
        return openNext(ChatActivity.class);
    }

    /**
     * Typing into the content field and tapping send is how every message in these tests is sent.
     */
    private static void send(ChatActivity chat, String text) {
        ((TextView) chat.findViewById(R.id.content)).setText(text);
        click(chat, R.id.chat_send);
    }

    @Test
    public void sentMessagesAreStoredListedInMessagesAndShownWhenTheChatReopens() throws Exception {
        HomeActivity home = login(R.id.sex_boy);
        click(home, R.id.home_tab_msg);
        RecyclerView msgs = list(fragment(home, MsgFragment.class), R.id.msg_rlv);
        // Before any message is sent, the list holds only its placeholder row.
        assertTrue(shows(row(msgs, 0), "暂无数据"));

        ChatActivity chat = chatFromProfile(home);
        String peer = text(chat.getWindow().getDecorView(), R.id.chat_user_name);
        // The padded text tests trimming: the history later shows "你好" without the spaces, and the
        // input is emptied after the send.
        send(chat, "  你好  ");
        assertEquals("", text(chat.getWindow().getDecorView(), R.id.content));
        send(chat, "在吗");
        // Two messages to one peer give two message rows but only one conversation row, and its
        // last message is the newer one.
        DaoSession db = DbManager.getDbManager().getDaoSession();
        assertEquals(2, db.getMsgEntityDao().loadAll().size());
        List<MsgItemEntity> conversations = db.getMsgItemEntityDao().loadAll();
        assertEquals(1, conversations.size());
        assertEquals("在吗", conversations.get(0).getLastMsg());
        click(chat, R.id.chat_back);
        assertTrue(chat.isFinishing());

        // the messages page reloads on resume and its row opens the chat again
        fragment(home, MsgFragment.class).onResume();
        // The resumed page lists the peer's name and the latest message.
        assertEquals(peer, text(row(msgs, 0), R.id.to_user_name));
        assertEquals("在吗", text(row(msgs, 0), R.id.last_msg));
        // Tapping the conversation row opens the chat again, and the history lists the messages in
        // the order they were sent.
        row(msgs, 0).performClick();
        ChatActivity again = openNext(ChatActivity.class);
        RecyclerView history = again.findViewById(R.id.chat_rlv);
        assertEquals("你好", text(row(history, 0), R.id.chat_content));
        assertEquals("在吗", text(row(history, 1), R.id.chat_content));
    }

    @Test
    public void emptyInputOnlyToastsAndTheMenuReports() throws Exception {
        ChatActivity chat = chatFromProfile(login(R.id.sex_girl));
        // Input of only spaces counts as empty: it shows a toast and writes nothing to either
        // table.
        send(chat, "   ");
        assertEquals("内容不能为空", toast());
        assertEquals(0, DbManager.getDbManager().getDaoSession().getMsgEntityDao().loadAll().size());
        assertEquals(0, DbManager.getDbManager().getDaoSession().getMsgItemEntityDao().loadAll().size());
        click(chat, R.id.chat_menu);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_report));
        assertEquals("举报成功，请等待系统审核", toast());
    }

    @Test
    public void messagesKeepTheirRowsWhenTheDatabaseIsEmptied() throws Exception {
        HomeActivity home = login(R.id.sex_boy);
        send(chatFromProfile(home), "hi");
        click(home, R.id.home_tab_msg);
        MsgFragment page = fragment(home, MsgFragment.class);
        page.onResume();
        // Emptying the conversation table and resuming the page again must not clear the row
        // already shown, which the assertion below checks.
        DbManager.getDbManager().getDaoSession().getMsgItemEntityDao().deleteAll();
        page.onResume();
        RecyclerView msgs = list(page, R.id.msg_rlv);
        assertEquals("hi", text(row(msgs, 0), R.id.last_msg));
    }
}
