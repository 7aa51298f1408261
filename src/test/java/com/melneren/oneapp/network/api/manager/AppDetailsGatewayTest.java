/*
 * Runs the version check end to end. A GatewayServer on a local port serves app details, the
 * oneapp.gateway.url system property points the app's network graph at it, and the Dagger-built
 * AppDetailsAPIManager fetches them. The property is set before the components are built in setUp
 * and cleared in tearDown, so later tests keep their own server setting. The fetch is
 * asynchronous, so fetch() drives the Robolectric main looper until the callback delivers a
 * response or ten seconds pass.
 */
package com.melneren.oneapp.network.api.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.melneren.oneapp.model.AppDetailsResponse;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.network.DaggerNetworkComponent;
import com.melneren.oneapp.network.NetworkComponent;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.callback.GlobalNetworkListenerImpl;

import core.DaggerCoreComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.gateway.GatewayServer;

/** The version check as the app sends it, through its own AppDetailsAPIManager, to the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AppDetailsGatewayTest {

    private GatewayServer gateway;
    private AppDetailsAPIManager manager;

    @Before
    public void setUp() throws Exception {
        // Port 0 asks for any free port. The URL the app is pointed at is read back from getUrl.
        gateway = new GatewayServer(0, "http://127.0.0.1:1/");
        gateway.start();
        System.setProperty("oneapp.gateway.url", gateway.getUrl());
        Application app = RuntimeEnvironment.getApplication();
        // Preferences are configured before the Dagger graph is built, so anything the graph reads
        // from them is already set up.
        SharePreferenceHelper.config(app);
        // The network component is created from a core component and a GlobalNetworkListenerImpl,
        // after the gateway property is set.
        NetworkComponent network = DaggerNetworkComponent.factory()
                .create(DaggerCoreComponent.factory().create(app), new GlobalNetworkListenerImpl(app));
        manager = network.appDetailsApiManager();
    }

    @After
    public void tearDown() {
        System.clearProperty("oneapp.gateway.url");
        gateway.stop();
    }

    @Test
    public void versionsAndDowntimeComeBack() throws Exception {
        // Both versions and one downtime window are set on the server before the call. The
        // assertions check that they come back unchanged in the payload, including the level of
        // the single downtime entry.
        gateway.setVersions("1.0.170", "1.0.150");
        gateway.addDowntime("app", "Maintenance", "2030-01-01T00:00:00Z", "2030-01-01T04:00:00Z");
        AppDetailsResponse response = fetch();
        assertEquals("1.0.170", response.getPayload().getAppStoreVersion());
        assertEquals("1.0.150", response.getPayload().getMandatoryVersion());
        assertEquals(1, response.getPayload().getUpcomingDowntime().size());
        assertEquals("app", response.getPayload().getUpcomingDowntime().get(0).getLevel());
    }

    @Test
    public void unsetVersionsAreTheAppsOwn() throws Exception {
        // With no versions set, the store and mandatory versions must equal each other. The
        // downtime list must be empty rather than null, since isEmpty is called on it.
        AppDetailsResponse response = fetch();
        assertEquals(response.getPayload().getAppStoreVersion(), response.getPayload().getMandatoryVersion());
        assertTrue(response.getPayload().getUpcomingDowntime().isEmpty());
    }

    private AppDetailsResponse fetch() throws InterruptedException {
        // A one-slot array lets the anonymous callback hand back its result, because an inner
        // class can only capture effectively final locals.
        AppDetailsResponse[] result = new AppDetailsResponse[1];
        manager.sendFeedbackRequest(new BaseCallback<AppDetailsResponse>() {
            @Override
            public void onSuccess(AppDetailsResponse response) {
                result[0] = response;
            }
        });
        // Work queued on Robolectric's main looper runs only when it is idled here, so the loop
        // idles it every 20 ms. After 10 s it gives up, and a missing answer fails the
        // assertNotNull below instead of hanging the test.
        long end = System.currentTimeMillis() + 10_000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no app details from the gateway", result[0]);
        return result[0];
    }
}
