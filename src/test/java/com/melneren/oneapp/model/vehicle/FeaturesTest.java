/*
 * Reads Features from a JSON object of 0 and 1 flags keyed by camelCase feature names and checks
 * isFeatureEnabled for several Feature constants: 1 is on, while 0 and a missing key are off. The
 * second test writes Features with writeParcelable, reads it back with readParcelable and the
 * class's loader, compares the two with equals and checks two flags again.
 */
package com.melneren.oneapp.model.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The vehicle's feature flags: read from the "features" object of the vehicle list, and handed on
 * with the vehicle in a parcel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class FeaturesTest {

    @Test
    public void flagsAreReadByTheCamelCaseNameOfEachFeature() {
        Features features = new Gson().fromJson(
                "{\"criticalAlerts\":1,\"wifi\":0,\"paidSubscription\":1}", Features.class);

        // CRITICAL_ALERTS is found under the key criticalAlerts with value 1.
        assertTrue(features.isFeatureEnabled(Feature.CRITICAL_ALERTS));
        assertTrue(features.isFeatureEnabled(Feature.PAID_SUBSCRIPTION));
        // A value of 0 is off.
        assertFalse(features.isFeatureEnabled(Feature.WIFI));
        // A feature the server does not list is off.
        assertFalse(features.isFeatureEnabled(Feature.FLEXRENTAL));
    }

    @Test
    public void flagsSurviveTheParcel() {
        Features features = new Gson().fromJson("{\"lastParked\":1,\"marketing\":0}", Features.class);

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(features, 0);
        parcel.setDataPosition(0);
        // readParcelable needs a class loader that can load Features to rebuild the object written
        // by writeParcelable.
        Features read = parcel.readParcelable(Features.class.getClassLoader());
        parcel.recycle();

        assertEquals(features, read);
        assertTrue(read.isFeatureEnabled(Feature.LAST_PARKED));
        assertFalse(read.isFeatureEnabled(Feature.MARKETING));
    }
}
