/*
 * After a help-desk request succeeds, starts an eligibility-card request for the selected
 * vehicle's VIN and hands the result to an EligibilityCallback. That request uses the presenter
 * held by the attached help-desk activity, reached through the view rather than through this
 * callback's own field. The request is skipped when no view is attached. Completion hides the
 * progress dialog.
 */
package app.navcallback;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.GenericView;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavHelpDeskActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavHelpDeskPresenter;

import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil;

public final class HelpDeskEligibilityCallback extends BaseCallback {
    public final DynamicNavHelpDeskPresenter presenter;

    public HelpDeskEligibilityCallback(DynamicNavHelpDeskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        HelpDeskView helpDeskView = (HelpDeskView) this.presenter.getView();
        if (helpDeskView != null) {
            // The cast requires the attached view to be a DynamicNavHelpDeskActivity.
            DynamicNavHelpDeskPresenter dynamicNavHelpDeskPresenter = ((DynamicNavHelpDeskActivity) helpDeskView).presenter;
            ApplicationData applicationData = dynamicNavHelpDeskPresenter.applicationData;
            // With no selected vehicle, no eligibility request is sent.
            if (applicationData.getSelectedVehicle() != null) {
                String selectedVin = PlanUtil.getSelectedVin(applicationData, "applicationData.selectedVehicle.vin");
                EligibilityCallback callback = new EligibilityCallback(dynamicNavHelpDeskPresenter);
                dynamicNavHelpDeskPresenter.apiManager.showDynamicNavEligibilityCard(selectedVin, callback);
            }
        }
    }

    @Override
    public final void onComplete() {
        GenericView view = (HelpDeskView) this.presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }
}
