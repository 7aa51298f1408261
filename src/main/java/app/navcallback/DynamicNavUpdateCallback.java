/*
 * Chains an update request to an eligibility check. When the update succeeds and a vehicle is
 * selected, it requests the eligibility card for that vehicle's VIN. The request uses a
 * DynamicNavEligibilityCallback on the same presenter, which then picks the next screen. Failures
 * show the message in a dialog and completion hides the progress dialog, each only while a view is
 * attached.
 */
package app.navcallback;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.ui.GenericView;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavUpdatePresenter;

import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil;

public final class DynamicNavUpdateCallback extends BaseCallback<BaseResponse> {
    public final DynamicNavUpdatePresenter presenter;

    public DynamicNavUpdateCallback(DynamicNavUpdatePresenter dynamicNavUpdatePresenter) {
        this.presenter = dynamicNavUpdatePresenter;
    }

    @Override
    public final void onSuccess(BaseResponse obj) {
        DynamicNavUpdatePresenter dynamicNavUpdatePresenter = this.presenter;
        ApplicationData applicationData = dynamicNavUpdatePresenter.applicationData;
        // Success with no selected vehicle ends here without an eligibility request; unlike the
        // failure and completion paths, this path does not check for a view.
        if (applicationData.getSelectedVehicle() != null) {
            String selectedVin = PlanUtil.getSelectedVin(applicationData, "applicationData.selectedVehicle.vin");
            dynamicNavUpdatePresenter.apiManager.showDynamicNavEligibilityCard(selectedVin, new DynamicNavEligibilityCallback(dynamicNavUpdatePresenter));
        }
    }

    @Override
    public final void onFailError(int i, String str) {
        GenericView view = (UpdateView) this.presenter.getView();
        if (view != null) {
            view.showDialog(str);
        }
    }

    @Override
    public final void onComplete() {
        GenericView view = (UpdateView) this.presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }
}
