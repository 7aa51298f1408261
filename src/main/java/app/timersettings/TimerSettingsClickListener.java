/*
 * Maps taps on the timer settings screen to actions by a fixed position code. 0 opens a
 * confirmation dialog whose confirm button sends the reservation through TimerConfirmListener. 1
 * and 2 open the time picker seeded with startTime, and every other code opens it seeded with
 * endTime.
 */
package app.timersettings;

import android.view.View;

import com.melneren.oneapp.ui.timersettings.TimerSettingsActivity;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

public final class TimerSettingsClickListener implements View.OnClickListener {
    public final int position;
    public final TimerSettingsActivity activity;

    @Override
    public final void onClick(View view) {
        int index = this.position;
        TimerSettingsActivity timerSettingsActivity = this.activity;
        switch (index) {
            case 0: {
                int defaultFlag = TimerSettingsActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerSettingsActivity, "this$0");
                // TimerConfirmListener is built with 1, which selects its sending branch rather
                // than the back-navigation one. setCanceledOnTouchOutside(false) keeps a tap
                // outside the dialog from closing it.
                DialogUtils.showDialog(timerSettingsActivity, timerSettingsActivity.getString(R.string.message), timerSettingsActivity.getString(R.string.charge_warning), timerSettingsActivity.getString(R.string.done_label), timerSettingsActivity.getString(R.string.cancel_label), new TimerConfirmListener(timerSettingsActivity, 1), false).setCanceledOnTouchOutside(false);
                return;
            }
            case 1:
            case 2: {
                int defaultFlag = TimerSettingsActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerSettingsActivity, "this$0");
                // The picked value comes back through TimePickerListener, which overwrites
                // startTime and the displayed start text.
                timerSettingsActivity.showTimePicker(timerSettingsActivity.startTime, "start");
                return;
            }
            case 3:
            // case 3 shares the default branch, so any code other than 0, 1 and 2, including
            // negatives, opens the departure picker.
            default: {
                int defaultFlag = TimerSettingsActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerSettingsActivity, "this$0");
                timerSettingsActivity.showTimePicker(timerSettingsActivity.endTime, "depart");
                return;
            }
        }
    }

    public TimerSettingsClickListener(TimerSettingsActivity timerSettingsActivity, int position) {
        this.position = position;
        this.activity = timerSettingsActivity;
    }
}
