package com.melneren.oneapp;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's Play services maps (a test's device; not the real service): a map
 * fragment asked for its map hands the screen one at once, as the device would once it has drawn
 * it (SafetyJobsTest.readyMap: every call of the maps service answers empty). Every test has it
 * (robolectric.properties).
 */
@Implements(SupportMapFragment.class)
public class PlayMaps {

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(com.melneren.oneapp.tkm.ui.SafetyJobsTest.readyMap());
    }
}
