/*
 * Handles three of the dashboard fragment's activity results and also answers the swipe-refresh
 * layout's scroll-up check, with index choosing which result an instance handles. Index 0 shows a
 * marketing consent toast, drops the opt-in card, rebuilds the card list and reloads consent for
 * the current vehicle. Index 1 refreshes vehicle status, and any other index pushes a returned
 * temperature into the view model. Each result path acts only on RESULT_OK (-1).
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melneren.oneapp.model.vehicle.VehicleInfo;

import coroutines.CoroutineLauncher;

import in.co.tkm.toyotaconnect.R;

import java.util.Arrays;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DashboardResultCallback implements ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnChildScrollUpCallback {
    public final int index;
    public final DashBoardFragment fragment;

    public DashboardResultCallback(DashBoardFragment dashBoardFragment2, int n) {
        this.index = n;
        this.fragment = dashBoardFragment2;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        int n = this.index;
        if (n == 0) {
            onMarketingConsentResult(this.fragment, activityResult);
        } else if (n == 1) {
            onStatusRefreshResult(this.fragment, activityResult);
        } else {
            onTemperatureResult(this.fragment, activityResult);
        }
    }

    @Override
    public final boolean canChildScrollUp(SwipeRefreshLayout swipeRefreshLayout, View view) {
        // The scroll-up answer ignores index, so every instance gives the same result.
        return canPagerScrollUp(this.fragment, swipeRefreshLayout, view);
    }

    private static final void onMarketingConsentResult(DashBoardFragment dashBoardFragment, ActivityResult activityResult) {
        // -1 is Activity.RESULT_OK; a cancelled or other result leaves the card list and the toast
        // untouched.
        if (activityResult.getResultCode() != -1) {
            return;
        }
        Intent data = activityResult.getData();
        String format = dashBoardFragment.getString(R.string.In_App_Marketing_success_toast);
        Object[] objectArray = new Object[1];
        String intent;
        if (data != null) {
            intent = data.getStringExtra("CONSENT_STATUS");
        } else {
            intent = null;
        }
        // Map the consent status extra to its localized label
        String string = "";
        if (intent != null) {
            // The hash narrows the value to one candidate and equals confirms it. Any status other
            // than the two recognised ones, or a missing extra, leaves the label empty, so the
            // toast shows its format with an empty string filled in.
            int n = intent.hashCode();
            if (n != -2081881145) {
                if (n == 632840270) {
                    if (intent.equals("Declined")) {
                        string = dashBoardFragment.getString(R.string.Common_declined);
                    }
                }
            } else if (intent.equals("Accepted")) {
                string = dashBoardFragment.getString(R.string.Common_accepted);
            }
        }
        objectArray[0] = string;
        String message = String.format(format, Arrays.copyOf(objectArray, objectArray.length));
        dashBoardFragment.showToast(message);
        // Clearing the opt-in item before buildCardList is what removes the marketing card from
        // the rebuilt list.
        dashBoardFragment.marketingOptInItem = null;
        dashBoardFragment.buildCardList();
        DashboardViewModel dashboardViewModel2 = dashBoardFragment.getViewModel();
        VehicleInfo vehicleInfo = dashboardViewModel2.currentVehicle;
        // Without a current vehicle, the consent reload is skipped, though the card list has
        // already been rebuilt.
        if (vehicleInfo != null) {
            // Runs loadMarketingConsent in the view model's scope, so the work is tied to the view
            // model's lifetime rather than the fragment's.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(dashboardViewModel2), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> DashboardViewModelMarketingConsentKt.loadMarketingConsent(dashboardViewModel2, vehicleInfo, continuation), 3);
        }
    }

    private static final void onStatusRefreshResult(DashBoardFragment dashBoardFragment, ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            dashBoardFragment.getViewModel().refreshStatus();
        }
    }

    private static final void onTemperatureResult(DashBoardFragment dashBoardFragment, ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                // A missing temp_value reads as 0 and a missing unit defaults to C, so a result
                // whose Intent has neither extra posts (0, C). A result with no Intent posts
                // nothing.
                int n = data.getIntExtra("temp_value", 0);
                String str = data.getStringExtra("temp_unit");
                String unit = str != null ? str : "C";
                dashBoardFragment.getViewModel().tempLiveData.setValue(new Pair<>(n, unit));
            }
        }
    }

    private static final boolean canPagerScrollUp(DashBoardFragment dashBoardFragment, SwipeRefreshLayout swipeRefreshLayout, View view) {
        View pager = dashBoardFragment.getMPager();
        // Returns true, which blocks the pull-to-refresh gesture, whenever the pager's vertical
        // scale is anything but exactly 1.0 (0.95, for example). The layout and view arguments are
        // not consulted.
        return !(pager.getScaleY() == 1.0f);
    }
}
