/*
 * Receives the result of the reservation-charge request that TimerConfirmListener sends. On
 * success it hands the returned request number and the original send time to the presenter. On
 * failure it hides the progress dialog and shows a communication error. onComplete also hides the
 * progress dialog. The view is fetched from the presenter on every call and skipped when it is
 * null.
 */
package app.timersettings;

import com.melneren.oneapp.model.evphv.remoteControl.RemoteControlResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.timersettings.TimerSettingsActivity;
import com.melneren.oneapp.ui.timersettings.TimerSettingsPresenter;

import in.co.tkm.toyotaconnect.R;

public final class RemoteControlCallback extends BaseCallback<RemoteControlResponse> {
    public final TimerSettingsPresenter presenter;
    /**
     * Wall-clock milliseconds captured just before sending, passed unchanged to
     * requestRemoteControl.
     */
    public final long requestTime;

    public RemoteControlCallback(TimerSettingsPresenter presenter, long requestTime) {
        this.presenter = presenter;
        this.requestTime = requestTime;
    }

    @Override
    public void onComplete() {
        TimerSettingsView timerSettingsView = (TimerSettingsView) presenter.getView();
        if (timerSettingsView != null) {
            timerSettingsView.hideProgressDialog();
        }
    }

    @Override
    public void onSuccess(RemoteControlResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        // Requires a non-null payload. The request number read here goes, together with
        // requestTime, into the follow-up presenter call.
        String requestNo = response.getPayload().getRequestNo();
        long requestTime = this.requestTime;
        presenter.requestRemoteControl(requestTime, requestNo);
    }

    @Override
    public void onFailError(int statusCode, String errorMessage) {
        TimerSettingsView timerSettingsView = (TimerSettingsView) presenter.getView();
        if (timerSettingsView != null) {
            timerSettingsView.hideProgressDialog();
        }
        // The view is fetched again rather than reused. It must be a TimerSettingsActivity because
        // of the cast below.
        timerSettingsView = (TimerSettingsView) presenter.getView();
        if (timerSettingsView != null) {
            // The text is always the fixed communication-failure string; statusCode and
            // errorMessage do not change it.
            String string = presenter.getStringResource(R.string.error_communication_failed);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_communication_failed)");
            ((TimerSettingsActivity) timerSettingsView).showErrorDialog(string);
        }
    }
}
