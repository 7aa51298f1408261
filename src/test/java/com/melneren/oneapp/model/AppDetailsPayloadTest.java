/*
 * Parses server-shaped JSON into AppDetailsPayload with Gson and checks the downtime list. It then
 * writes the payload to a Parcel, reads it back through CREATOR and compares the two with equals.
 */
package com.melneren.oneapp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app details call announces downtimes; the splash screen hands the app-level one on to the
 * login screen in the "DOWN_TIME" extra.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AppDetailsPayloadTest {

    @Test
    public void downtimesAreReadFromTheServerJsonAndSurviveTheParcel() {
        AppDetailsPayload payload = new Gson().fromJson("{\"appStoreVersion\":\"2.1.0\",\"mandatoryVersion\":\"2.0.0\","
                + "\"upcomingDowntime\":[{\"level\":\"Feature\",\"reason\":\"Remote\",\"showBanner\":false},"
                + "{\"level\":\"app\",\"reason\":\"<b>Maintenance</b>\",\"startTime\":\"2024-06-01T02:00:00Z\"}]}",
                AppDetailsPayload.class);

        // Both entries are kept, whatever their level, in the order of the JSON array.
        assertEquals(2, payload.getUpcomingDowntime().size());
        UpcomingDowntime app = payload.getUpcomingDowntime().get(1);
        assertEquals("app", app.getLevel());
        // The JSON's false is read as Boolean.FALSE for the first entry.
        assertEquals(Boolean.FALSE, payload.getUpcomingDowntime().get(0).getShowBanner());

        Parcel parcel = Parcel.obtain();
        payload.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0);
        AppDetailsPayload read = AppDetailsPayload.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(payload, read);
        // The false value comes back false after the parcel round trip.
        assertFalse(read.getUpcomingDowntime().get(0).getShowBanner());
    }
}
