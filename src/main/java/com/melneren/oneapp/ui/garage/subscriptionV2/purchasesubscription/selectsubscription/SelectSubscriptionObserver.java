/*
 * One Observer class serves two kinds of observed value for SelectSubscriptionFragment, and
 * classId chooses between them. For one kind it clears the fragment's list selection on every
 * change. For the other it turns each SelectSubscriptionEvent into a screen change: starting
 * activities through the fragment's result launchers, navigating with the NavController, or
 * deferring confirmation screens until the fragment is resumed. An event matching no branch is
 * ignored. The fragment's launchers, selection tracker and context must already be set up when a
 * value arrives.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.selection.SelectionTracker;

import com.melneren.oneapp.ui.garage.BillingAddressActivity;
import com.melneren.oneapp.ui.garage.paymentOptions.ManagePaymentOptionsActivity;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherActivity;

import in.co.tkm.toyotaconnect.R;

public final class SelectSubscriptionObserver implements Observer {
    // 0 clears the current selection; any other value handles navigation events.
    public final int classId;
    public final SelectSubscriptionFragment fragment;

    public SelectSubscriptionObserver(SelectSubscriptionFragment selectSubscriptionFragment, int classId) {
        this.classId = classId;
        this.fragment = selectSubscriptionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        final SelectSubscriptionFragment selectSubscriptionFragment = this.fragment;
        switch (i) {
            case 0:
                // The Boolean itself is never read, so any change, true or false, clears the
                // selection.
                Boolean isPaymentFailed = (Boolean) obj;
                int i3 = SelectSubscriptionFragment.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectSubscriptionFragment, "this$0");
                SelectionTracker selectionTracker = selectSubscriptionFragment.selectionTracker;
                // selectionTracker is assigned late; a value arriving before that assignment
                // throws an uninitialized-property exception instead of silently skipping the
                // clear.
                if (selectionTracker != null) {
                    selectionTracker.clearSelection();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectionTracker");
                    throw null;
                }
            default:
                SelectSubscriptionEvent event = (SelectSubscriptionEvent) obj;
                int i4 = SelectSubscriptionFragment.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectSubscriptionFragment, "this$0");
                // A null event fails here with an exception instead of falling through every
                // branch.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(event, "it");
                // Branches are tried in order, and at most one runs per event.
                if (event instanceof NavigateToAlerts) {
                    selectSubscriptionFragment.alertsLauncher.launch(((NavigateToAlerts) event).alertsArguments);
                } else if (event instanceof NavigateToPaymentSetup) {
                    selectSubscriptionFragment.launchDataConsent();
                } else if (event instanceof NavigateToBillingAddress) {
                    // The billing address is collected in a separate activity, started for a
                    // result through resultLauncher.
                    Intent intent = new Intent(selectSubscriptionFragment.requireContext(), BillingAddressActivity.class);
                    selectSubscriptionFragment.resultLauncher.launch(intent);
                } else if (event instanceof NavigateToGetPaymentInfoScreenForCY17) {
                    selectSubscriptionFragment.paymentLauncher.launch(((NavigateToGetPaymentInfoScreenForCY17) event).args);
                } else if (event instanceof NavigateToManagePaymentOptions) {
                    Intent intent2 = new Intent(selectSubscriptionFragment.requireContext(), ManagePaymentOptionsActivity.class);
                    // Sets the boolean extra under this key to true and launches through
                    // navigationLauncher, so the activity is started for a result instead of with
                    // startActivity.
                    intent2.putExtra("IS_GET_SELECTED_PAYMENT_INFORMATION_AS_RESULT", true);
                    selectSubscriptionFragment.navigationLauncher.launch(intent2);
                } else if (event instanceof NavigateToConfirmPaymentScreenForCY17) {
                    NavigateToConfirmPaymentScreenForCY17 navigateToConfirmPaymentScreenForCY17 = (NavigateToConfirmPaymentScreenForCY17) event;
                    // launchWhenResumed suspends the navigation block while the fragment is below
                    // the resumed state. An event that arrives while the fragment is paused is
                    // therefore carried out on resume, not from a stopped fragment.
                    LifecycleOwnerKt.getLifecycleScope(selectSubscriptionFragment).launchWhenResumed(new SelectSubscriptionFragment$navigateToConfirmPaymentScreenForCY17$1(navigateToConfirmPaymentScreenForCY17, selectSubscriptionFragment, null));
                } else if (event instanceof NavigateToConfirmPaymentScreenForCY17Plus) {
                    NavigateToConfirmPaymentScreenForCY17Plus navigateToConfirmPaymentScreenForCY17Plus = (NavigateToConfirmPaymentScreenForCY17Plus) event;
                    LifecycleOwnerKt.getLifecycleScope(selectSubscriptionFragment).launchWhenResumed(new SelectSubscriptionFragment$navigateToConfirmPaymentScreenForCY17Plus$1(navigateToConfirmPaymentScreenForCY17Plus, selectSubscriptionFragment, null));
                } else if (event instanceof NavigateToCancellationSuccess) {
                    // Builds the success screen's title, message and button text from string
                    // resources; a null message or button text throws, while the title is passed
                    // on unchecked.
                    String string = selectSubscriptionFragment.getString(R.string.ManagePaidSubscription_Cancellation_Complete);
                    String string2 = selectSubscriptionFragment.getString(R.string.ManagePaidSubscription_cancellation_succeeded);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.Manag…n_cancellation_succeeded)");
                    String string3 = selectSubscriptionFragment.getString(R.string.CyraVo_back_to_dashboard);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.Servi…mpaign_back_to_dashboard)");
                    SelectSubscriptionToSuccessDirections directions = new SelectSubscriptionToSuccessDirections(string, string2, string3);
                    NavController navController = FragmentKt.findNavController(selectSubscriptionFragment);
                    // Navigates with the action id fixed inside
                    // SelectSubscriptionToSuccessDirections.
                    navController.navigate(directions);
                } else if (!(event instanceof NavigateToBillingAddressEvent)) {
                } else {
                    // For a NavigateToBillingAddressEvent, starts the vehicle switcher built with
                    // false as its second argument, then finishes the host activity so back
                    // navigation does not return to it.
                    VehicleSwitcherActivity.Companion companion2 = VehicleSwitcherActivity.Companion;
                    Context requireContext = selectSubscriptionFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    Intent switcherIntent = companion2.createIntent(requireContext, false);
                    // setFlags replaces any flags createIntent may have set with this fixed
                    // combination.
                    switcherIntent.setFlags(71303168);
                    selectSubscriptionFragment.startActivity(switcherIntent);
                    selectSubscriptionFragment.requireActivity().finish();
                }
        }
    }
}
