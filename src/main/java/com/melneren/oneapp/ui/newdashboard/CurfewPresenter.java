/*
 * Fills CurfewActivity from the curfew of the profile being edited and holds the start and end
 * times that the activity reads when saving. Both times survive recreation through the generated
 * StateSaver. When the curfew list is empty, nothing is set and the layout's defaults remain.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.evernote.android.state.State;
import com.melneren.oneapp.model.remote.CurfewItem;
import com.melneren.oneapp.model.remote.GuestProfileSettingSingleton;
import com.melneren.oneapp.model.remote.GuestProfileSettingsProfile;
import com.melneren.oneapp.ui.BasePresenter;

import java.util.Objects;

public class CurfewPresenter extends BasePresenter<DashboardView2> {

    /**
     * Raw strings as stored in CurfewItem; the text views show the formatted HHA strings instead.
     */
    @State
    String startTime;
    @State
    String endTime;

    @Override
    public final void onCreate() {
        // The profile and its curfew list are used without null checks, so both must exist here.
        GuestProfileSettingsProfile profile = GuestProfileSettingSingleton.getInstance().getEditProfile();

        if (!profile.getCurfew().isEmpty()) {
            // The first item's times stand for all days, since the activity saves the same start
            // and end on every day.
            CurfewItem curfewItem = profile.getCurfew().get(0);

            startTime = curfewItem.getStart();
            endTime = curfewItem.getEnd();

            ((CurfewActivity) getView()).startTimeTextView.setText(curfewItem.getStartHHATimeString());
            ((CurfewActivity) getView()).endTimeTextView.setText(curfewItem.getEndHHATimeString());
            boolean onSaturday = false;
            boolean onFriday = false;
            boolean onThursday = false;
            boolean onWednesday = false;
            boolean onTuesday = false;
            boolean onMonday = false;
            boolean onSunday = false;

            boolean enable;

            // Day names match case-insensitively. Unknown names are ignored, and a repeated day
            // simply stays true.
            for(CurfewItem item : profile.getCurfew()){
                if("Sun".equalsIgnoreCase(item.getDay())){
                    onSunday = true;
                }else if("Mon".equalsIgnoreCase(item.getDay())){
                    onMonday = true;
                }else if("Tue".equalsIgnoreCase(item.getDay())){
                    onTuesday = true;
                }else if("Wed".equalsIgnoreCase(item.getDay())){
                    onWednesday = true;
                }else if("Thu".equalsIgnoreCase(item.getDay())){
                    onThursday = true;
                }else if("Fri".equalsIgnoreCase(item.getDay())){
                    onFriday = true;
                }else if("Sat".equalsIgnoreCase(item.getDay())){
                    onSaturday = true;
                }
            }
            // The curfew counts as on only when the flag is exactly "1"; null or any other value
            // leaves the switch off.
            enable = Objects.equals(profile.getCurfewOn(), "1");

            CurfewActivity activity = (CurfewActivity) getView();
            activity.curfewEnableSwitch.setChecked(enable);
            // Called directly because setChecked(false) on an unchecked switch fires no listener,
            // which would leave the panel undimmed.
            activity.onCheckedChanged(activity.curfewEnableSwitch, enable);

            activity.sundayCheckBox.setChecked(onSunday);
            activity.mondayCheckBox.setChecked(onMonday);
            activity.tuesdayCheckBox.setChecked(onTuesday);
            activity.wednesCheckBox.setChecked(onWednesday);
            activity.thursdayCheckBox.setChecked(onThursday);
            activity.fridayCheckBox.setChecked(onFriday);
            activity.saturdayCheckBox.setChecked(onSaturday);
        }
    }
}
