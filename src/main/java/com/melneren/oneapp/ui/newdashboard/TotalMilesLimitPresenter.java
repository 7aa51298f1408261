/*
 * Fills the miles-limit screen from the profile being edited in GuestProfileSettingSingleton when
 * the presenter is created. It also keeps the raw reset time and limit value in @State fields,
 * which the companion state saver writes to a Bundle and reads back. The reset time is parsed with
 * the shared HH:mm:ss format and shown in the app's display time format.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.evernote.android.state.State;
import com.melneren.oneapp.model.remote.GuestProfileSettingSingleton;
import com.melneren.oneapp.model.remote.GuestProfileSettingsProfile;
import com.melneren.oneapp.ui.BasePresenter;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.LocaleUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class TotalMilesLimitPresenter extends BasePresenter<TotalMilesLimitView> {

    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", LocaleUtil.getCurrentLocale());

    @State String resetTime;
    @State String maxMiles;


    @Override
    public final void onCreate() {
        if (isViewAttached()) {
            GuestProfileSettingsProfile profile = GuestProfileSettingSingleton.getInstance().getEditProfile();
            String maxMileage = profile.getMaxDistanceLimit().getResultString();
            // Objects.equals is null-safe, so a missing flag leaves the switch off.
            boolean isChecked = Objects.equals(profile.getDistanceLimitOn(), "1");
            TotalMilesLimitActivity activity = (TotalMilesLimitActivity) getView();
            activity.milesTextView.setText(maxMileage);
            activity.milesLimitEnableSwitch.setChecked(isChecked);
            // Called directly because setChecked notifies listeners only when the checked state
            // changes, so this makes the activity's handler run even when the switch is already in
            // that state.
            activity.onCheckedChanged(activity.milesLimitEnableSwitch, isChecked);
            resetTime = profile.getDistanceResetTime();
            maxMiles=profile.getMaxDistanceLimit().getValue();
            String displayTime = resetTime;
            try {
                Date time = timeFormat.parse(resetTime);
                displayTime = DateFormats.getDisplayTimeFormat().format(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            ((TotalMilesLimitActivity) getView()).resetTimeTextView.setText(displayTime);

        }

    }


}
