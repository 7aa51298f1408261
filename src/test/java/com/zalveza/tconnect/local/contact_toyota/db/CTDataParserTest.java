/*
 * Runs CTDataParser on dealer JSON against a real CTDataBaseHandler and records which of the two
 * sync broadcasts it sends. Each parse waits for the background work, then drains the main looper
 * so the broadcast arrives before the asserts. The sync time is read straight from the
 * contact_toyota preferences to see whether it was kept or removed.
 */
package com.zalveza.tconnect.local.contact_toyota.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The dealer sync's parsing: dealers go into the local database and the sync time is
 * kept; a dealer missing a field fails the sync, which forgets the sync time so the next visit
 * syncs again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CTDataParserTest {

    /**
     * A dealer with every field the parser reads; tests add or remove one field by string
     * replacement on this text.
     */
    private static final String DEALER = "{\"DealerCode\":\"D001\",\"DealerName\":\"Lakeside Toyota\",\"Address1\":\"1 Main Road\","
            + "\"Address2\":\"\",\"Address3\":\"\",\"Address4\":\"\",\"Location\":\"Indiranagar\",\"City\":\"Bengaluru\","
            + "\"PinCode\":\"560038\",\"Phone\":\"0800000000\",\"ServiceEmergencyNumber\":\"0800000001\",\"Email\":\"\","
            + "\"IsUTrustAvailable\":\"false\",\"Facility\":\"Sales\",\"FacilityCode\":\"3S\",\"Url\":\"\",\"Latitude\":\"12.97\","
            + "\"Longitude\":\"77.64\",\"IsEM60ServiceAvailable\":\"false\",\"WorkingHours\":\"9-18\",\"GroupCode\":\"G1\","
            + "\"PaymentEnabled\":\"false\",\"PaymentGwMerchantId\":\"\",\"IsActive\":\"true\",\"HolidayDates\":\"\","
            + "\"DisclaimerKey\":\"\",\"DisclaimerText\":\"\"}";

    private Context context;
    /**
     * Names of the broadcasts received, in order; tests that parse twice clear it between parses.
     */
    private final List<String> broadcasts = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        IntentFilter filter = new IntentFilter("com.zalveza.localservice.contact_toyota.db.dealer_sync_success");
        // Both the success and the error action reach the same receiver, so one list shows which
        // was sent.
        filter.addAction("com.zalveza.localservice.contact_toyota.db.dealer_sync_error");
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Keeps the part after the last dot: ...db.dealer_sync_error becomes
                // dealer_sync_error.
                broadcasts.add(intent.getAction().substring(intent.getAction().lastIndexOf('.') + 1));
            }
        }, filter);
    }

    private void parse(String json) throws Exception {
        // get blocks for at most 10 seconds until the background parse has finished, throwing if
        // it takes longer.
        new CTDataParser(context, CTUtils.mDateFormat, new CTDataBaseHandler(context)).execute(new JSONObject(json)).get(10, TimeUnit.SECONDS);
        // Delivers what the parse posted to the main looper, such as the local broadcast.
        ShadowLooper.idleMainLooper();
    }

    private String syncTime() {
        // Null when the key is absent, which is how a forgotten sync time shows.
        return context.getSharedPreferences("contact_toyota", Context.MODE_PRIVATE).getString("x-tkm-telematics-lastSyncDateTime", null);
    }

    @Test
    public void dealersAreStoredAndTheSyncTimeKept() throws Exception {
        parse("{\"Dealers\":[" + DEALER + "]}");

        assertEquals(List.of("dealer_sync_success"), broadcasts);
        // Looked up by facility code 3S and dealer code D001, both taken from DEALER.
        assertEquals("Lakeside Toyota", new CTDataBaseHandler(context).getDealerDetails("3S", "D001").getDealerName());
        assertNotNull(syncTime());
    }

    @Test
    public void aDealersServiceCenterNumberIsStored() throws Exception {
        // Inserts a ServiceCenter field just before Email, the only difference from DEALER.
        parse("{\"Dealers\":[" + DEALER.replace("\"Email\":\"\",", "\"ServiceCenter\":\"0800000002\",\"Email\":\"\",") + "]}");

        assertEquals("0800000002", new CTDataBaseHandler(context).getDealerDetails("3S", "D001").getServiceCenterNumber());
    }

    @Test
    public void aDealerMissingAFieldFailsTheSyncAndForgetsItsTime() throws Exception {
        parse("{\"Dealers\":[" + DEALER + "]}");
        // The first parse kept a sync time; clearing the list leaves only the second parse's
        // broadcast to check.
        broadcasts.clear();

        // The only change is that the Phone field is gone.
        parse("{\"Dealers\":[" + DEALER.replace("\"Phone\":\"0800000000\",", "") + "]}");

        assertEquals(List.of("dealer_sync_error"), broadcasts);
        assertNull(syncTime());
    }
}
