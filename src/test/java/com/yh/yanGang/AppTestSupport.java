package com.yh.yanGang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yh.stubserver.StubServer;
import com.yh.yanGang.activity.ChooseSexActivity;
import com.yh.yanGang.activity.HomeActivity;
import com.yh.yanGang.activity.OtherInfoActivity;
import com.yh.yanGang.fragment.EncounterFragment;
import com.yh.yanGang.utils.DbManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.BindException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as it starts itself (its App from the manifest) against the stand-in server on the
 * port of its SERVER_URL setting; resets ARouter's and the database's static state after a test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    private static boolean serverStarted;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        if (!serverStarted) {
            try {
                StubServer.start(Uri.parse(serverUrl()).getPort());
            } catch (RuntimeException e) {
                if (!(e.getCause() instanceof BindException)) throw e;
            }
            serverStarted = true;
        }
    }

    @After
    public void resetState() {
        idle();
        DbManager.getDbManager().deleteDb();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    protected String serverUrl() throws PackageManager.NameNotFoundException {
        return app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("SERVER_URL");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network answers come on it). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** Waits until a list has answered and nothing more arrives for a while (no request in flight). */
    protected static List<?> settled(RecyclerView list) throws InterruptedException {
        waitFor(() -> !data(list).isEmpty());
        for (int same = 0, size = -1; same < 10; same = size == data(list).size() ? same + 1 : 0) {
            size = data(list).size();
            idle();
            Thread.sleep(30);
        }
        return data(list);
    }

    /** A tap as a user makes it: ButterKnife ignores a second tap until the looper has run. */
    protected static void click(View view) {
        idle();
        assertTrue(view.performClick());
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The screen the app asked for last, checked against the expected class and opened. */
    protected <T extends Activity> T openNext(Class<T> expected) {
        return Robolectric.buildActivity(expected, nextIntent(expected.getName())).setup().get();
    }

    protected Intent nextIntent(String expectedClass) {
        idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expectedClass, intent.getComponent().getClassName());
        return intent;
    }

    /** Logs in through the login screen, tapping the given sex, and opens home. */
    protected HomeActivity login(int sexViewId) {
        ChooseSexActivity login = Robolectric.buildActivity(ChooseSexActivity.class).setup().get();
        click(login, sexViewId);
        click(login, R.id.sex_perform);
        return openNext(HomeActivity.class);
    }

    /** Taps the first user of the encounter list, as a user does, and opens that profile. */
    protected OtherInfoActivity openProfile(HomeActivity home) throws InterruptedException {
        click(home, R.id.home_tab_recommend);
        click(home, R.id.rmd_encounter);
        RecyclerView encounter = list(fragment(home, EncounterFragment.class), R.id.encounter_rlv);
        settled(encounter);
        row(encounter, 0).performClick();
        return openNext(OtherInfoActivity.class);
    }

    /** The fragment of that type on the screen or inside one of its fragments. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) return (T) all.get(i);
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    protected static RecyclerView list(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    /** Lays the list out so that its first rows are bound, and returns the row at position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
