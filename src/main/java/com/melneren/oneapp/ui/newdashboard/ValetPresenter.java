/*
 * Drives ValetActivity. It tracks the device location for the save request and, on each resume,
 * fills the screen's name, switches and limit summaries from the profile being edited in
 * GuestProfileSettingSingleton. onCreate builds and initializes the tracker, onResume starts its
 * updates and onPause stops them, so onCreate must run before either. Each reported location is
 * stored in appData, where the activity's save handler reads it. The activity also uses the public
 * apiManager, appData and analyticsTracker fields directly to log and send the save.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.location.Location;
import android.text.TextUtils;

import app.analytics.logging.AnalyticsLogger2;
import app.analytics.logging.FirebaseAnalyticsLogger;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.ToyotaApplication;
import com.melneren.oneapp.model.remote.CurfewItem;
import com.melneren.oneapp.model.remote.GuestProfileSettingSingleton;
import com.melneren.oneapp.model.remote.GuestProfileSettingsProfile;
import com.melneren.oneapp.network.api.manager.RemoteServiceAPIManager;
import com.melneren.oneapp.ui.BasePresenter;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.location.LocationCallback2;
import elbenex.commonlib.location.LocationTracker;

public class ValetPresenter extends BasePresenter<DashboardListener> implements LocationCallback2 {

    public final ApplicationData appData;
    public final AnalyticsLogger2 analyticsTracker;
    public final RemoteServiceAPIManager apiManager;
    public LocationTracker locationHelper;


    /**
     * Takes a FirebaseAnalyticsLogger but stores it as AnalyticsLogger2, the type through which
     * the activity logs the save event.
     */
    public ValetPresenter(RemoteServiceAPIManager apiManager, ApplicationData appData, FirebaseAnalyticsLogger analyticsTracker) {
        this.apiManager = apiManager;
        this.appData = appData;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final void onCreate() {
        // The presenter itself receives the updates through LocationCallback2.onLocationChanged,
        // and the tracker is initialized with the application context rather than the activity.
        locationHelper = new LocationTracker(this);
        locationHelper.initialize(ToyotaApplication.getAppContext());
    }

    @Override
    public final void onPause() {
        locationHelper.stopLocationUpdates();
    }

    @Override
    public final void onResume() {
        // Updates restart before the null check, so location is tracked even when there is no
        // profile to show.
        locationHelper.startLocationUpdates();
        GuestProfileSettingsProfile guestProfileSettingsProfile = GuestProfileSettingSingleton.getInstance().getEditProfile();
        // With no profile chosen for editing, every widget keeps whatever it already shows.
        if (guestProfileSettingsProfile == null) return;
        if (isViewAttached()) {
            String name = guestProfileSettingsProfile.getName();
            // Here any value other than "0", including null, turns the switch on, whereas onCreate
            // turns it on only for "1"; for other values the two disagree.
            boolean active = !"0".equalsIgnoreCase(guestProfileSettingsProfile.getActive());
            // Assumes the attached view is a ValetActivity; any other DashboardListener would fail
            // this cast.
            ValetActivity activity = (ValetActivity) getView();
            activity.valetNameTextView.setText(name);
            activity.valetNameEditTextView.setText(name);
            activity.switchButton.setChecked(active);

            String speedLimitOn = guestProfileSettingsProfile.getSpeedLimitOn();
            // Each limit shows its result string when its flag is "1" and the OFF string
            // otherwise. The speed flag is compared exactly and the others ignoring case, which
            // gives the same outcome for "1".
            if (TextUtils.equals("1", speedLimitOn))
                ((ValetActivity) getView()).speedTextView.setText(guestProfileSettingsProfile.getMaxSpeedLimit().getResultString());
            else
                ((ValetActivity) getView()).speedTextView.setText(getStringResource(R.string.OFF));


            String distanceLimitOn = guestProfileSettingsProfile.getDistanceLimitOn();
            if ("1".equalsIgnoreCase(distanceLimitOn))
                ((ValetActivity) getView()).totalMileTextView.setText(guestProfileSettingsProfile.getMaxDistanceLimit().getResultString());
            else
                ((ValetActivity) getView()).totalMileTextView.setText(getStringResource(R.string.OFF));

            String geoFencingOn = guestProfileSettingsProfile.getGeoFencingOn();
            if ("1".equalsIgnoreCase(geoFencingOn))
                ((ValetActivity) getView()).areaLimitTextView.setText(guestProfileSettingsProfile.getGeoFencingRadius().getResultString());
            else
                ((ValetActivity) getView()).areaLimitTextView.setText(getStringResource(R.string.OFF));


            // The duration is shown in hours: 5400 with unit "s" gives 5400 / 3600 = 1.5, and 90
            // with "m" or "min" gives 90 / 60 = 1.5. A value in any other unit is shown unchanged,
            // and a non-numeric value makes Float.valueOf throw NumberFormatException.
            String maxDurationLimit = guestProfileSettingsProfile.getMaxDurationLimit().getValue();
            String uuKey = guestProfileSettingsProfile.getMaxDurationLimit().getUnit();
            String durationStr = null;
            if (maxDurationLimit != null) {
                // Converts seconds or minutes to hours; other units are kept as they are
                durationStr = maxDurationLimit;
                if ("s".equalsIgnoreCase(uuKey))
                    durationStr = String.valueOf(Float.valueOf(maxDurationLimit) / 3600.0F);
                else if ("m".equalsIgnoreCase(uuKey) || "min".equalsIgnoreCase(uuKey))
                    durationStr = String.valueOf(Float.valueOf(maxDurationLimit) / 60.0F);
            }
            // When the value is null the time label is left as it was, even if the duration limit
            // is off.
            if (durationStr != null) {
                String durationLimitOn = guestProfileSettingsProfile.getDurationLimitOn();
                if ("1".equalsIgnoreCase(durationLimitOn)) {
                    // Only exactly 1.0 takes the singular, so 3600 seconds shows as "1.0 hour",
                    // while 0.5 or 2.0 take the plural.
                    int id = Float.valueOf(durationStr) == 1.0F ? R.string.hour : R.string.hours;
                    ((ValetActivity) getView()).totalTimeTextView.setText(String.format("%s %s", durationStr, getStringResource(id)));
                } else
                    ((ValetActivity) getView()).totalTimeTextView.setText(getStringResource(R.string.OFF));
            }


            // Only the first curfew entry is shown, as its start and end times joined by " to "; a
            // null or empty list leaves the label unchanged.
            if (guestProfileSettingsProfile.getCurfew() != null && !guestProfileSettingsProfile.getCurfew().isEmpty()) {
                CurfewItem curfewItem = guestProfileSettingsProfile.getCurfew().get(0);

                String curfewOn = guestProfileSettingsProfile.getCurfewOn();
                if ("1".equalsIgnoreCase(curfewOn)) {
                    ((ValetActivity) getView()).curfewTextView.setText(String.format("%s to %s", curfewItem.getStartHHATimeString(), curfewItem.getEndHHATimeString()));
                } else
                    ((ValetActivity) getView()).curfewTextView.setText(getStringResource(R.string.OFF));

            }

            ((ValetActivity) getView()).ignitionSwitchButton.setChecked("1".equalsIgnoreCase(guestProfileSettingsProfile.getIgnitionOn()));
            ((ValetActivity) getView()).seatBeltSwitchButton.setChecked("1".equalsIgnoreCase(guestProfileSettingsProfile.getSeatBeltOn()));
        }
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Stores only the latest fix, which the activity's save handler prefers over
        // appData.getCurrentLocation().
        appData.setCurrentUserLocation(location);
    }

}
