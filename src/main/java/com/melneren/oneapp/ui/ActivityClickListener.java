/*
 * Routes a debounced click to one of fourteen activity handlers, chosen by an int fixed at
 * construction. The caller supplies the activity and the id together. doClick casts the activity
 * to the class that id expects and calls that class's handler. Only handlers that take a view are
 * passed the clicked one.
 */
package com.melneren.oneapp.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melneren.oneapp.ui.dataconsent.ConnectedServicesActivity;
import com.melneren.oneapp.ui.dataconsent.PackageInfoActivity;
import com.melneren.oneapp.ui.garage.BillingAddressActivity;
import com.melneren.oneapp.ui.garage.PaymentSuccessActivity;
import com.melneren.oneapp.ui.garage.RenewSubscriptionActivity;
import com.melneren.oneapp.ui.garage.ReviewOrderActivity;
import com.melneren.oneapp.ui.garage.ServiceDetailActivity;
import com.melneren.oneapp.ui.garage.SubscriptionCompleteActivity;
import com.melneren.oneapp.ui.garage.VehicleNicknameEditActivity;
import com.melneren.oneapp.ui.newdashboard.WifiTrialEnrollSuccessActivity;
import com.melneren.oneapp.ui.recall.RecallDetailActivity;
import com.melneren.oneapp.ui.scheduledmaint.RepairServiceActivity;

public final class ActivityClickListener extends DebouncingOnClickListener {

    /**
     * Selects the branch in doClick. Ids 0 to 12 map to fixed handlers, and any other value,
     * negatives included, falls to the default.
     */
    public final int actionId;

    /**
     * Must be an instance of the class its actionId expects, or the cast in doClick throws
     * ClassCastException.
     */
    public final MVPBaseActivity activity;

    public ActivityClickListener(MVPBaseActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * ButterKnife's DebouncingOnClickListener calls this from onClick for each click it does not
     * drop.
     */
    @Override
    public final void doClick(View view) {
        switch (actionId) {
            case 0:
                ((DataConsentsDetailActivity) activity).onBackClick(view);
                break;
            // Id 1 needs only the base type, so any MVPBaseActivity works for it.
            case 1:
                ((MVPBaseActivity) activity).onBackClick(view);
                break;
            case 2:
                ((ConnectedServicesActivity) activity).onCloseClick();
                break;
            case 3:
                ((PackageInfoActivity) activity).onCloseClick();
                break;
            case 4:
                ((BillingAddressActivity) activity).clickContinueToPayment(view);
                break;
            case 5:
                ((PaymentSuccessActivity) activity).backToDash();
                break;
            case 6:
                ((RenewSubscriptionActivity) activity).onViewClick(view);
                break;
            // Example: actionId 7 casts to ReviewOrderActivity and calls clickContinueToPurchase
            // without passing the view.
            case 7:
                ((ReviewOrderActivity) activity).clickContinueToPurchase();
                break;
            case 8:
                ((ServiceDetailActivity) activity).onViewClick(view);
                break;
            case 9:
                ((SubscriptionCompleteActivity) activity).onViewClick(view);
                break;
            case 10:
                ((VehicleNicknameEditActivity) activity).onSaveClick(view);
                break;
            case 11:
                ((WifiTrialEnrollSuccessActivity) activity).backToDash();
                break;
            case 12:
                ((RecallDetailActivity) activity).onScheduleButtonClick(view);
                break;
            // Ids outside 0 to 12 all land here, so an unknown id is not rejected; the cast throws
            // unless the activity is a RepairServiceActivity.
            default:
                ((RepairServiceActivity) activity).onViewClicked(view);
                break;
        }
    }
}
