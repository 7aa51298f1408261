package com.melneren.oneapp.ui.garage;

import static com.melneren.oneapp.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.ui.manual.offline.TkmOfflineUserManualsActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/**
 * The Vehicle tab's quick guide card opens the owner's manuals the gateway lists for the
 * vehicle; a manual opens in the manual viewer; with the network gone, the offline manuals.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class OwnerManualTest {

    /**
     * The Robolectric application, used for system services, the files directory and default
     * preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        // The gateway at 18080 is given the sign-in server's base URL, so the two port numbers
        // must agree.
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // The device reports that it cannot authenticate with biometrics.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    @After
    public void tearDown() {
        // Logs out only if a user is signed in, since a test that fails before signing in leaves
        // no current user.
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        // the app's data is a process-wide singleton: the next test starts with no vehicle chosen
        com.melneren.oneapp.app.ApplicationData.getInstance().setSelectedVehicle(null);
        // Both servers are stopped so that the fixed ports are free for the next test's setUp.
        gateway.stop();
        signIn.stop();
    }

    @Test
    public void quickGuideCardOpensTheManualsThenTheOfflineManuals() throws Exception {
        // The document address is on the gateway's port, and the viewer is expected to load
        // exactly this string.
        String document = "http://127.0.0.1:18080/v2/manual/pdf/OM-INNOVA-2024";
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", "MBJ11AAA000000001").put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // One document under "om" whose title, "Owner's manual", is the text the test later looks
        // for to find the row to tap.
        gateway.addManual("MBJ11AAA000000001", new JSONObject().put("appSubTitle", "Innova manuals")
                .put("documents", new JSONObject().put("om", new JSONArray().put(new JSONObject().put("title", "Owner's manual").put("documentUrl", document)))));
        // its hotspot in its trial already: no Wi-Fi card, whose enrol text bears the same id as the quick guide's
        gateway.getSubs().setWifiState("MBJ11AAA000000001", "WIFI_TRIAL");

        // Signs in through the app's pages and returns the handle used to wait for activities and
        // views.
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        RecyclerView cards = screens.await(() -> (RecyclerView) dashboard.findViewById(in.co.tkm.toyotaconnect.R.id.dashboard_recyclerview));
        // Waits until a shown view with this id exists among the dashboard cards, which here is
        // the quick guide's open text.
        TextView openManuals = screens.await(() -> (TextView) shown(cards, in.co.tkm.toyotaconnect.R.id.insurance_item_get_report_txt));
        // Takes a supplier rather than the view itself.
        screens.tapRedrawn(() -> openManuals);

        OwnerManualActivity manuals = screens.awaitTop(OwnerManualActivity.class);
        // the manual's row takes the tap
        Screens.tap((View) screens.await(() -> text(manuals.getWindow().getDecorView(), "Owner's manual")).getParent());
        OwnerManualDisplayActivity viewer = screens.awaitTop(OwnerManualDisplayActivity.class);
        WebView page = viewer.findViewById(in.co.tkm.toyotaconnect.R.id.owner_manual_webview);
        // Compares the whole URL, so any rewriting of the gateway's documentUrl by the app would
        // fail here.
        assertEquals(document, shadowOf(page).getLastLoadedUrl());

        // back on the list, the network drops: the dialog offers the manuals kept on the device
        viewer.finish();
        screens.awaitTop(OwnerManualActivity.class);
        // a manual downloaded before (ManualDownloadTask keeps it by VIN)
        new java.io.File(app.getFilesDir(), "MBJ11AAA000000001/user-manuals/OM1/GenCarInfo/OM1").mkdirs();
        // commit() writes synchronously, so the preference is in place before the broadcast below.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("manuals_vin", "{\"MBJ11AAA000000001\":\"Innova owner's manual\"}").commit();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Empty capabilities on the active network make it report no connectivity. The broadcast
        // then notifies the app's receivers of the change.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Returns null until the latest dialog is a showing AlertDialog, so await keeps polling.
        AlertDialog offline = screens.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        Screens.tap(offline.getButton(AlertDialog.BUTTON_POSITIVE));
        // The positive button leads to the offline list, which must show the title stored in the
        // preference above.
        TkmOfflineUserManualsActivity kept = screens.awaitTop(TkmOfflineUserManualsActivity.class);
        assertTrue(TkmStandIns.shows(kept, "Innova owner's manual"));
    }

    /** The TKM user manual card: the gateway's manual for the vehicle's model opens in the manual viewer. */
    @Test
    public void userManualCardOpensTheModelsManual() throws Exception {
        String manual = "http://127.0.0.1:18080/manuals/NSP170R/index.html";
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", "MBJ11AAA000000001").put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("katashikiCode", "NSP170R").put("suffixCode", "GXM").put("manufacturedDate", "2024-03-01")
                .put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // The content entry is keyed by the vehicle's katashikiCode NSP170R and suffixCode GXM, so
        // the card finds it only when both match the seeded vehicle.
        gateway.getContent().addUserManual("NSP170R", "GXM", new JSONObject().put("url", manual).put("tel_cont_gr_id", "OM1"));

        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        RecyclerView cards = screens.await(() -> (RecyclerView) dashboard.findViewById(in.co.tkm.toyotaconnect.R.id.dashboard_recyclerview));
        // Scans only the attached children. It returns null until a
        // TkmUserManualDashboardViewHolder is bound, which makes await retry.
        View card = screens.await(() -> {
            for (int i = 0; i < cards.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = cards.getChildViewHolder(cards.getChildAt(i));
                if (holder instanceof com.melneren.oneapp.tkm.ui.dashboard.manual.TkmUserManualDashboardViewHolder) return holder.itemView;
            }
            return null;
        });
        screens.tapRedrawn(() -> shown(card, in.co.tkm.toyotaconnect.R.id.oneui_dashboard_primary_button));

        OwnerManualDisplayActivity viewer = screens.awaitTop(OwnerManualDisplayActivity.class);
        WebView page = viewer.findViewById(in.co.tkm.toyotaconnect.R.id.owner_manual_webview);
        assertEquals(manual, shadowOf(page).getLastLoadedUrl());
    }

    /** Without a network the manual viewer opens the copy downloaded for the vehicle instead of the address. */
    @Test
    public void offlineTheViewerOpensTheDownloadedCopy() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No servers are contacted in this test, and the network is made to report no connectivity
        // before the viewer is created.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        Intent intent = new Intent(app, OwnerManualDisplayActivity.class).putExtra("Title", "Manual and warranties")
                .putExtra("Url", "http://127.0.0.1:18080/v2/manual/pdf/OM1").putExtra("vin", "MBJ11AAA000000001").putExtra("telContGrId", "om1");

        // setup() drives the activity through create, start and resume, so the WebView has loaded
        // before the assertion.
        OwnerManualDisplayActivity viewer = org.robolectric.Robolectric.buildActivity(OwnerManualDisplayActivity.class, intent).setup().get();

        WebView page = viewer.findViewById(in.co.tkm.toyotaconnect.R.id.owner_manual_webview);
        assertEquals("file:///" + app.getFilesDir().getAbsolutePath() + "/MBJ11AAA000000001/user-manuals/om1/GenCarInfo/om1/index.html",
                shadowOf(page).getLastLoadedUrl());
    }

    /** The first shown text view reading the text under the view. */
    private static TextView text(View view, String text) {
        // A hidden view ends the search down that branch, so text in hidden children is never
        // matched.
        if (!view.isShown()) return null;
        // contentEquals compares characters, so styled or spanned text matches as long as its
        // characters equal the string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
