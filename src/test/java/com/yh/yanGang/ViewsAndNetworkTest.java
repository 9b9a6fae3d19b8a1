/*
 * Tests the input dialog's checks outside any feature, and how the app reports a failed request.
 * The dialog is driven through its public fields. The network case points the app's SERVER_URL
 * setting at a local port that nothing listens on.
 */
package com.yh.yanGang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.yh.yanGang.activity.ChooseSexActivity;
import com.yh.yanGang.activity.HomeActivity;
import com.yh.yanGang.dialog.InputDialog;
import com.yh.yanGang.dialog.PPDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

public class ViewsAndNetworkTest extends AppTestSupport {

    @Test
    public void inputDialogToastsOnBlankTextAndHandsOnTrimmedText() {
        ChooseSexActivity activity = Robolectric.buildActivity(ChooseSexActivity.class).setup().get();
        InputDialog dialog = new InputDialog(activity);
        String[] got = new String[1];
        dialog.show();
        dialog.inputContent.setText("   ");
        // With no listener set, a blank entry does nothing: no toast, and the dialog stays open.
        click(dialog.determine);
        assertNull(toast());
        assertTrue(dialog.isShowing());

        // Once a listener is set, text made only of spaces gives a toast and no callback. Text is
        // trimmed before it is handed over, and the dialog then closes.
        dialog.setListener(content -> got[0] = content);
        click(dialog.determine);
        assertEquals("内容不能为空", toast());
        assertNull(got[0]);
        assertTrue(dialog.isShowing());
        dialog.inputContent.setText("  你好 ");
        click(dialog.determine);
        assertEquals("你好", got[0]);
        assertFalse(dialog.isShowing());

        PPDialog pp = new PPDialog(activity);
        // PPDialog's constructor must bind its title and confirm views.
        assertNotNull(pp.titleTv);
        assertNotNull(pp.confirmTv);
    }

    @Test
    public void aServerThatRefusesTheConnectionEndsInAToast() throws Exception {
        ChooseSexActivity login = Robolectric.buildActivity(ChooseSexActivity.class).setup().get();
        click(login, R.id.sex_perform);
        int closedPort;
        // Port 0 asks for any free port. The socket closes at the end of the try, so a connection
        // to that port is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // SERVER_URL in the manifest meta-data is changed after login and before home is built.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("SERVER_URL", "http://127.0.0.1:" + closedPort + "/");
        // Clears the toasts from login so that only home's failure counts.
        ShadowToast.reset();
        openNext(HomeActivity.class);
        waitFor(() -> toast() != null);
        assertTrue(toast(), toast().startsWith("网络请求失败"));
    }
}
