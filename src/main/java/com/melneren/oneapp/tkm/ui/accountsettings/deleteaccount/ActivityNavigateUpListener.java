/*
 * Handles the toolbar navigate-up action for many activities with one class. The index given at
 * construction picks a branch, which casts the stored activity to the class it expects and usually
 * just finishes it. The garage branch also hands a chosen preferred dealer back as an activity
 * result before finishing. The VHR branch hands the decision to that activity. Most branches
 * report the action as handled, but the insurance, loan and service-progress branches finish and
 * still return false.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount;

import android.content.Intent;

import androidx.navigation.ui.AppBarConfiguration;

import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.tkm.ui.addvehicle.VehicleMobileNumberUpdateActivity;
import com.melneren.oneapp.tkm.ui.ew.TkmEWDetailActivity;
import com.melneren.oneapp.tkm.ui.findmycar.TkmFindMyCarActivity;
import com.melneren.oneapp.tkm.ui.garage.TkmGarageActivity;
import com.melneren.oneapp.tkm.ui.guestdriver.activity.TkmGuestDriverSettingsActivity;
import com.melneren.oneapp.tkm.ui.insurance.TkmInsuranceActivity;
import com.melneren.oneapp.tkm.ui.loan.TkmLoanActivity;
import com.melneren.oneapp.tkm.ui.preferreddealer.TkmSelectAPreferredDealerActivity;
import com.melneren.oneapp.tkm.ui.rm.TkmRmImmobilizationActivity;
import com.melneren.oneapp.tkm.ui.roadsideassistance.TKMRoadsideAssistanceActivity;
import com.melneren.oneapp.tkm.ui.cyravo.TkmCyraVoActivity;
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateActivity;
import com.melneren.oneapp.tkm.ui.servicehistory.TKMServiceHistoryActivity;
import com.melneren.oneapp.tkm.ui.smiles.TkmSmilePassbookActivity;
import com.melneren.oneapp.tkm.ui.svt.TkmSvtActivity;
import com.melneren.oneapp.tkm.ui.theftalarm.TkmTheftAlarmActivity;
import com.melneren.oneapp.tkm.ui.trip.TkmTripActivity;
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.activity.TkmServiceProgressActivity;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TKMScheduleServiceActivity;
import com.melneren.oneapp.tkm.ui.vhr.TkmVhrActivity;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackHostActivity;
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity;
import com.melneren.oneapp.ui.garage.subscriptionV2.SubscriptionV2Activity;
import com.melneren.oneapp.ui.payment.PaymentMethodsActivity;
import com.melneren.oneapp.ui.scheduleMaintenance.ScheduleMaintenanceSecondaryActivity;
import com.melneren.oneapp.ui.service.ServiceHistoryActivity;

/**
 * Toolbar navigate-up handler shared by several activities; {@code index} selects the hosting activity.
 */
public final class ActivityNavigateUpListener implements AppBarConfiguration.OnNavigateUpListener {
    /**
     * Picks the branch in onNavigateUp: values 0–24 each name one activity class, and every other
     * value takes the ServiceHistoryActivity branch.
     */
    public final int index;
    /**
     * Cast to the class selected by index, so a mismatched pair throws ClassCastException on
     * navigate-up.
     */
    public final UiBaseActivity activity;

    /**
     * The kind argument is stored as index; callers must pass the value whose branch expects this
     * activity's class.
     */
    public ActivityNavigateUpListener(UiBaseActivity activity, int kind) {
        this.index = kind;
        this.activity = activity;
    }

    @Override
    public boolean onNavigateUp() {
        switch (this.index) {
            case 0:
                ((TkmDeleteAccountActivity) this.activity).finish();
                return true;
            case 1:
                ((VehicleMobileNumberUpdateActivity) this.activity).finish();
                return true;
            case 2:
                ((TkmEWDetailActivity) this.activity).finish();
                return true;
            case 3:
                ((TkmFindMyCarActivity) this.activity).finish();
                return true;
            case 4: {
                TkmGarageActivity garageActivity = (TkmGarageActivity) this.activity;
                // Hands the chosen preferred dealer back to the caller, if one was picked.
                Intent intent = new Intent();
                // With no dealer chosen, no result is set and the caller receives the default
                // cancelled result.
                Dealer dealer = garageActivity.getPreferredDealer();
                if (dealer != null) {
                    intent.putExtra("KEY_PREFERRED_DEALER", dealer);
                    // -1 is Activity.RESULT_OK, carrying the dealer under KEY_PREFERRED_DEALER.
                    garageActivity.setResult(-1, intent);
                }
                garageActivity.finish();
                return true;
            }
            case 5:
                ((TkmGuestDriverSettingsActivity) this.activity).finish();
                return true;
            case 6:
                ((TkmInsuranceActivity) this.activity).finish();
                // Finishes but returns false, reporting the up action as not handled.
                return false;
            case 7:
                ((TkmLoanActivity) this.activity).finish();
                // Also returns false after finishing, like the insurance branch.
                return false;
            case 8:
                ((TkmSelectAPreferredDealerActivity) this.activity).finish();
                return true;
            case 9:
                ((TkmRmImmobilizationActivity) this.activity).finish();
                return true;
            case 10:
                ((TKMRoadsideAssistanceActivity) this.activity).finish();
                return true;
            case 11:
                ((TkmCyraVoActivity) this.activity).finish();
                return true;
            case 12:
                ((TKMServiceEstimateActivity) this.activity).finish();
                return true;
            case 13:
                ((TKMServiceHistoryActivity) this.activity).finish();
                return true;
            case 14:
                ((TkmSmilePassbookActivity) this.activity).finish();
                return true;
            case 15:
                ((TkmSvtActivity) this.activity).finish();
                return true;
            case 16:
                ((TkmTheftAlarmActivity) this.activity).finish();
                return true;
            case 17:
                ((TkmTripActivity) this.activity).finish();
                return true;
            case 18:
                ((TkmServiceProgressActivity) this.activity).finish();
                // Returns false after finishing, as the insurance and loan branches do.
                return false;
            case 19:
                ((TKMScheduleServiceActivity) this.activity).finish();
                return true;
            // The VHR activity decides both what happens and the returned value.
            case 20: return TkmVhrActivity.handleSetupBack((TkmVhrActivity) this.activity);
            case 21:
                ((HelpAndFeedbackHostActivity) this.activity).finish();
                return true;
            case 22:
                ((SubscriptionV2Activity) this.activity).finish();
                return true;
            case 23:
                ((PaymentMethodsActivity) this.activity).finish();
                return true;
            case 24:
                ((ScheduleMaintenanceSecondaryActivity) this.activity).finish();
                return true;
            default:
                ((ServiceHistoryActivity) this.activity).finish();
                return true;
        }
    }
}
