/*
 * Checks the settings screen reached from the My tab: the version text, feedback, the agreement
 * and privacy pages, back, and the two ways out. A confirmed logout empties the local user table
 * and clears the login flag, then sends the user back to login. Exit clears only the flag. The
 * flag is read with a default of true, so those assertions pass only when it is stored as false,
 * not when it is absent.
 */
package com.yh.yanGang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dasc.base_self_innovate.util.PropertiesUtil;
import com.yh.yanGang.activity.ChooseSexActivity;
import com.yh.yanGang.activity.FeedbackActivity;
import com.yh.yanGang.activity.HomeActivity;
import com.yh.yanGang.activity.ProtocolActivity;
import com.yh.yanGang.activity.SettingsActivity;
import com.yh.yanGang.activity.SplashActivity;
import com.yh.yanGang.fragment.MyFragment;
import com.yh.yanGang.utils.DbManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SettingsTest extends AppTestSupport {

    /**
     * Opens settings the way a user does, through the My tab's settings entry, and returns the
     * activity that this click started.
     */
    private SettingsActivity settings(HomeActivity home) {
        click(home, R.id.home_tab_my);
        click(fragment(home, MyFragment.class).getView().findViewById(R.id.my_set));
        return openNext(SettingsActivity.class);
    }

    /**
     * Counts the rows in the local user table; after login it holds one.
     */
    private static int storedUsers() {
        return DbManager.getDbManager().getDaoSession().getUserEntityDao().loadAll().size();
    }

    @Test
    public void settingsShowTheVersionAndOpenFeedbackAgreementAndPrivacy() {
        SettingsActivity settings = settings(login(R.id.sex_boy));
        assertEquals("1.0.0", text(settings.getWindow().getDecorView(), R.id.set_version));
        click(settings, R.id.set_feedback);
        FeedbackActivity feedback = openNext(FeedbackActivity.class);
        assertEquals("意见反馈", text(feedback.getWindow().getDecorView(), R.id.feedback_title));
        ((TextView) feedback.findViewById(R.id.feedback_content)).setText("很好用");
        click(feedback, R.id.feedback_send);
        assertEquals("发送成功", toast());

        click(settings, R.id.set_agreement);
        ProtocolActivity agreement = openNext(ProtocolActivity.class);
        View shown = agreement.getWindow().getDecorView();
        assertEquals("用户协议", text(shown, R.id.titleTv));
        // The agreement body must be the app's own string resource, and tapping agree closes the
        // page.
        assertEquals(agreement.getString(R.string.yonghuxieyi_content), text(shown, R.id.contentTv));
        click(agreement, R.id.agreeTv);
        assertTrue(agreement.isFinishing());
        click(settings, R.id.set_privacy);
        ProtocolActivity privacy = openNext(ProtocolActivity.class);
        assertEquals("隐私政策", text(privacy.getWindow().getDecorView(), R.id.titleTv));
        click(settings, R.id.set_back);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void logoutAfterConfirmingDeletesTheDatabaseAndTheLauncherOpensLoginAgain() {
        SettingsActivity settings = settings(login(R.id.sex_girl));
        click(settings, R.id.set_logout);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling the confirmation must leave the stored user in place.
        click(confirm.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals(1, storedUsers());
        click(settings, R.id.set_logout);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(settings.isFinishing());
        assertEquals(0, storedUsers());
        assertFalse(PropertiesUtil.getInstance().getBoolean("LoginStatus", true));
        openNext(ChooseSexActivity.class);
        // A fresh launch after logout must also land on login, not home.
        Robolectric.buildActivity(SplashActivity.class).setup();
        openNext(ChooseSexActivity.class);
    }

    @Test
    public void exitClearsTheFlagButKeepsTheDatabase() {
        HomeActivity home = login(R.id.sex_boy);
        SettingsActivity settings = settings(home);
        click(settings, R.id.set_exit);
        assertTrue(settings.isFinishing());
        // Exit finishes the home screen beneath settings too, yet the database keeps its one user.
        assertTrue(home.isFinishing());
        assertEquals(1, storedUsers());
        assertFalse(PropertiesUtil.getInstance().getBoolean("LoginStatus", true));
        openNext(ChooseSexActivity.class);
    }
}
