package vehicle;

import androidx.annotation.NonNull;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.vehicle.VehiclelListResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.newdashboard.viewmodel.VehicleListViewModel;

/**
 * Stores the refreshed vehicle list that PrivacyPortalViewModelObserver requests after a consent
 * decline, in the form of the dashboard's VehicleListCallback.
 */
public final class VehicleListCallback extends BaseCallback<VehiclelListResponse> {

    public final VehicleListViewModel viewModel;

    public VehicleListCallback(@NonNull final VehicleListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@NonNull final VehiclelListResponse response) {
        // The payload list is stored as-is, replacing the list held before.
        viewModel.applicationData.setVehicleList(response.getPayload());
    }

    @Override
    public void onFailError(final int status, final String error) {
        // A failure only logs the event; the stored list stays unchanged.
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.VIN_LIST_FAILURE);
    }
}
