/*
 * Applies a time chosen in the picker dialog to the timer settings screen. Position 0 records a
 * start time and sets chargeType to 1. Any other position records a departure time and sets
 * chargeType to 2. Each branch formats the picked time, writes it into a bound text view and into
 * startTime or endTime, and changes the alpha and enabled state of several bound views.
 * TimerConfirmListener later reads chargeType, the two texts and b's checked state to build its
 * request. TimerSettingsClickListener passes startTime or endTime back into the next picker.
 */
package app.timersettings;

import androidx.core.content.ContextCompat;

import com.melneren.oneapp.databinding.ActivityTimerSettingsBinding;
import com.melneren.oneapp.ui.timersettings.TimerSettingsActivity;
import com.melneren.oneapp.util.DateFormats;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import in.co.tkm.toyotaconnect.R;

import java.util.Calendar;

import app.picker.TimePickerCallback;

public final class TimePickerListener implements TimePickerCallback {
    /**
     * 0 selects the start-time branch; every other value, including negatives, takes the departure
     * branch.
     */
    public final int position;
    public final TimerSettingsActivity activity;

    @Override
    public final void onTimeSet(TimePickerDialog timePickerDialog, int hourOfDay, int minute, int second) {
        int index = this.position;
        TimerSettingsActivity timerSettingsActivity = this.activity;
        switch (index) {
            case 0: {
                // Start time picked: highlight the start row and disable the pre-AC option
                int defaultFlag = TimerSettingsActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerSettingsActivity, "this$0");
                // Starts from the current date and time, so only the time-of-day fields are
                // replaced; the date stays today's and the milliseconds stay as they were.
                Calendar instance = Calendar.getInstance();
                // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND, so hourOfDay
                // is on the 0 to 23 scale. For example, 19, 30, 0 sets 19:30:00 today.
                instance.set(11, hourOfDay);
                instance.set(12, minute);
                instance.set(13, second);
                // The string's shape comes from DateFormats.getTimeFormat(). TimerConfirmListener
                // parses the displayed text back, so any change to this format must keep the hour,
                // colon, two-digit minute and trailing AM/PM layout its parser expects.
                String format = DateFormats.getTimeFormat().format(instance.getTime());
                // Recolors the dialog that delivered this callback, using the white color resource
                // resolved against the activity.
                timePickerDialog.setAccentColor(ContextCompat.getColor(timerSettingsActivity, R.color.white));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "timeStr");
                // chargeType 1 makes TimerConfirmListener build a start-time reservation from the
                // text in i.
                timerSettingsActivity.chargeType = 1;
                ActivityTimerSettingsBinding activityTimerSettingsBinding = timerSettingsActivity.binding;
                // binding must be initialized before any pick arrives. If it is not,
                // UninitializedPropertyAccessException naming binding is thrown, and each read
                // below repeats this check.
                if (activityTimerSettingsBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityTimerSettingsBinding.e.setAlpha(0.3f);
                ActivityTimerSettingsBinding activityTimerSettingsBinding2 = timerSettingsActivity.binding;
                if (activityTimerSettingsBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityTimerSettingsBinding2.g.setAlpha(1.0f);
                ActivityTimerSettingsBinding activityTimerSettingsBinding3 = timerSettingsActivity.binding;
                if (activityTimerSettingsBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityTimerSettingsBinding3.a.setAlpha(0.3f);
                ActivityTimerSettingsBinding activityTimerSettingsBinding4 = timerSettingsActivity.binding;
                if (activityTimerSettingsBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Disabling and clearing b means a later departure pick starts with b unchecked,
                // because that branch enables b but never sets its checked state.
                activityTimerSettingsBinding4.b.setEnabled(false);
                ActivityTimerSettingsBinding activityTimerSettingsBinding5 = timerSettingsActivity.binding;
                if (activityTimerSettingsBinding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityTimerSettingsBinding5.b.setChecked(false);
                ActivityTimerSettingsBinding activityTimerSettingsBinding6 = timerSettingsActivity.binding;
                if (activityTimerSettingsBinding6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // TimerConfirmListener parses this text, not startTime, when chargeType is 1.
                activityTimerSettingsBinding6.i.setText(format);
                // TimerSettingsClickListener hands startTime back to showTimePicker as the
                // picker's starting value for positions 1 and 2.
                timerSettingsActivity.startTime = format;
                return;
            }
            default: {
                // Departure time picked: highlight the departure row and enable the pre-AC option
                int defaultFlag = TimerSettingsActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerSettingsActivity, "this$0");
                Calendar instance2 = Calendar.getInstance();
                instance2.set(11, hourOfDay);
                instance2.set(12, minute);
                instance2.set(13, second);
                String format2 = DateFormats.getTimeFormat().format(instance2.getTime());
                timePickerDialog.setAccentColor(ContextCompat.getColor(timerSettingsActivity, R.color.white));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format2, "timeStr");
                // chargeType 2, or any value other than 1, makes TimerConfirmListener build an
                // end-time reservation from the text in d.
                timerSettingsActivity.chargeType = 2;
                ActivityTimerSettingsBinding activityTimerSettingsBinding7 = timerSettingsActivity.binding;
                if (activityTimerSettingsBinding7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // These alphas mirror the start branch: g dims to 0.3 while e and a return to 1.0.
                activityTimerSettingsBinding7.g.setAlpha(0.3f);
                ActivityTimerSettingsBinding activityTimerSettingsBinding8 = timerSettingsActivity.binding;
                if (activityTimerSettingsBinding8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityTimerSettingsBinding8.e.setAlpha(1.0f);
                ActivityTimerSettingsBinding activityTimerSettingsBinding9 = timerSettingsActivity.binding;
                if (activityTimerSettingsBinding9 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityTimerSettingsBinding9.a.setAlpha(1.0f);
                ActivityTimerSettingsBinding activityTimerSettingsBinding10 = timerSettingsActivity.binding;
                if (activityTimerSettingsBinding10 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // b is re-enabled but its checked state is left as it was. TimerConfirmListener
                // uses that state to choose chargePreAcEndTimeKey over chargeEndTimeKey.
                activityTimerSettingsBinding10.b.setEnabled(true);
                ActivityTimerSettingsBinding activityTimerSettingsBinding11 = timerSettingsActivity.binding;
                if (activityTimerSettingsBinding11 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // TimerConfirmListener parses d's text for the departure hour and minute.
                activityTimerSettingsBinding11.d.setText(format2);
                // TimerSettingsClickListener passes endTime back to showTimePicker for any
                // position other than 0, 1 and 2.
                timerSettingsActivity.endTime = format2;
                return;
            }
        }
    }

    /**
     * position is fixed for each instance. Both branches write straight into the shared activity's
     * fields, so the last pick wins.
     */
    public TimePickerListener(TimerSettingsActivity timerSettingsActivity, int position) {
        this.position = position;
        this.activity = timerSettingsActivity;
    }
}
