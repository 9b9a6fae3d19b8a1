/*
 * Checks OtherInfoActivity against the UserVo it receives under "UserVoEntity": the fields it
 * shows, the sex icon and the labels. It then checks that following writes to the follow table and
 * unfollowing deletes from it, and that the chat, report and back buttons work.
 */
package com.yh.yanGang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dasc.base_self_innovate.model.vo.UserVo;
import com.yh.yanGang.activity.ChatActivity;
import com.yh.yanGang.activity.OtherInfoActivity;
import com.yh.yanGang.greendaodb.FocusUserInfoEntityDao;
import com.yh.yanGang.utils.DbManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ProfileTest extends AppTestSupport {

    @Test
    public void profileShowsTheUserFollowsUnfollowsChatsReportsAndGoesBack() throws Exception {
        OtherInfoActivity profile = openProfile(login(R.id.sex_boy));
        // Expected values come from the same extra the screen reads, so the test holds for
        // whichever user the server lists first.
        UserVo user = (UserVo) profile.getIntent().getSerializableExtra("UserVoEntity");
        View screen = profile.getWindow().getDecorView();
        assertEquals(user.getNick(), text(screen, R.id.other_name));
        assertEquals(user.getSign(), text(screen, R.id.other_sign));
        assertEquals("性别: " + (user.getSex() == 1 ? "男" : "女"), text(screen, R.id.other_personal_sex));
        assertEquals("年龄: " + user.getAge(), text(screen, R.id.other_personal_age));
        assertEquals("城市: " + user.getCity(), text(screen, R.id.other_personal_city));
        assertEquals("星座: " + user.getConstellation(), text(screen, R.id.other_personal_constellation));
        // Sex 1 expects the male mipmap and any other value the female one, matching the "男"/"女"
        // text above.
        assertEquals(user.getSex() == 1 ? R.mipmap.male : R.mipmap.famele,
                shadowOf(screen.findViewById(R.id.other_sex).getBackground()).getCreatedFromResId());
        RecyclerView labels = profile.findViewById(R.id.other_label);
        assertEquals(user.getLabelList().size(), labels.getAdapter().getItemCount());
        // The first label row shows the first label of the list.
        assertEquals(user.getLabelList().get(0), text(row(labels, 0), R.id.content));

        // One DAO is used for both checks: the first tap stores a row with the user's nick, and
        // the second tap leaves the table empty.
        FocusUserInfoEntityDao dao = DbManager.getDbManager().getDaoSession().getFocusUserInfoEntityDao();
        click(profile, R.id.other_focus_btn);
        assertEquals("已关注", text(screen, R.id.other_focus_btn));
        assertEquals(user.getNick(), dao.loadAll().get(0).getName());
        // A second tap on the same button toggles it back to unfollowed.
        click(profile, R.id.other_focus_btn);
        assertEquals("关注", text(screen, R.id.other_focus_btn));
        assertEquals(0, dao.loadAll().size());

        click(profile, R.id.other_chat_btn);
        ChatActivity chat = openNext(ChatActivity.class);
        assertEquals(user.getNick(), text(chat.getWindow().getDecorView(), R.id.chat_user_name));

        // The menu's dialog holds the report entry, which only shows a toast.
        click(profile, R.id.other_info_menu);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_report));
        assertEquals("举报成功，请等待系统审核", toast());
        // Back finishes the profile screen.
        click(profile, R.id.other_info_back);
        assertTrue(profile.isFinishing());
    }
}
