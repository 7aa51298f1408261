/*
 * Handles clicks on the help desk screen, with an index fixed at construction picking the action.
 * Indexes 0, 2 and 3 open the cancel, contact information and error screens and keep this screen
 * on the back stack. Index 1 opens the dashboard and finishes this screen. Any other index shows a
 * progress dialog and sends a request for the selected vehicle through the presenter's apiManager.
 * The default branch needs the activity's presenter to be set.
 */
package app.navcallback;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.ui.GenericView;
import com.melneren.oneapp.ui.dynamicnavigation.activity.CancelDynamicNavActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavContactInformationActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavHelpDeskActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavHelpDeskPresenter;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavigationErrorActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HelpDeskClickListener implements View.OnClickListener {

    /**
     * Values above 3 or below 0 all reach the request branch.
     */
    public final int index;
    public final DynamicNavHelpDeskActivity activity;

    public HelpDeskClickListener(DynamicNavHelpDeskActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0 -> {
                int defaultPosition = DynamicNavHelpDeskActivity.defaultPosition;
                final DynamicNavHelpDeskActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // There is no finish() here, so Back from the cancel screen returns to the help
                // desk.
                this$0.startActivity(new Intent(this$0, CancelDynamicNavActivity.class));
            }
            case 1 -> {
                int defaultPosition = DynamicNavHelpDeskActivity.defaultPosition;
                final DynamicNavHelpDeskActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, DashboardActivity.class));
                // Unlike the other screen-opening cases, this one closes the help desk once the
                // dashboard starts.
                this$0.finish();
            }
            case 2 -> {
                int defaultPosition = DynamicNavHelpDeskActivity.defaultPosition;
                final DynamicNavHelpDeskActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, DynamicNavContactInformationActivity.class));
            }
            case 3 -> {
                int defaultPosition = DynamicNavHelpDeskActivity.defaultPosition;
                final DynamicNavHelpDeskActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, DynamicNavigationErrorActivity.class));
            }
            default -> {
                int defaultPosition = DynamicNavHelpDeskActivity.defaultPosition;
                final DynamicNavHelpDeskActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                DynamicNavHelpDeskPresenter presenter = this$0.presenter;
                // If the presenter is unset, the helper throws
                // UninitializedPropertyAccessException, and the throw after it never runs.
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }

                GenericView genericView = presenter.getView();
                // The progress dialog appears only when a view is attached and a vehicle is selected.
                if (genericView != null && presenter.applicationData.getSelectedVehicle() != null) {
                    genericView.showProgressDialog();
                }

                final ApplicationData applicationData = presenter.applicationData;

                // With no selected vehicle no request is sent, and no progress dialog is shown
                // above.
                if (applicationData.getSelectedVehicle() != null) {
                    VehicleInfo selectedVehicle = applicationData.getSelectedVehicle();
                    // getSelectedVehicle() is read again after the null check above. If it returns
                    // null this time, this check throws instead of sending a request with no
                    // vehicle.
                    Intrinsics.checkNotNullExpressionValue(selectedVehicle, "applicationData.selectedVehicle");

                    HelpDeskEligibilityCallback helpDeskEligibilityCallback = new HelpDeskEligibilityCallback(presenter);
                    // The response goes to a new HelpDeskEligibilityCallback bound to this
                    // presenter. Each click builds a fresh callback and sends its own request, so
                    // repeated clicks can issue several requests.
                    presenter.apiManager.setDeclineResumed(
                            selectedVehicle,
                            false,
                            true,
                            helpDeskEligibilityCallback
                    );
                }
            }
        }
    }
}
