/*
 * Handles clicks on the contact information screen, with an index fixed at construction picking
 * the action. Index 0 closes the screen, and index 1 opens the dashboard and then closes the
 * screen. Any other value requests contact support for the selected vehicle's region and brand.
 * Only the support branch needs the activity's applicationData to be set.
 */
package app.navcallback;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavContactInformationActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.util.DateFormats;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfoClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 or 1, negative ones included, goes to the support branch.
     */
    public final int index;
    public final DynamicNavContactInformationActivity activity;

    public ContactInfoClickListener(DynamicNavContactInformationActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0 -> {
                int defaultPosition = DynamicNavContactInformationActivity.defaultPosition;
                final DynamicNavContactInformationActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
            }
            case 1 -> {
                int defaultPosition = DynamicNavContactInformationActivity.defaultPosition;
                final DynamicNavContactInformationActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, DashboardActivity.class));
                // finish() after starting the dashboard takes this screen off the back stack.
                this$0.finish();
            }
            default -> {
                int defaultPosition = DynamicNavContactInformationActivity.defaultPosition;
                final DynamicNavContactInformationActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                ApplicationData applicationData = this$0.applicationData;
                // If applicationData is unset, the helper throws
                // UninitializedPropertyAccessException, and the throw after it never runs.
                if (applicationData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationData");
                    throw null;
                }
                String region = applicationData.getSelectedVehicle().getRegion();

                // The brand flag comes from a second read of applicationData, which gets the same
                // uninitialized check as the region read.
                ApplicationData applicationData2 = this$0.applicationData;
                if (applicationData2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationData");
                    throw null;
                }
                DateFormats.contactSupport(
                        this$0,
                        region,
                        applicationData2.getSelectedVehicle().isToyotaBrand()
                );
            }
        }
    }
}
