/*
 * Handles clicks on the cancel screen, with an index fixed at construction picking the action.
 * Index 0 closes the activity. Index 1 opens the dashboard and then closes the activity. Index 2
 * opens a privacy page chosen by build type, region, language and brand. Any other index asks for
 * contact support with the selected vehicle's region and brand. The index 2 and default branches
 * read the activity's applicationData, which must be set before a click.
 */
package app.navcallback;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.constants.ACCOUNT_TERMS_AND_PRIVACY_URLS;
import com.melneren.oneapp.constants.Lexus_Account_URLS;
import com.melneren.oneapp.constants.Toy_Account_URLS;
import com.melneren.oneapp.ui.dynamicnavigation.activity.CancelDynamicNavActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.util.AppUtils;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.LocaleUtil;

import java.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;

public final class CancelDynamicNavClickListener implements View.OnClickListener {

    /**
     * Button selector. 0, 1 and 2 have their own branches, and every other value, negative ones
     * included, goes to the support branch.
     */
    public final int index;
    /**
     * Activity the actions run on; it is checked for null only when a click arrives, not at
     * construction.
     */
    public final CancelDynamicNavActivity activity;

    public CancelDynamicNavClickListener(CancelDynamicNavActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {

            case 0 -> {
                int defaultPosition = CancelDynamicNavActivity.defaultPosition;
                final CancelDynamicNavActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
            }

            case 1 -> {
                int defaultPosition = CancelDynamicNavActivity.defaultPosition;
                final CancelDynamicNavActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, DashboardActivity.class));
                // finish() after starting the dashboard takes this screen off the back stack, so
                // Back from the dashboard does not return here.
                this$0.finish();
            }

            case 2 -> {
                int defaultPosition = CancelDynamicNavActivity.defaultPosition;
                final CancelDynamicNavActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                ApplicationData applicationData = this$0.applicationData;
                // If applicationData is still unset, the Kotlin helper throws
                // UninitializedPropertyAccessException, and the throw after it is never reached.
                if (applicationData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationData");
                    throw null;
                }
                // The brand flag of the selected vehicle picks one of two URL singletons that
                // share the same getters.
                boolean toyotaBrand = applicationData.getSelectedVehicle().isToyotaBrand();
                SimpleDateFormat dateFormat = DateFormats.dateFormat;
                ACCOUNT_TERMS_AND_PRIVACY_URLS urls;
                if (toyotaBrand) {
                    urls = Toy_Account_URLS.INSTANCE;
                } else {
                    urls = Lexus_Account_URLS.INSTANCE;
                }
                // Production builds always get getTKM_PRIVACY_EN(), whatever the region or
                // language. Otherwise Puerto Rico picks Spanish or English, Canada picks French or
                // English, and any other region gets getUS_PRIVACY(). Example: a non-production
                // build in the Canada region with French selected opens getCANADA_FR_PRIVACY().
                DateFormats.openUrl(
                        this$0,
                        AppUtils.isProductionBuild()
                                ? urls.getTKM_PRIVACY_EN()
                                : LocaleUtil.isPuertoRicoRegion()
                                ? LocaleUtil.isSpanish() ? urls.getPR_ES_PRIVACY() : urls.getPR_EN_PRIVACY()
                                : LocaleUtil.isCanadaRegion()
                                ? LocaleUtil.isFrench() ? urls.getCANADA_FR_PRIVACY() : urls.getCANADA_EN_PRIVACY()
                                : urls.getUS_PRIVACY(),
                        null
                );
            }

            default -> {
                int defaultPosition = CancelDynamicNavActivity.defaultPosition;
                final CancelDynamicNavActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                ApplicationData applicationData = this$0.applicationData;
                if (applicationData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationData");
                    throw null;
                }
                // A null selected vehicle would throw NullPointerException here, before any
                // support request is made.
                String region = applicationData.getSelectedVehicle().getRegion();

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
