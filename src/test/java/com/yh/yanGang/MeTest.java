/*
 * Tests the "me" tab and the edit-profile screen: what MyFragment shows from the stored user and
 * the follow list, where each of its entries leads, and when EditUserInfoActivity writes name,
 * sign, sex and icon to USER_ENTITY. Stored values are checked with stored(), which queries SQL
 * directly, so assertions see the table itself and not entities greenDAO keeps cached.
 */
package com.yh.yanGang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh.yanGang.activity.EditUserInfoActivity;
import com.yh.yanGang.activity.FansActivity;
import com.yh.yanGang.activity.FeedbackActivity;
import com.yh.yanGang.activity.FocusActivity;
import com.yh.yanGang.activity.HomeActivity;
import com.yh.yanGang.activity.OtherInfoActivity;
import com.yh.yanGang.activity.SettingsActivity;
import com.yh.yanGang.fragment.MyFragment;
import com.yh.yanGang.utils.DbManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

public class MeTest extends AppTestSupport {

    /**
     * Switches home to the "me" tab and returns the same activity so calls can be chained.
     */
    private HomeActivity me(HomeActivity home) {
        click(home, R.id.home_tab_my);
        return home;
    }

    /** The stored user's row, read past greenDAO's cache. */
    private static String stored(String column) {
        // No WHERE clause, so only the first row is read; these tests have one user row, stored at
        // login (before any edit SEX already reads "1").
        try (Cursor c = DbManager.getDbManager().getDaoSession().getDatabase()
                .rawQuery("SELECT " + column + " FROM USER_ENTITY", null)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    /**
     * Finds a dialog option by its visible text and returns the first match; it throws if the text
     * is absent.
     */
    private static View option(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void meShowsTheStoredUserAndItsFollowedCountAndOpensEachScreen() throws Exception {
        HomeActivity home = login(R.id.sex_boy);
        OtherInfoActivity profile = openProfile(home);
        // Following the opened profile makes the followed count shown on the page 1.
        click(profile, R.id.other_focus_btn);
        View page = fragment(me(home), MyFragment.class).getView();
        assertEquals("用户:10001", text(page, R.id.others_name));
        assertEquals("1", text(page, R.id.my_focus));

        // The followed screen lists the followed user by the name the profile showed, while fans
        // has only its placeholder row.
        click(page.findViewById(R.id.my_focus_ll));
        FocusActivity focus = openNext(FocusActivity.class);
        RecyclerView followed = focus.findViewById(R.id.focus_rlv);
        assertEquals(text(profile.getWindow().getDecorView(), R.id.other_name), text(row(followed, 0), R.id.to_user_name));
        click(page.findViewById(R.id.my_fans_ll));
        FansActivity fans = openNext(FansActivity.class);
        assertTrue(shows(row(fans.findViewById(R.id.focus_rlv), 0), "暂无数据"));
        click(page.findViewById(R.id.my_edit_info));
        // For edit, feedback and settings, only the target of the started intent is checked; those
        // screens are not opened.
        nextIntent(EditUserInfoActivity.class.getName());
        click(page.findViewById(R.id.my_feedback));
        nextIntent(FeedbackActivity.class.getName());
        click(page.findViewById(R.id.my_set));
        nextIntent(SettingsActivity.class.getName());
    }

    @Test
    public void editInfoChangesNameSignAndSexButWritesThemOnlyInOnStop() {
        HomeActivity home = me(login(R.id.sex_boy));
        click(fragment(home, MyFragment.class).getView().findViewById(R.id.my_edit_info));
        Intent intent = nextIntent(EditUserInfoActivity.class.getName());
        ActivityController<EditUserInfoActivity> controller = Robolectric.buildActivity(EditUserInfoActivity.class, intent).setup();
        EditUserInfoActivity edit = controller.get();
        View screen = edit.getWindow().getDecorView();
        // A boy login shows sex "男", and with no sign set the sign field shows its prompt text.
        assertEquals("男", text(screen, R.id.edit_sex));
        assertEquals("请填写您的签名", text(screen, R.id.edit_sign));

        click(edit, R.id.edit_name_ll);
        Dialog name = ShadowDialog.getLatestDialog();
        ((TextView) name.findViewById(R.id.input_content)).setText("小明");
        click(name.findViewById(R.id.determine));
        click(edit, R.id.edit_sign_rl);
        Dialog sign = ShadowDialog.getLatestDialog();
        ((TextView) sign.findViewById(R.id.input_content)).setText("爱旅行");
        click(sign.findViewById(R.id.determine));
        click(edit, R.id.edit_sex_rl);
        Dialog picker = ShadowDialog.getLatestDialog();
        click(option(picker, "女"));
        click(option(picker, "确定"));
        // After the dialogs the screen shows the new name, sign and sex at once.
        assertEquals("小明", text(screen, R.id.user_name));
        assertEquals("爱旅行", text(screen, R.id.edit_sign));
        assertEquals("女", text(screen, R.id.edit_sex));
        // The database still holds sex 1, because nothing is written until onStop.
        assertEquals("1", stored("SEX"));

        // pause then stop runs onStop, after which sex is 2 ("女") and the new name and sign are
        // stored.
        controller.pause().stop();
        assertEquals("2", stored("SEX"));
        assertEquals("小明", stored("USER_NAME"));
        assertEquals("爱旅行", stored("SIGN"));
    }

    @Test
    public void editIconAsksForPermissionsThenOpensThePickerWhoseResultSetsTheIcon() {
        login(R.id.sex_girl);
        // Built without an intent, after login has stored the user the screen edits.
        ActivityController<EditUserInfoActivity> controller = Robolectric.buildActivity(EditUserInfoActivity.class).setup();
        EditUserInfoActivity edit = controller.get();
        click(edit, R.id.edit_icon_rl);
        // Tapping the icon row asks for permissions, CAMERA among them, before opening any picker.
        ShadowActivity.PermissionsRequest request = shadowOf(edit).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        int[] granted = new int[request.requestedPermissions.length];
        edit.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        idle();

        ShadowActivity.IntentForResult picker = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(1, picker.requestCode);
        assertEquals("image/*", picker.intent.getType());
        // The path of the returned file URI is stored as USER_ICON, but only when the screen
        // stops.
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new java.io.File("/sdcard/DCIM/face.png"))));
        controller.pause().stop();
        assertEquals("/sdcard/DCIM/face.png", stored("USER_ICON"));
    }
}
