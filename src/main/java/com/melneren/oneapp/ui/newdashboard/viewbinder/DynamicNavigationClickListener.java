/*
 * Handles clicks on the dynamic navigation card and picks its behaviour by the action code given
 * at construction. Codes 0 to 2 go through the owner's callback, cast to DashBoardFragment: 0
 * opens the renewal introduction, 1 the install introduction and 2 the purchase screen. Codes 1
 * and 2 show an unsupported-demo dialog instead when in demo mode. Code 3 opens the error screen
 * from the owner's context, and any other code restarts the dashboard.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavPCOActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavigationErrorActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.RenewingDynamicInstallIntroActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.RenewingDynamicIntroActivity;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicNavigationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; selects the switch branch taken in onClick.
     */
    public final int action;
    public final DynamicNavigationCardBinder owner;

    public DynamicNavigationClickListener(DynamicNavigationCardBinder owner, int i) {
        action = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        DynamicNavigationCardBinder dynamicNavigationCardBinder = owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(dynamicNavigationCardBinder, "this$0");
                // A null callback makes the click a no-op; the cast throws if the callback is not
                // a DashBoardFragment.
                NavigationCallback installationCallback = dynamicNavigationCardBinder.callback;
                if (installationCallback != null) {
                    DashBoardFragment installationFragment = (DashBoardFragment) installationCallback;

                    // The event is logged before the activity start is requested.
                    installationFragment.getAnalyticsLogger().logEvent(AnalyticsEvent.DASHBOARD_DYNAMIC_NAVIGATION_RENEWAL_LEARN_MORE);
                    FragmentActivity installationActivity = installationFragment.getActivity();
                    installationFragment.startActivity(new Intent(installationActivity, RenewingDynamicIntroActivity.class));

                    // The card is dismissed only for codes 0 and 1, after the activity start; code
                    // 2 leaves it in place.
                    installationFragment.dismissDynamicNavigationCard();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dynamicNavigationCardBinder, "this$0");
                NavigationCallback installationCallback2 = dynamicNavigationCardBinder.callback;
                if (installationCallback2 != null) {
                    DashBoardFragment installationFragment2 = (DashBoardFragment) installationCallback2;
                    // In demo mode no event is logged and nothing is started or dismissed; only
                    // the dialog appears.
                    boolean demo = installationFragment2.getViewModel().isDemo();
                    if (demo) {
                        installationFragment2.showUnsupportedDemoDialog();
                    } else {
                        installationFragment2.getAnalyticsLogger().logEvent(AnalyticsEvent.DASHBOARD_DYNAMIC_NAVIGATION_RENEWAL_BEGIN_INSTALL);

                        FragmentActivity installationActivity = installationFragment2.getActivity();
                        installationFragment2.startActivity(new Intent(installationActivity, RenewingDynamicInstallIntroActivity.class));

                        installationFragment2.dismissDynamicNavigationCard();
                    }
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(dynamicNavigationCardBinder, "this$0");
                NavigationCallback installationCallback3 = dynamicNavigationCardBinder.callback;
                if (installationCallback3 != null) {
                    DashBoardFragment installationFragment3 = (DashBoardFragment) installationCallback3;
                    boolean demo2 = installationFragment3.getViewModel().isDemo();
                    if (demo2) {
                        installationFragment3.showUnsupportedDemoDialog();
                    } else {
                        installationFragment3.getAnalyticsLogger().logEvent(AnalyticsEvent.DASHBOARD_DYNAMIC_NAVIGATION_RENEWAL_PURCHASE);
                        FragmentActivity installationActivity2 = installationFragment3.getActivity();
                        installationFragment3.startActivity(new Intent(installationActivity2, DynamicNavPCOActivity.class));
                    }
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(dynamicNavigationCardBinder, "this$0");
                // Unlike the other codes, this path uses the owner's context, not the callback. A
                // null context throws UninitializedPropertyAccessException naming "context"
                // instead of being ignored.
                Context installationContext = dynamicNavigationCardBinder.context;
                if (installationContext != null) {
                    Context installationContext2 = dynamicNavigationCardBinder.context;
                    if (installationContext2 != null) {
                        installationContext.startActivity(new Intent(installationContext2, DynamicNavigationErrorActivity.class));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            // Covers every code other than 0 to 3, for example 4 or -1; with a null callback it
            // falls through and does nothing.
            default:
                Intrinsics.checkNotNullParameter(dynamicNavigationCardBinder, "this$0");
                NavigationCallback installationCallback4 = dynamicNavigationCardBinder.callback;
                if (installationCallback4 != null) {
                    ((DashBoardFragment) installationCallback4).restartDashboard();
                    return;
                }
        }
    }
}
