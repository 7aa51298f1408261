/*
 * Loads the profile being edited from GuestProfileSettingSingleton into the time-limit screen when
 * the presenter is created and a view is attached. The raw reset time is kept in the @State field
 * for saving, while the view shows it reformatted from HH:mm:ss to the display time format. The
 * stored limit is converted to hours and written as "value label", the form the activity later
 * splits on a space.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.evernote.android.state.State;
import com.melneren.oneapp.model.remote.GuestProfileSettingSingleton;
import com.melneren.oneapp.model.remote.GuestProfileSettingsProfile;
import com.melneren.oneapp.ui.BasePresenter;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.LocaleUtil;

import in.co.tkm.toyotaconnect.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class TotalTimeLimitPresenter extends BasePresenter<TotalTimeLimitView> {

    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", LocaleUtil.getCurrentLocale());

    @State String resetTime;

    @Override
    public final void onCreate() {
        if (isViewAttached()) {
            GuestProfileSettingsProfile profile = GuestProfileSettingSingleton.getInstance().getEditProfile();
            // Kept unformatted; the activity's confirm click passes it on as it is.
            resetTime = profile.getDurationResetTime();
            TotalTimeLimitActivity activity = (TotalTimeLimitActivity) getView();
            String showValue = profile.getDurationResetTime();
            try {
                Date time = timeFormat.parse(showValue);
                showValue = DateFormats.getDisplayTimeFormat().format(time);
            } catch (ParseException e) {
                // On failure showValue keeps the raw profile string.
                e.printStackTrace();
            }
            activity.resetTimeTextView.setText(showValue);
            String maxTimeText = null;
            String timeValue = profile.getMaxDurationLimit().getValue();
            String timeUnit = profile.getMaxDurationLimit().getUnit();
            // Seconds and minutes are converted to hours, e.g. 5400 s or 90 min both give "1.5";
            // any other unit is used unchanged.
            if (timeValue != null) {
                if ("s".equalsIgnoreCase(timeUnit)) {
                    timeValue = String.valueOf(Float.valueOf(timeValue).floatValue() / 3600.0f);
                } else if ("m".equalsIgnoreCase(timeUnit) || "min".equalsIgnoreCase(timeUnit)) {
                    timeValue = String.valueOf(Float.valueOf(timeValue).floatValue() / 60.0f);
                }
            }
            if (timeValue != null) {
                // The singular label is used only when the value is exactly 1, such as "1.0" after
                // conversion.
                String hours = getStringResource(Float.valueOf(timeValue) == 1 ? R.string.hour : R.string.hours);
                maxTimeText = String.format("%s %s", timeValue, hours);
            }
            // The text, switch and content styling are set only when a limit value exists; with a
            // null value those views keep their layout state.
            if (null != maxTimeText) {
                boolean isChecked =Objects.equals(profile.getDurationLimitOn(), "1");
                TotalTimeLimitActivity timeLimitActivity = (TotalTimeLimitActivity) getView();
                timeLimitActivity.maxTimeTextView.setText(maxTimeText);
                timeLimitActivity.timeLimitEnableSwitch.setChecked(isChecked);
                // Called directly because setChecked notifies listeners only when the checked
                // state changes.
                timeLimitActivity.onCheckedChanged(timeLimitActivity.timeLimitEnableSwitch, isChecked);
            }
        }
    }

}
