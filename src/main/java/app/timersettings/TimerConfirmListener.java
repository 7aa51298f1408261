/*
 * Reacts to the confirm button of a dialog on the timer settings screen. Position 0 shows the
 * progress dialog and leaves the screen through onBackPressed. Any other position reads the
 * selected item of c, the start text in i, the departure text in d, b's checked state and the
 * activity's chargeType. It turns the relevant 12-hour text into an hour and minute and sends a
 * RemoteControlRequest through the presenter's EConnectAPIManager. RemoteControlCallback then
 * hides the progress dialog and either reports a failure or passes the request number on. Cancel
 * does nothing.
 */
package app.timersettings;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.databinding.ActivityTimerSettingsBinding;
import com.melneren.oneapp.model.evphv.remoteControl.RemoteControlRequest;
import com.melneren.oneapp.model.evphv.remoteControl.ReservationCharge;
import com.melneren.oneapp.model.evphv.remoteControl.StartEndTime;
import com.melneren.oneapp.network.api.manager.EConnectAPIManager;
import com.melneren.oneapp.ui.timersettings.TimerSettingsActivity;
import com.melneren.oneapp.ui.timersettings.TimerSettingsPresenter;

import app.dialog.DialogCallback;

import java.util.Objects;

import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil;

import kotlin.text.StringsKt;

public final class TimerConfirmListener implements DialogCallback {
    /**
     * 0 means confirm and leave; any other value sends the reservation. TimerSettingsClickListener
     * builds this listener with 1.
     */
    public final int position;
    public final TimerSettingsActivity activity;

    @Override
    public final void onCancelClick() {
    }

