/*
 * Covers the square tab's feed. Each row shows a post's author and text, and the follow button
 * stores or removes the followed author in the local database. It also covers the row menu, the
 * comment and greeting dialogs, and the publish screen opened by the add button. Rows are read
 * only after the list has settled on server data, and replies are checked through the toast text
 * the app shows.
 */
package com.yh.yanGang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dasc.base_self_innovate.model.vo.CircleListRespone;
import com.yh.yanGang.activity.HomeActivity;
import com.yh.yanGang.activity.IssueDynamicActivity;
import com.yh.yanGang.entity.FocusUserInfoEntity;
import com.yh.yanGang.fragment.SquareFragment;
import com.yh.yanGang.greendaodb.FocusUserInfoEntityDao;
import com.yh.yanGang.utils.DbManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class SquareTest extends AppTestSupport {

    /**
     * Switches to the square tab and returns its list view.
     */
    private RecyclerView square(HomeActivity home) {
        click(home, R.id.home_tab_square);
        return list(fragment(home, SquareFragment.class), R.id.square_rlv);
    }

    @Test
    public void feedShowsPostsOfTypeOneAndARowFollowsThenUnfollows() throws Exception {
        HomeActivity home = login(R.id.sex_boy);
        RecyclerView rlv = square(home);
        CircleListRespone first = (CircleListRespone) settled(rlv).get(0);
        // The first post in the feed must be of type 1.
        assertEquals(1, first.getCircleVo().getType());
        View row = row(rlv, 0);
        assertEquals(first.getUserVo().getNick(), text(row, R.id.square_item_name));
        assertEquals(first.getCircleVo().getContent(), text(row, R.id.square_item_content_tv));

        // One follow must store exactly one row, keyed by the author's userId and marked as
        // followed. The button label is checked on the same row view right after each click.
        FocusUserInfoEntityDao dao = DbManager.getDbManager().getDaoSession().getFocusUserInfoEntityDao();
        click(row.findViewById(R.id.square_item_focus));
        assertEquals("已关注", text(row, R.id.square_item_focus));
        List<FocusUserInfoEntity> followed = dao.loadAll();
        assertEquals(1, followed.size());
        assertEquals(first.getUserVo().getUserId().longValue(), followed.get(0).getUserId());
        assertTrue(followed.get(0).getIsFocus());

        click(row.findViewById(R.id.square_item_focus));
        assertEquals("关注", text(row, R.id.square_item_focus));
        // Unfollowing deletes the row rather than keeping it with the follow flag cleared.
        assertEquals(0, dao.loadAll().size());
    }

    @Test
    public void rowMenuReportsAndCommentAndGreetingAnswerWithAToast() throws Exception {
        HomeActivity home = login(R.id.sex_boy);
        RecyclerView rlv = square(home);
        settled(rlv);
        View row = row(rlv, 0);
        click(row.findViewById(R.id.square_item_menu));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_report));
        assertEquals("举报成功，请等待系统审核", toast());

        // The comment dialog uses the same input_content and determine views as the match topic
        // dialog, so its hint is what tells it apart.
        click(row.findViewById(R.id.square_comments));
        Dialog comment = ShadowDialog.getLatestDialog();
        assertEquals("请输入评论", ((TextView) comment.findViewById(R.id.input_content)).getHint().toString());
        ((TextView) comment.findViewById(R.id.input_content)).setText("不错");
        click(comment.findViewById(R.id.determine));
        assertEquals("发布成功，请等待审核", toast());

        click(row.findViewById(R.id.square_item_say));
        Dialog greet = ShadowDialog.getLatestDialog();
        // The greeting dialog's button reads 发送, and sending closes the dialog; no toast is
        // checked for it.
        assertEquals("发送", text(greet.findViewById(android.R.id.content), R.id.determine));
        ((TextView) greet.findViewById(R.id.input_content)).setText("你好");
        click(greet.findViewById(R.id.determine));
        assertTrue(!greet.isShowing());
    }

    @Test
    public void addOpensPublishWhichNeedsTextThenSendsAndCloses() {
        HomeActivity home = login(R.id.sex_boy);
        click(home, R.id.home_tab_square);
        click(home, R.id.square_add_dynamic);
        IssueDynamicActivity publish = openNext(IssueDynamicActivity.class);
        // The publish screen reuses the feedback screen's view ids for its title, text and send
        // button.
        assertEquals("发布动态", text(publish.getWindow().getDecorView(), R.id.feedback_title));
        click(publish, R.id.feedback_send);
        // An empty post gives a toast and keeps the screen open; with text, it reports success and
        // finishes.
        assertEquals("内容不能为空", toast());
        assertTrue(!publish.isFinishing());
        ((TextView) publish.findViewById(R.id.feedback_content)).setText("今天天气很好");
        click(publish, R.id.feedback_send);
        assertEquals("发布成功，请等待审核", toast());
        assertTrue(publish.isFinishing());
    }
}
