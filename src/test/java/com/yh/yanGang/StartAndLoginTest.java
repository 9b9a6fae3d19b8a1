/*
 * Follows the app from launch. The launcher screen finishes and opens either login or home, and
 * choosing a sex on login writes one local user and sets the login flag. Home switches between its
 * four tab fragments. The local database and the stored flag are the state shared by these
 * screens, so each test sets them up, builds activities, and checks which screen was started next.
 */
package com.yh.yanGang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dasc.base_self_innovate.util.PropertiesUtil;
import com.yh.yanGang.activity.ChooseSexActivity;
import com.yh.yanGang.activity.HomeActivity;
import com.yh.yanGang.activity.SplashActivity;
import com.yh.yanGang.entity.UserEntity;
import com.yh.yanGang.fragment.MsgFragment;
import com.yh.yanGang.fragment.MyFragment;
import com.yh.yanGang.fragment.RecommendFragment;
import com.yh.yanGang.fragment.SquareFragment;
import com.yh.yanGang.utils.DbManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class StartAndLoginTest extends AppTestSupport {

    @Test
    public void launcherOpensLoginForANewUserAndHomeOnceLoggedIn() {
        // With no flag and no user stored, the launcher finishes itself and opens login.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        openNext(ChooseSexActivity.class);

        // Setting the flag and storing a user makes the launcher open home instead; none of the
        // inserted fields is checked.
        PropertiesUtil.getInstance().setBoolean("LoginStatus", true);
        DbManager.getDbManager().getDaoSession().getUserEntityDao().insert(
                new UserEntity(null, "u", null, 20, (byte) 1, "c", "s", ""));
        Robolectric.buildActivity(SplashActivity.class).setup();
        openNext(HomeActivity.class);
    }

    @Test
    public void loginAsAGirlStoresHerAsFemaleSetsTheFlagAndOpensHome() {
        ChooseSexActivity login = Robolectric.buildActivity(ChooseSexActivity.class).setup().get();
        click(login, R.id.sex_girl);
        click(login, R.id.sex_perform);
        assertTrue(login.isFinishing());
        assertTrue(PropertiesUtil.getInstance().getBoolean("LoginStatus", false));
        List<UserEntity> users = DbManager.getDbManager().getDaoSession().getUserEntityDao().loadAll();
        assertEquals(1, users.size());
        // A girl is stored as sex 2, and home then shows the 推荐 title.
        assertEquals(2, users.get(0).getSex());
        HomeActivity home = openNext(HomeActivity.class);
        assertTrue(shows(home.getWindow().getDecorView(), "推荐"));
    }

    @Test
    public void loginWithoutChoosingIsABoyAndCreatesTheUserOnlyWhenThereIsNone() {
        ChooseSexActivity login = Robolectric.buildActivity(ChooseSexActivity.class).setup().get();
        // Without a choice the user is stored as sex 1. A second login as a girl leaves that one
        // user unchanged, so login creates a user only when the table is empty.
        click(login, R.id.sex_perform);
        ChooseSexActivity again = Robolectric.buildActivity(ChooseSexActivity.class).setup().get();
        click(again, R.id.sex_girl);
        click(again, R.id.sex_perform);
        List<UserEntity> users = DbManager.getDbManager().getDaoSession().getUserEntityDao().loadAll();
        assertEquals(1, users.size());
        assertEquals(1, users.get(0).getSex());
    }

    @Test
    public void loginBackFinishes() {
        ChooseSexActivity login = Robolectric.buildActivity(ChooseSexActivity.class).setup().get();
        click(login, R.id.title_back);
        assertTrue(login.isFinishing());
        // The flag is read with a default of false, so this passes whether the flag is unset or
        // stored as false.
        assertFalse(PropertiesUtil.getInstance().getBoolean("LoginStatus", false));
    }

    @Test
    public void homeTabsShowOneFragmentAndHideTheOthers() {
        HomeActivity home = login(R.id.sex_boy);
        assertFalse(fragment(home, RecommendFragment.class).isHidden());
        assertTrue(fragment(home, MyFragment.class).isHidden());

        // The stored name is changed after home is built and before the My tab is shown. The new
        // name can therefore appear only if the tab reloads from the database when it is shown.
        UserEntity user = DbManager.getDbManager().getDaoSession().getUserEntityDao().loadAll().get(0);
        user.setUserName("新名字");
        DbManager.getDbManager().getDaoSession().getUserEntityDao().update(user);
        click(home, R.id.home_tab_my);
        MyFragment my = fragment(home, MyFragment.class);
        assertFalse(my.isHidden());
        assertTrue(fragment(home, RecommendFragment.class).isHidden());
        assertTrue(fragment(home, SquareFragment.class).isHidden());
        assertTrue(fragment(home, MsgFragment.class).isHidden());
        // onHiddenChanged reloads the page from the stored user
        assertEquals(View.VISIBLE, my.getView().getVisibility());
        assertEquals("新名字", text(my.getView(), R.id.others_name));
    }
}
