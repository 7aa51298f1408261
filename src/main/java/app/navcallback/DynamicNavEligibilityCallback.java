/*
 * Turns a successful eligibility response into navigation away from the step-nine eligibility
 * fragment. When the presenter still has a view, the payload's ready-to-update flag picks the
 * target. True opens the ready-to-update screen and passes the purchase-eligible flag as the
 * "show_purchase_eligible" extra. False opens the no-update screen.
 */
package app.navcallback;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.melneren.oneapp.model.dynamicNavigation.DynamicNavEligibilityAPIResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavNoUpdateActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavReadyToUpdateActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavUpdatePresenter;
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepNineFragment;

public final class DynamicNavEligibilityCallback extends BaseCallback {
    public final DynamicNavUpdatePresenter presenter;

    public DynamicNavEligibilityCallback(DynamicNavUpdatePresenter dynamicNavUpdatePresenter) {
        this.presenter = dynamicNavUpdatePresenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        DynamicNavEligibilityAPIResponse dynamicNavEligibilityAPIResponse = (DynamicNavEligibilityAPIResponse) obj;
        UpdateView view = (UpdateView) this.presenter.getView();
        // With no view attached, the response is dropped and no screen is opened.
        if (view != null) {
            boolean readyToUpdate = dynamicNavEligibilityAPIResponse.getPayload().getReadyToUpdate();
            boolean purchaseEligible = dynamicNavEligibilityAPIResponse.getPayload().getPurchaseEligible();
            // This cast needs the view to be the step-nine fragment; any other UpdateView fails
            // here with ClassCastException.
            Fragment fragment = (NavUpdateEligibilityStepNineFragment) view;
            if (readyToUpdate) {
                fragment.startActivity(new Intent(fragment.requireContext(), DynamicNavReadyToUpdateActivity.class).putExtra("show_purchase_eligible", purchaseEligible));
            } else {
                fragment.startActivity(new Intent(fragment.requireContext(), DynamicNavNoUpdateActivity.class));
            }
        }
    }
}
