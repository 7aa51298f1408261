/*
 * Checks the offline notice on the login screen in three steps. First the shadow connectivity
 * state is set to no internet and the system connectivity broadcast is sent. Then internet is
 * restored and the broadcast sent again. Last, GlobalNetworkListenerImpl.onNoNetwork is called
 * directly. online swaps the capabilities of the active network on the shadow ConnectivityManager,
 * and showing picks the latest dialog only if it is visible and its message is the offline string.
 * The lambdas given to screens.await give the dialog when the wanted state holds and null
 * otherwise.
 */
package com.melneren.oneapp.component.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.network.callback.GlobalNetworkListenerImpl;
import com.melneren.oneapp.ui.LoginActivity;

import in.co.tkm.toyotaconnect.R;

/** The open screen's network receiver, sent the system's connectivity broadcast and the app's own no-network one. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class NetworkStateReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Going offline shows the offline notice on the open screen; coming back clears it; a request that found no network shows it too. */
    @Test
    public void offlineNoticeShownAndCleared() throws Exception {
        Screens screens = new Screens().launch(2000);
        LoginActivity login = screens.awaitTop(LoginActivity.class);
        String offline = login.getString(R.string.tkm_access_offline_dialog_text);

        online(false);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Dialog notice = screens.await(() -> showing(offline));
        online(true);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Gives the dialog only once it is hidden, so this waits for the notice to be dismissed
        // after connectivity returns.
        screens.await(() -> notice.isShowing() ? null : notice);

        online(false);
        new GlobalNetworkListenerImpl(app).onNoNetwork();
        assertTrue(screens.await(() -> showing(offline)).isShowing());
        assertEquals(login, screens.top());
        // The first notice stays dismissed: the third step shows a different, visible dialog
        // instead of reopening the old one.
        assertFalse(notice.isShowing());
    }

    private static Dialog showing(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null when no dialog exists yet or the latest one has no standard message view.
        TextView text = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return text != null && dialog.isShowing() && message.contentEquals(text.getText()) ? dialog : null;
    }

    private void online(boolean internet) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Without NET_CAPABILITY_INTERNET the Wi-Fi network is still present but counts as
        // offline; the transport is added in both cases, so only the capability changes.
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }
}
