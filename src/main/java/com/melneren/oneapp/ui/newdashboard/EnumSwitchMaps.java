/*
 * Maps enum constants to fixed case numbers for switches over RemoteState.State,
 * UserLocationProvider.LocationRequestResult and AnalyticsEvent. Each array is sized to its enum's
 * constant count and indexed by ordinal. Unlisted constants stay 0, which matches no case, so
 * switches reading these arrays fall to their default branch. Because of this, case numbers do not
 * depend on the order in which constants are declared.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.remote.RemoteState;

import elbenex.commonlib.location.UserLocationProvider;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$toyota$oneapp$model$remote$RemoteState$State;
    public static final int[] $SwitchMap$elbenex$commonlib$location$UserLocationProvider$LocationRequestResult;
    public static final int[] $SwitchMap$com$toyota$oneapp$analytics$AnalyticsEvent;

    static {
        int[] stateMap = new int[RemoteState.State.values().length];
        try {
            // Each store has its own try, so a constant missing at run time skips only its own
            // entry and the rest are still filled.
            stateMap[RemoteState.State.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[RemoteState.State.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[RemoteState.State.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$toyota$oneapp$model$remote$RemoteState$State = stateMap;
        int[] locationMap = new int[UserLocationProvider.LocationRequestResult.values().length];
        try {
            locationMap[UserLocationProvider.LocationRequestResult.FETCHING_LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            locationMap[UserLocationProvider.LocationRequestResult.PERMISSION_NOT_GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            locationMap[UserLocationProvider.LocationRequestResult.SYSTEM_LOCATION_DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$elbenex$commonlib$location$UserLocationProvider$LocationRequestResult = locationMap;
        int[] eventMap = new int[AnalyticsEvent.values().length];
        try {
            // Only the four remote request events get numbers, 1 to 4. RemoteCommandCallback turns
            // these numbers into its matching error and success events.
            eventMap[AnalyticsEvent.REMOTE_LOCK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[AnalyticsEvent.REMOTE_UNLOCK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[AnalyticsEvent.REMOTE_HAZARD_REQUEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[AnalyticsEvent.REMOTE_LIGHT_OFF_REQUEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$toyota$oneapp$analytics$AnalyticsEvent = eventMap;
    }
}
