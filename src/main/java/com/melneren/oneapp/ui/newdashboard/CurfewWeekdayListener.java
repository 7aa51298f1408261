/*
 * Checked-change listener for the weekday toggles that hands every change, with the button and its
 * new state, to the activity's onWeekdayChanged. The mode given at construction only picks a
 * switch branch. Cases 0 to 5 and the default make the same call, so any int is accepted.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.widget.CompoundButton;

/**
 * Listener to handle weekdays checked change
 */
public final class CurfewWeekdayListener implements CompoundButton.OnCheckedChangeListener {

    public final CurfewActivity activity;
    public final int mode;


    /**
     * Both values are stored unchanged, and the activity must be non-null by the time a change
     * fires.
     */
    public CurfewWeekdayListener(final CurfewActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        switch (mode) {
            case 0:
                activity.onWeekdayChanged(compoundButton, isChecked);
                break;
            case 1:
                activity.onWeekdayChanged(compoundButton, isChecked);
                break;
            case 2:
                activity.onWeekdayChanged(compoundButton, isChecked);
                break;
            case 3:
                activity.onWeekdayChanged(compoundButton, isChecked);
                break;
            case 4:
                activity.onWeekdayChanged(compoundButton, isChecked);
                break;
            case 5:
                activity.onWeekdayChanged(compoundButton, isChecked);
                break;
                default:
                    activity.onWeekdayChanged(compoundButton, isChecked);
                    break;
        }
    }
}
