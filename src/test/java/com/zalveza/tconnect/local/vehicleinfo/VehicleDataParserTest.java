/*
 * Runs VehicleDataParser over JSON model lists and checks three results: the outcome it reports to
 * its listener, the rows it writes through VehicleDatabaseHandler, and the sync time it saves in
 * the vehicle_info preferences. run blocks on the task's result and then idles the main looper, so
 * any callback posted there has run before the assertions. result is the one piece of state the
 * listener writes and the tests read.
 */
package com.zalveza.tconnect.local.vehicleinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import com.zalveza.tconnect.local.vehicleinfo.db.VehicleData;
import com.zalveza.tconnect.local.vehicleinfo.db.VehicleDatabaseHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** The vehicle catalogue sync's parsing: models into the local database, a broken model list refused. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class VehicleDataParserTest {

    /**
     * One-element array so the anonymous listener can write the outcome; null means neither
     * callback has run.
     */
    private final String[] result = {null};

    private VehicleDataParser.VehicleDataParserResponse listener() {
        return new VehicleDataParser.VehicleDataParserResponse() {
            @Override
            public void OnSuccess() {
                result[0] = "ok";
            }

            @Override
            public void OnErrror() {
                result[0] = "error";
            }
        };
    }

    private void run(VehicleDataParser parser, JSONObject json) throws Exception {
        // The 10-second timeout makes a hung task fail the test with a TimeoutException instead of
        // blocking it.
        parser.execute(json).get(10, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void modelsAreStoredAndTheSyncTimeKept() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        VehicleDatabaseHandler db = new VehicleDatabaseHandler(context);
        // One model whose fields are all strings, including NoContent and IsActive; the test then
        // reads back its series name and content code.
        JSONObject json = new JSONObject("{\"Models\":[{\"SeriesCode\":\"INN\",\"SeriesName\":\"Innova\","
                + "\"FullModelCode\":\"GUN142R-GKFLXT\",\"ModelCode\":\"GUN142R\",\"VDSCode\":\"GKF\","
                + "\"TelematicsDescription\":\"Innova 2.4\",\"ProductionDate\":\"2019-01-01\",\"FuelType\":\"Diesel\","
                + "\"ContentCode\":\"Innova Crysta\",\"NoContent\":\"false\",\"PitchInterval\":\"10000\",\"IsActive\":\"true\"}]}");

        run(new VehicleDataParser(context, db, listener()), json);

        assertEquals("ok", result[0]);
        ArrayList<VehicleData> stored = db.getAllVehicleDetails();
        assertEquals(1, stored.size());
        assertEquals("Innova", stored.get(0).getSeriesName());
        assertEquals("Innova Crysta", stored.get(0).getContentCode());
        // Only the presence of the sync timestamp is checked, not its value.
        assertNotNull(context.getSharedPreferences("vehicle_info", Context.MODE_PRIVATE)
                .getString("x-tkm-telematics-viLastSyncDateTime", null));
    }

    @Test
    public void answerWithoutModelsIsAnError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The object has a Series array but no Models key, and that alone must lead to OnErrror.
        run(new VehicleDataParser(context, new VehicleDatabaseHandler(context), listener()), new JSONObject("{\"Series\":[]}"));
        assertEquals("error", result[0]);
    }
}
