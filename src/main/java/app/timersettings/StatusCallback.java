/*
 * Handles a realtime-status response for the timer settings screen. A response with a payload
 * passes its request number and the stored request time to presenter.requestRealtimeStatus. A
 * failure shows the communication-error dialog if a view is attached.
 */
package app.timersettings;

import com.melneren.oneapp.model.evphv.realtimeStatus.RealtimeStatusResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.timersettings.TimerSettingsActivity;
import com.melneren.oneapp.ui.timersettings.TimerSettingsPresenter;

import in.co.tkm.toyotaconnect.R;

public final class StatusCallback extends BaseCallback<RealtimeStatusResponse> {
    public final TimerSettingsPresenter presenter;
    public final long requestTime;

    public StatusCallback(TimerSettingsPresenter presenter, long requestTime) {
        this.presenter = presenter;
        this.requestTime = requestTime;
    }

    @Override
    public void onSuccess(RealtimeStatusResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        // A response without a payload is dropped with no presenter call and no dialog.
        if (response.getPayload() != null) {
            String requestNo = response.getPayload().getRequestNo();
            long requestTime = this.requestTime;
            presenter.requestRealtimeStatus(requestTime, requestNo);
        }
    }

    @Override
    public void onFailError(int statusCode, String errorMessage) {
        TimerSettingsView timerSettingsView = (TimerSettingsView) presenter.getView();
        if (timerSettingsView != null) {
            // The dialog is shown through a cast, so the attached view must be a
            // TimerSettingsActivity. The message does not depend on statusCode or errorMessage.
            String string = presenter.getStringResource(R.string.error_communication_failed);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_communication_failed)");
            ((TimerSettingsActivity) timerSettingsView).showErrorDialog(string);
        }
    }
}
