package com.melneren.oneapp;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the device's geocoder (a test's device; not the real service): finds the places a
 * test gives, by a name they hold (any case) and by their coordinates. Every test has it
 * (robolectric.properties); with no places given, nothing is found.
 */
@Implements(Geocoder.class)
public class PlaceGeocoder {

    public static final List<Address> places = new ArrayList<>();

    @Resetter
    public static void reset() {
        places.clear();
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Address place : places) {
            if (place.getFeatureName().toLowerCase().contains(name.toLowerCase()) && found.size() < maxResults) found.add(place);
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Address place : places) {
            if (Math.abs(place.getLatitude() - latitude) < 1e-6 && Math.abs(place.getLongitude() - longitude) < 1e-6) found.add(place);
        }
        return found;
    }
}
