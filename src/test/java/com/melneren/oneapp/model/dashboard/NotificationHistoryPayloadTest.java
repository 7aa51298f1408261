/*
 * Puts a NotificationHistoryPayload of two items in a Bundle, writes the Bundle to a Parcel and
 * reads it back, the way fragment arguments are saved and restored. It then takes the payload out
 * with BundleCompat.getParcelable. One item fills every nullable field, nested Data included, and
 * the other has a null isRead, a null latitude and null Data. This runs the paths both for present
 * and for absent values.
 */
package com.melneren.oneapp.model.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import androidx.core.os.BundleCompat;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The hand-written Parcel form of the notification history that each history page gets in its
 * arguments (NotificationHistoryPageFragment.newInstance).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class NotificationHistoryPayloadTest {

    private static NotificationHistoryItem item(String id, Boolean isRead, Double lat, Double lon, Data data) {
        return new NotificationHistoryItem("Title " + id, id, isRead, "2026-01-02", "2026-01-01", "Message",
                "SENT", "https://icon", "sub", "cat", "Vehicle Alerts", "VIN" + id, "push", lat, lon, data);
    }

    @Test
    public void payloadComesThroughTheFragmentArgumentsWhole() {
        NotificationHistoryItem read = item("1", true, 12.97, 77.59,
                new Data(new JiraTicketPayload("KEY-1", "fb-1"), new TheftAlarm("uuid-1"), null));
        // Set only to check below that it is dropped by the parcel.
        read.setShowDeeplinkView(true);
        // A longitude of 0.0 beside a null latitude must come back as zero, not as null.
        NotificationHistoryItem unread = item("2", null, null, 0.0, null);
        NotificationHistoryPayload payload = new NotificationHistoryPayload(
                new ArrayList<>(Arrays.asList(read, unread)), "Fortuner", "VIN1");

        Bundle arguments = new Bundle();
        arguments.putParcelable("payload", payload);
        Parcel parcel = Parcel.obtain();
        // Writing the Bundle flattens the payload, so reading it back runs the payload's own
        // parcel code.
        arguments.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        NotificationHistoryPayload copy = BundleCompat.getParcelable(restored, "payload", NotificationHistoryPayload.class);

        // Data classes: equal means every field, nested data included, came back.
        assertEquals(payload, copy);
        // The deep-link flag is screen state only: it is not carried.
        assertFalse(copy.getPayload().get(0).getShowDeeplinkView());
    }
}