    @Override
    public final void onConfirmClick() {
        int index = this.position;
        TimerSettingsActivity timerSettingsActivity = this.activity;
        switch (index) {
            case 0:
                timerSettingsActivity.showProgressDialog();
                timerSettingsActivity.onBackPressed();
                return;
            default:
                // RemoteControlCallback hides the progress dialog shown here, in onComplete or
                // onFailError, once the request finishes.
                timerSettingsActivity.showProgressDialog();
                TimerSettingsPresenter timerSettingsPresenter = timerSettingsActivity.timerSettingsPresenter;
                // presenter and binding must both be initialized. If either is missing, the else
                // paths at the end of this block throw UninitializedPropertyAccessException naming
                // it.
                if (timerSettingsPresenter != null) {
                    RemoteControlRequest remoteControlRequest;
                    ActivityTimerSettingsBinding activityTimerSettingsBinding = timerSettingsActivity.binding;
                    if (activityTimerSettingsBinding != null) {
                        // The selected item of c is converted with toString and sent as the day
                        // value in both branches.
                        String selectedDay = activityTimerSettingsBinding.c.getSelectedItem().toString();
                        ActivityTimerSettingsBinding activityTimerSettingsBinding2 = timerSettingsActivity.binding;
                        if (activityTimerSettingsBinding2 != null) {
                            // Both texts are read, but only one is parsed, chosen by chargeType
                            // below.
                            CharSequence text = activityTimerSettingsBinding2.i.getText();
                            ActivityTimerSettingsBinding activityTimerSettingsBinding3 = timerSettingsActivity.binding;
                            if (activityTimerSettingsBinding3 != null) {
                                CharSequence text2 = activityTimerSettingsBinding3.d.getText();
                                ActivityTimerSettingsBinding activityTimerSettingsBinding4 = timerSettingsActivity.binding;
                                if (activityTimerSettingsBinding4 != null) {
                                    // b's checked state matters only in the departure branch,
                                    // where it picks the reservation key.
                                    boolean isChecked = activityTimerSettingsBinding4.b.isChecked();
                                    // chargeType is set by TimePickerListener: 1 after a start
                                    // pick, 2 after a departure pick. A null value, or any value
                                    // other than 1, takes the departure branch.
                                    Integer chargeType = timerSettingsActivity.chargeType;
                                    // reserveChargeKey becomes the request's command in both
                                    // branches.
                                    String command = timerSettingsActivity.reserveChargeKey;
                                    StartEndTime startEndTime;
                                    // The time texts are "hh:mm AM/PM"; they are converted to 24-hour values
                                    if (chargeType != null && chargeType.intValue() == 1) {
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "start_time");
                                        // The hour is everything before the first colon; for
                                        // example, "07:30 PM" gives "07", parsed as 7. Text
                                        // without a colon, or with non-digits before it, throws
                                        // here.
                                        String charSequence = text.subSequence(0, StringsKt.indexOf(text, ":", 0, false)).toString();
                                        int parseInt = Integer.parseInt(charSequence);
                                        // The marker is the last two characters, so the text must
                                        // end with exactly AM or PM. For "07:30 PM" the marker is
                                        // PM and the hour becomes 7 + 12 = 19.
                                        String charSequence2 = text.subSequence(text.length() + -2, text.length()).toString();
                                        // 12 PM is excluded from the +12, so noon stays 12.
                                        if (charSequence2.equals("PM") && parseInt != 12) {
                                            parseInt += 12;
                                        }
                                        charSequence = text.subSequence(text.length() + -2, text.length()).toString();
                                        // 12 AM becomes 0, so "12:05 AM" yields hour 0 and minute
                                        // 5. Any other marker leaves the parsed hour as it is.
                                        if (charSequence.equals("AM") && parseInt == 12) {
                                            parseInt = 0;
                                        }
                                        // The minute is the two characters right after the colon.
                                        // For "07:30 PM" the colon is at index 2, so indices 3 to
                                        // 4 give 30. The StartEndTime goes in the third argument
                                        // with the fourth left null, keyed by chargeStartTimeKey.
                                        ReservationCharge reservationCharge = new ReservationCharge(timerSettingsActivity.chargeStartTimeKey, selectedDay, new StartEndTime(parseInt, Integer.parseInt(text.subSequence(StringsKt.indexOf(text, ":", 0, false) + 1, (StringsKt.indexOf(text, ":", 0, false) + 1) + 2).toString())), null);
                                        // The request's second argument is null in both branches;
                                        // only the reservation charge differs.
                                        remoteControlRequest = new RemoteControlRequest(command, null, reservationCharge);
                                    } else {
                                        String chargeKey;
                                        // A checked b selects chargePreAcEndTimeKey and an
                                        // unchecked b selects chargeEndTimeKey. A start pick in
                                        // TimePickerListener clears b, so it must be checked again
                                        // after switching.
                                        if (isChecked) {
                                            chargeKey = timerSettingsActivity.chargePreAcEndTimeKey;
                                        } else {
                                            chargeKey = timerSettingsActivity.chargeEndTimeKey;
                                        }
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text2, "departure_time");
                                        // Same parse as the start branch, applied to d's text. For
                                        // example, "12:45 PM" gives hour 12 with no +12, and
                                        // "12:45 AM" gives hour 0, both with minute 45.
                                        String charSequence3 = text2.subSequence(0, StringsKt.indexOf(text2, ":", 0, false)).toString();
                                        int parseInt2 = Integer.parseInt(charSequence3);
                                        String charSequence4 = text2.subSequence(text2.length() + -2, text2.length()).toString();
                                        if (charSequence4.equals("PM") && parseInt2 != 12) {
                                            parseInt2 += 12;
                                        }
                                        // hour starts from the PM-adjusted value, and only 12 AM
                                        // resets it to 0.
                                        int hour = parseInt2;
                                        String charSequence5 = text2.subSequence(text2.length() + -2, text2.length()).toString();
                                        if (charSequence5.equals("AM") && parseInt2 == 12) {
                                            hour = 0;
                                        }
                                        // Here the StartEndTime fills the fourth argument and the
                                        // third is null, the reverse of the start branch.
                                        ReservationCharge reservationCharge2 = new ReservationCharge(chargeKey, selectedDay, null, new StartEndTime(hour, Integer.parseInt(text2.subSequence(StringsKt.indexOf(text2, ":", 0, false) + 1, (StringsKt.indexOf(text2, ":", 0, false) + 1) + 2).toString())));
                                        remoteControlRequest = new RemoteControlRequest(command, null, reservationCharge2);
                                    }
                                    remoteControlRequest.getCommand();
                                    ReservationCharge reservationCharge3 = remoteControlRequest.getReservationCharge();
                                    if (reservationCharge3 != null) {
                                        reservationCharge3.getChargeType();
                                    }
                                    reservationCharge3 = remoteControlRequest.getReservationCharge();
                                    Objects.toString(reservationCharge3 != null ? reservationCharge3.getEndTime() : null);
                                    reservationCharge3 = remoteControlRequest.getReservationCharge();
                                    if (!(reservationCharge3 == null || (startEndTime = reservationCharge3.getStartTime()) == null)) {
                                        startEndTime.getHour();
                                    }
                                    reservationCharge3 = remoteControlRequest.getReservationCharge();
                                    if (!(reservationCharge3 == null || (startEndTime = reservationCharge3.getStartTime()) == null)) {
                                        startEndTime.getMinute();
                                    }
                                    reservationCharge3 = remoteControlRequest.getReservationCharge();
                                    if (reservationCharge3 != null) {
                                        reservationCharge3.getDay();
                                    }
                                    // The send time, captured just before the call, travels inside
                                    // RemoteControlCallback and returns to the presenter with the
                                    // request number.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    EConnectAPIManager apiManager = timerSettingsPresenter.apiManager;
                                    ApplicationData applicationData = timerSettingsPresenter.applicationData;
                                    // The vehicle identifier, generation and device token all come
                                    // from presenter state. applicationData must have a selected
                                    // vehicle, and the generation and token checks throw when
                                    // either is null.
                                    String vin = PlanUtil.getSelectedVin(applicationData, "applicationData.selectedVehicle.vin");
                                    String generation = applicationData.getSelectedVehicle().getGeneration();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(generation, "applicationData.selectedVehicle.generation");
                                    String deviceToken = timerSettingsPresenter.preferenceModel.getDeviceToken();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deviceToken, "iDsPreferenceModel.deviceToken");
                                    // Sends asynchronously. Any follow-up after success goes
                                    // through presenter.requestRemoteControl, with this callback's
                                    // stored send time.
                                    apiManager.sendRemoteControlRequest(vin, generation, remoteControlRequest, deviceToken, new RemoteControlCallback(timerSettingsPresenter, currentTimeMillis));
                                    return;
                                }
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
        }
    }

    public TimerConfirmListener(TimerSettingsActivity timerSettingsActivity, int position) {
        this.position = position;
        this.activity = timerSettingsActivity;
    }
}
