/*
 * Puts the clean energy charge metrics on the charge management screen once the metric request
 * returns. Both outcomes first close the progress dialog that LcfsEligibilityCallback opened. A
 * failure then shows a top banner with the communication-failed message. A success reveals the
 * clean assist section, keeps the response on the activity and fills three text views from string
 * templates.
 */
package app.bradavo.callback;

import android.view.View;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.databinding.ActivityBradaVoBinding;
import com.melneren.oneapp.model.lcfs.LCFSChargeMetricPayload;
import com.melneren.oneapp.model.lcfs.LCFSChargeMetricResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.bradavo.BradaVoActivity;
import com.melneren.oneapp.ui.bradavo.BradaVoPresenter;

import java.util.Arrays;

import in.co.tkm.toyotaconnect.R;

public final class LcfsMetricCallback extends BaseCallback<LCFSChargeMetricResponse> {

    public final BradaVoPresenter presenter;

    public LcfsMetricCallback(final BradaVoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailError(final int statusCode, final String errorMessage) {
        super.onFailError(statusCode, errorMessage);
        final BradaVoPresenter presenter = this.presenter;
        final BradaVoView view = (BradaVoView) presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
        // Each step reads the view again and is skipped if the presenter returns none.
        final BradaVoView view2 = (BradaVoView) presenter.getView();
        if (view2 != null) {
            final String str = presenter.getStringResource(R.string.error_communication_failed);
            final BradaVoActivity bradaVoActivity = (BradaVoActivity) view2;
            // The banner is shown on the activity itself, so the view must be a BradaVoActivity
            // for the cast above to succeed.
            UiUtils.showTopBanner(bradaVoActivity, str, 2131232170);
        }
    }

    @Override
    public final void onSuccess(final LCFSChargeMetricResponse response) {
        super.onSuccess(response);
        final BradaVoPresenter bradaVoPresenter = this.presenter;
        final BradaVoView view = (BradaVoView) bradaVoPresenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
        final BradaVoView view2 = (BradaVoView) bradaVoPresenter.getView();
        if (view2 != null) {
            final BradaVoActivity bradaVoActivity = (BradaVoActivity) view2;
            // The section is made visible before any text is set, so it shows even when the
            // payload is missing and every figure falls back to zero.
            bradaVoActivity.getBinding().cleanAssistWrapper.setVisibility(View.VISIBLE);
            // The raw response is kept on the activity, so its values remain available after this
            // callback ends.
            bradaVoActivity.lcfsResponse = response;
            final ActivityBradaVoBinding binding = bradaVoActivity.getBinding();
            final String monthlyTemplate = bradaVoActivity.getString(R.string.clean_energy_charging_this_month);
            final Object[] formatArgsMonth = new Object[1];
            final LCFSChargeMetricPayload payload = response.getPayload();
            // A null payload or a null monthly figure becomes 0, so the template is still filled;
            // for example, a payload without this field gives the template formatted with 0.
            Number valueMonth = payload == null ? null : payload.getCleanElectricityChargedCurrentMonth();
            if (valueMonth == null) {
                valueMonth = 0;
            }
            formatArgsMonth[0] = valueMonth;
            // String.format receives a one-element copy of the argument array, so each template is
            // given exactly one value.
            final String monthly = String.format(monthlyTemplate, Arrays.copyOf(formatArgsMonth, 1));
            binding.tvChargingThisMonth.setText(monthly);
            final ActivityBradaVoBinding binding2 = bradaVoActivity.getBinding();
            final String co2eMonthTemplate = bradaVoActivity.getString(R.string.clean_energy_co2_avoided_this_month);
            final Object[] co2eMonthArg = new Object[1];
            final LCFSChargeMetricPayload payload2 = response.getPayload();
            // Same fallback as the monthly charge figure: a missing payload or field gives 0.
            Number valueCo2eMonth = payload2 == null ? null : payload2.getCo2eAvoidedCurrentMonth();
            if (valueCo2eMonth == null) {
                valueCo2eMonth = 0;
            }
            co2eMonthArg[0] = valueCo2eMonth;
            final String co2eMonthText = String.format(co2eMonthTemplate, Arrays.copyOf(co2eMonthArg, 1));
            binding2.tvCo2AvoidedThisMonth.setText(co2eMonthText);
            final ActivityBradaVoBinding binding3 = bradaVoActivity.getBinding();
            final String co2eYearTemplate = bradaVoActivity.getString(R.string.clean_energy_co2_avoided_this_year);
            final Object[] co2eYearArg = new Object[1];
            final LCFSChargeMetricPayload payload3 = response.getPayload();
            // The year-to-date figure follows the same rule, so with no payload all three views
            // show their template filled with 0.
            Number valueCo2eYear = payload3 == null ? null : payload3.getCo2eAvoidedCurrentYear();
            if (valueCo2eYear == null) {
                valueCo2eYear = 0;
            }
            co2eYearArg[0] = valueCo2eYear;
            final String co2eYearText = String.format(co2eYearTemplate, Arrays.copyOf(co2eYearArg, 1));
            binding3.tvYearToDateCo2Avoidance.setText(co2eYearText);
        }
    }
}
