/*
 * Handles the eligibility response for the clean energy program and, when it qualifies, starts the
 * charge metric request whose result LcfsMetricCallback puts on screen.
 */
package app.bradavo.callback;

import com.melneren.oneapp.model.lcfs.LCFSEligibilityResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.bradavo.BradaVoPresenter;

import java.util.Objects;

import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil;

public final class LcfsEligibilityCallback extends BaseCallback<LCFSEligibilityResponse> {

    public final BradaVoPresenter presenter;

    public LcfsEligibilityCallback(final BradaVoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(final LCFSEligibilityResponse response) {
        super.onSuccess(response);
        // A null payload, or a null eligible or banner flag, fails the checks below, so no metric
        // request is made and no progress dialog appears.
        final LCFSEligibilityResponse.LCFSPayload payload = response.getPayload();
        // Metrics are only loaded for eligible, opted-in users without the banner
        if (payload != null
                && Objects.equals(payload.getLcfsEligible(), Boolean.TRUE)
                && Objects.equals(response.getPayload().getShowLcfsBanner(), Boolean.FALSE)
                && response.getPayload().getLcfsOptIn() == LCFSEligibilityResponse.OptInStatus.In) {
            final BradaVoPresenter bradaVoPresenter = this.presenter;
            // The VIN of the selected vehicle is the key for the metric request.
            final String vin = PlanUtil.getSelectedVin(bradaVoPresenter.applicationData, "applicationData.selectedVehicle.vin");
            final BradaVoView view = (BradaVoView) bradaVoPresenter.getView();
            // The progress dialog opened here is closed by LcfsMetricCallback on both its success
            // and failure paths.
            if (view != null) {
                view.showProgressDialog();
            }
            final LcfsMetricCallback callback = new LcfsMetricCallback(bradaVoPresenter);
            bradaVoPresenter.lcfsApiManager.getLCFSChargeMetric(vin, callback);
        }
    }
}
