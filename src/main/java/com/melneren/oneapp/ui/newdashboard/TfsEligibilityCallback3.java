/*
 * Handles the financial services eligibility check for one vehicle. When the payload reports
 * eligible, it records an analytics event and posts a link-account message item for that same
 * vehicle to tfsLinkLiveData. An ineligible answer posts nothing, and failures are left to
 * BaseCallback's default handling.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dashboard.card.TFSMessageItem;
import com.melneren.oneapp.model.financialservices.TFSEligibilityResponse;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class TfsEligibilityCallback3 extends BaseCallback<TFSEligibilityResponse> {
    public final DashboardViewModel viewModel;
    public final VehicleInfo vehicleInfo;

    public TfsEligibilityCallback3(VehicleInfo vehicleInfo, DashboardViewModel viewModel2) {
        this.viewModel = viewModel2;
        this.vehicleInfo = vehicleInfo;
    }

    @Override
    public final void onSuccess(TFSEligibilityResponse response) {
        if (response.getPayload().getEligible()) {
            this.viewModel.analytics.track(AnalyticsEvent.DASHBOARD_TFS_LINK_SHOWN);
            this.viewModel.tfsLinkLiveData.postValue(new TFSMessageItem(this.vehicleInfo, TFSMessageItem.Scenario.LINK_ACCOUNT));
        }
    }
}
