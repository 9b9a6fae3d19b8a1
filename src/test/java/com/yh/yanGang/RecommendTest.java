package com.yh.yanGang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dasc.base_self_innovate.model.vo.CircleListRespone;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.yh.yanGang.activity.HomeActivity;
import com.yh.yanGang.activity.OtherInfoActivity;
import com.yh.yanGang.fragment.CoupleFragment;
import com.yh.yanGang.fragment.EncounterFragment;
import com.yh.yanGang.fragment.MyMatchFragment;
import com.yh.yanGang.fragment.RecommendFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class RecommendTest extends AppTestSupport {

    private static boolean allOfSex(List<?> users, int sex) {
        for (Object o : users) {
            UserVo u = o instanceof CircleListRespone ? ((CircleListRespone) o).getUserVo() : (UserVo) o;
            if (u.getSex() != sex) return false;
        }
        return !users.isEmpty();
    }

    private UserVo profileExtra() {
        return (UserVo) nextIntent(OtherInfoActivity.class.getName()).getSerializableExtra("UserVoEntity");
    }

    @Test
    public void titlesAndSwipesChangeThePageAndTheFilterIsHiddenOnCouple() {
        HomeActivity home = login(R.id.sex_boy);
        View page = fragment(home, RecommendFragment.class).getView();
        ViewPager pager = page.findViewById(R.id.rmd_vp);
        click(page.findViewById(R.id.rmd_couple));
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, page.findViewById(R.id.rmd_filter).getVisibility());
        click(page.findViewById(R.id.rmd_match));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rmd_filter).getVisibility());
        pager.setCurrentItem(2);
        idle();
        assertEquals(View.GONE, page.findViewById(R.id.rmd_filter).getVisibility());
        TextView couple = page.findViewById(R.id.rmd_couple);
        assertTrue(couple.getTextSize() > ((TextView) page.findViewById(R.id.rmd_match)).getTextSize());
        pager.setCurrentItem(0);
        idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.rmd_filter).getVisibility());
    }

    @Test
    public void encounterShowsTheServersUsersOpensAProfileAndTheFilterReplacesTheList() throws Exception {
        HomeActivity home = login(R.id.sex_girl);
        click(home, R.id.rmd_encounter);
        RecyclerView rlv = list(fragment(home, EncounterFragment.class), R.id.encounter_rlv);
        List<?> users = settled(rlv);
        assertTrue(users.size() >= 6);
        UserVo first = (UserVo) users.get(0);
        View row = row(rlv, 0);
        assertEquals(first.getNick(), text(row, R.id.enc_item_name));
        assertEquals(first.getCity(), text(row, R.id.enc_item_location));
        row.performClick();
        assertEquals(first.getNick(), profileExtra().getNick());

        click(home, R.id.rmd_filter);
        Dialog filter = ShadowDialog.getLatestDialog();
        click(filter.findViewById(R.id.tv_look_famale));
        assertTrue(!filter.isShowing());
        waitFor(() -> allOfSex(data(rlv), 2));
        assertEquals(3, settled(rlv).size());
    }

    @Test
    public void matchShowsPostsOpensTheAuthorAndTheFilterReplacesOnceThenAppends() throws Exception {
        HomeActivity home = login(R.id.sex_boy);
        click(home, R.id.rmd_match);
        RecyclerView rlv = list(fragment(home, MyMatchFragment.class), R.id.myMatch_rlv);
        List<?> posts = settled(rlv);
        CircleListRespone first = (CircleListRespone) posts.get(0);
        View row = row(rlv, 0);
        assertEquals(first.getCircleVo().getContent(), text(row, R.id.my_match_content));
        row.performClick();
        assertEquals(first.getUserVo().getNick(), profileExtra().getNick());

        click(home, R.id.rmd_filter);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_look_male));
        waitFor(() -> allOfSex(data(rlv), 1));
        List<Object> replaced = new ArrayList<>(settled(rlv));
        // the last row shown asks for more: that answer is appended
        row(rlv, replaced.size() - 1);
        waitFor(() -> data(rlv).size() > replaced.size());
        List<?> appended = settled(rlv);
        assertEquals(replaced, appended.subList(0, replaced.size()));
        assertTrue(allOfSex(appended, 1));
    }

    @Test
    public void matchAddAsksForATopicAndAnswersWithAToast() {
        HomeActivity home = login(R.id.sex_boy);
        click(home, R.id.rmd_match);
        click(fragment(home, MyMatchFragment.class).getView().findViewById(R.id.my_match_add));
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.input_content)).setText("周末爬山");
        click(input.findViewById(R.id.determine));
        assertEquals("发布成功，请等待审核", toast());
    }

    @Test
    public void coupleShowsTheServersUsersAndOpensAProfile() throws Exception {
        HomeActivity home = login(R.id.sex_boy);
        click(home, R.id.rmd_couple);
        idle();
        RecyclerView rlv = list(fragment(home, CoupleFragment.class), R.id.couple_rlv);
        List<?> users = settled(rlv);
        UserVo first = (UserVo) users.get(0);
        View row = row(rlv, 0);
        assertEquals(first.getNick(), text(row, R.id.couple_name));
        assertEquals(first.getAge() + "", text(row, R.id.couple_age_tv));
        row.performClick();
        assertEquals(first.getUserId(), profileExtra().getUserId());
    }
}
