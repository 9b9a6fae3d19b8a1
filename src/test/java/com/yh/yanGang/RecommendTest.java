/*
 * Drives the recommend page of the home screen under Robolectric. It covers switching the three
 * sub-lists by title or by swipe, showing server users and posts in the encounter, match and
 * couple lists, opening a profile from a row, and the sex filter dialog. Each test logs in first
 * and reads rows only after the list has settled, because the rows come back from the server
 * asynchronously. The private helpers check the sex of a list's entries, read a fragment's private
 * page counter by reflection, and drive the load-more path that a scroll to the last row starts.
 */
package com.yh.yanGang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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
import com.yh.yanGang.fragment.SquareFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RecommendTest extends AppTestSupport {

    /**
     * True when every entry's user has the given sex. A match post is checked by its author, and
     * any other entry is cast to UserVo, so an entry of another type throws. An empty list gives
     * false, so a wait on this cannot pass on an empty list.
     */
    private static boolean allOfSex(List<?> users, int sex) {
        for (Object o : users) {
            UserVo u = o instanceof CircleListRespone ? ((CircleListRespone) o).getUserVo() : (UserVo) o;
            if (u.getSex() != sex) return false;
        }
        return !users.isEmpty();
    }

    /** The page that a list fragment asks the server for. */
    private static int page(Fragment list) throws Exception {
        // getDeclaredField finds only a field declared on the fragment's own class, so a renamed
        // or inherited page field fails the test with NoSuchFieldException.
        Field page = list.getClass().getDeclaredField("page");
        page.setAccessible(true);
        return page.getInt(list);
    }

    /**
     * Scrolls to the last row twice, as a user does, waiting for more rows each time, and checks
     * that the rows came as new pages of perPage rows each.
     */
    private static void loadMoreTwice(RecyclerView rlv, Fragment list, int perPage) throws Exception {
        // The rows are copied so that the later prefix check compares against a snapshot, not
        // against a list that may change as rows are appended.
        List<Object> before = new ArrayList<>(settled(rlv));
        int page = page(list);
        for (int i = 0; i < 2; i++) {
            // shown is re-read each round, so the second round scrolls to and binds the row that
            // the first round appended, not the old last row.
            int shown = settled(rlv).size();
            rlv.scrollToPosition(shown - 1);
            row(rlv, shown - 1);
            waitFor(() -> data(rlv).size() > shown);
        }
        List<?> after = settled(rlv);
        // The old rows must stay an unchanged prefix, so a page that replaced the list instead of
        // appending to it fails here.
        assertEquals(before, after.subList(0, before.size()));
        // The rows added must equal the pages advanced times the page size. For example, with
        // perPage 3 and page moving from 4 to 6, exactly 6 rows must have been appended, so a
        // short page fails.
        assertEquals(after.size() - before.size(), (page(list) - page) * perPage);
    }

    /**
     * The user handed to the profile screen, read from the UserVoEntity extra of the next
     * OtherInfoActivity intent.
     */
    private UserVo profileExtra() {
        return (UserVo) nextIntent(OtherInfoActivity.class.getName()).getSerializableExtra("UserVoEntity");
    }

    /**
     * Couple is pager item 2 and match is item 1. The filter button is hidden only on couple,
     * setCurrentItem must give the same result as a title click, and the selected title is drawn
     * larger. idle() runs pending main-thread work so the page listener has acted before each
     * check.
     */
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
        // The first load must give at least six users.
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
        // Sex 2 is the value that login stores for a girl, so the list must hold only female users
        // after the female choice.
        waitFor(() -> allOfSex(data(rlv), 2));
        // after the filter, each scroll to the end appends the next page of the same sex
        loadMoreTwice(rlv, fragment(home, EncounterFragment.class), 3);
        assertTrue(allOfSex(data(rlv), 2));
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
        // Sex 1 is male, matching the tv_look_male choice.
        waitFor(() -> allOfSex(data(rlv), 1));
        // the last row shown asks for the next page: that answer is appended, and so is the next
        loadMoreTwice(rlv, fragment(home, MyMatchFragment.class), 2);
        assertTrue(allOfSex(data(rlv), 1));
    }

    @Test
    public void listsStartAtAPageFrom0To19() throws Exception {
        // The fragments are built fresh and never attached, so this checks the page value set at
        // construction. Thirty rounds check the range over many constructions in case the start
        // differs between instances.
        for (int i = 0; i < 30; i++) {
            for (Fragment list : new Fragment[]{new EncounterFragment(), new MyMatchFragment(),
                    new CoupleFragment(), new SquareFragment()}) {
                assertTrue(page(list) >= 0 && page(list) < 20);
            }
        }
    }

    @Test
    public void afterTheScreenIsRecreatedTheFilterReachesTheShownList() throws Exception {
        // The home screen returned by login is not used. A new one is built and recreated, and the
        // filter must update the list held by the recreated instance from controller.get().
        login(R.id.sex_boy);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.recreate();
        HomeActivity home = controller.get();
        RecyclerView rlv = list(fragment(home, EncounterFragment.class), R.id.encounter_rlv);
        settled(rlv);
        click(home, R.id.rmd_filter);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_look_male));
        waitFor(() -> allOfSex(data(rlv), 1));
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

    /**
     * Unlike the other lists, a row here is matched to the profile by userId. The age is shown as
     * the plain text of the int, and the couple list pages by 6.
     */
    @Test
    public void coupleShowsTheServersUsersAndOpensAProfile() throws Exception {
        HomeActivity home = login(R.id.sex_boy);
        click(home, R.id.rmd_couple);
        // Lets the pager switch to couple before that fragment's list is looked up.
        idle();
        RecyclerView rlv = list(fragment(home, CoupleFragment.class), R.id.couple_rlv);
        List<?> users = settled(rlv);
        UserVo first = (UserVo) users.get(0);
        View row = row(rlv, 0);
        assertEquals(first.getNick(), text(row, R.id.couple_name));
        assertEquals(first.getAge() + "", text(row, R.id.couple_age_tv));
        row.performClick();
        assertEquals(first.getUserId(), profileExtra().getUserId());
        // each scroll to the end asks for the next page and appends it
        loadMoreTwice(rlv, fragment(home, CoupleFragment.class), 6);
    }
}
