/*
 * Handles a successful eligibility response for the help desk flow by choosing the next screen
 * from two payload flags. With map details and an update ready, it opens the install intro with
 * helpBackEvent 1. With map details but no update ready, it opens the no-update screen. Without
 * map details, it opens the intro with helpBackEvent 2. If the presenter has no view attached, the
 * response is dropped.
 */
package app.navcallback;

import android.content.Intent;

import com.melneren.oneapp.model.dynamicNavigation.DynamicNavEligibilityAPIResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavHelpDeskActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavHelpDeskPresenter;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavNoUpdateActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.RenewingDynamicInstallIntroActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.RenewingDynamicIntroActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EligibilityCallback extends BaseCallback<DynamicNavEligibilityAPIResponse> {

        public final DynamicNavHelpDeskPresenter presenter;

        public EligibilityCallback(DynamicNavHelpDeskPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void onSuccess(DynamicNavEligibilityAPIResponse response) {
            Intrinsics.checkNotNullParameter(response, "response");

            final HelpDeskView view = presenter.getView();
            if (view != null) {
                final boolean existingMapDetails = response.getPayload().getMapDetailsExist();
                final boolean readyToUpdate = response.getPayload().getReadyToUpdate();

                // The attached view must be a DynamicNavHelpDeskActivity; any other HelpDeskView
                // implementation makes this cast throw ClassCastException.
                DynamicNavHelpDeskActivity activity = (DynamicNavHelpDeskActivity) view;
                if (existingMapDetails) {
                    if (readyToUpdate) {
                        Intent intent = new Intent(activity, RenewingDynamicInstallIntroActivity.class);
                        // This path is marked with helpBackEvent 1, distinct from the 2 used when
                        // no map details exist.
                        intent.putExtra("helpBackEvent", 1);
                        activity.startActivity(intent);
                    } else {
                        activity.startActivity(new Intent(activity, DynamicNavNoUpdateActivity.class));
                    }
                } else {
                    Intent intent = new Intent(activity, RenewingDynamicIntroActivity.class);
                    intent.putExtra("helpBackEvent", 2);
                    activity.startActivity(intent);
                }
            }
        }
    }
