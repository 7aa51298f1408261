/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs an integer
 * actionId with a target object, and onClick switches on that id, casts target to the type the
 * matching case expects, and runs that screen's handler. Most cases close a screen with a back
 * press, finish() or a navigation back-stack pop. Others open a URL, dial a phone number, or log
 * an analytics event and push a value into a view model, and the default case drives the whole
 * feedback bottom sheet. Every case returns when its work is done, so one handler runs per click.
 * The pairing of id and target type exists only in the cases below, so a caller that passes a
 * target of the wrong type gets a ClassCastException at click time.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Intent;
import android.view.View;

import app.analytics.logging.AnalyticsLogger2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import cards.ItemCardListener;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.ScheduleMaintenanceManager;
import com.melneren.oneapp.constants.Lexus_ROADSIDE_ASSISTANCE_URLS;
import com.melneren.oneapp.constants.Toy_ROADSIDE_ASSISTANCE_URLS;
import com.melneren.oneapp.constants.VEHICLE_ROADSIDE_ASSISTANCE;
import com.melneren.oneapp.databinding.FragmentFeedbackBottomSheetDialogBinding;
import com.melneren.oneapp.model.FeedbackThumbsUpRequest;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.ui.dashboard.vocpreferreddealer.VocPreferredDealerItem;
import com.melneren.oneapp.ui.accountsettings.AccountSettingsFragment;
import com.melneren.oneapp.ui.newdashboard.activity.DashboardHiddenCardsFragment;
import com.melneren.oneapp.ui.newdashboard.viewbinder.RoadsideAssistanceViewBinder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.TfsAccountCallback;
import com.melneren.oneapp.ui.newdashboard.viewbinder.VocPreferredDealerViewBinder;
import com.melneren.oneapp.ui.newdashboard.viewholder.ServiceAppointViewHolder;
import com.melneren.oneapp.ui.parkopedia.fragment.ActiveReservationDetailsFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.EmptyCardsListFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.EmptyLicensePlateListFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.GetHelpFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.HelpReservationsListFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.ParkingCodePdfFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.ParkingFiltersFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.SelectHelpOptionsFragment;
import com.melneren.oneapp.ui.parkopedia.model.ParkingPdfResponse;
import com.melneren.oneapp.ui.parkopedia.viewmodel.GetHelpViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.HelpReservationListViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingPdfViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.SelectHelpOptionViewModel;
import com.melneren.oneapp.ui.privacyportal.fragment.CombinedConsentDeclineFragment;
import com.melneren.oneapp.ui.privacyportal.fragment.CombinedConsentManageFragment;
import com.melneren.oneapp.ui.privacyportal.fragment.CombinedDataPrivacyPortalFragment;
import com.melneren.oneapp.ui.privacyportal.fragment.PPSubscriptionDetailFragment;
import com.melneren.oneapp.ui.roadsideassistance.RoadsideAssistanceActivity;
import com.melneren.oneapp.ui.scheduledmaint.ScheduledAppointmentConfirmationActivity;
import com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity;
import com.melneren.oneapp.ui.scheduledmaint.VehicleErrorsActivity;
import com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertDetailedActivity;
import com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertDialogListener;
import com.melneren.oneapp.ui.vehiclehealth.ui.HealthDiagnosticAccessActivity;
import com.melneren.oneapp.ui.vehiclehealth.ui.HealthReportActivity;
import com.melneren.oneapp.ui.vinscan.HangTightActivity;
import com.melneren.oneapp.ui.vinscan.QRScanHelpActivity;
import com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog.FeedbackBottomSheetDialogFragment;
import com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog.FeedbackBottomSheetDialogViewModel;
import com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog.FeedbackListener;
import com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog.FeedbackSubmitCallback;
import com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog.NoFeedback;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.LocaleUtil;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import java.text.SimpleDateFormat;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

/**
 * Has no state besides its two final fields, so one instance can stay on a view for every click.
 * The constructor checks nothing, so a wrong or null target only shows up when onClick runs.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Ids 0 to 22 and 24 to 28 have their own case; every other
     * value, including 23 and negative ids, runs the feedback-dialog default branch.
     */
    public final int actionId;
    /**
     * The object the chosen branch acts on. Its runtime type must match that branch's cast, for
     * example a NotificationHistoryFragment for id 0 or a HelpReservationListViewModel for id 10.
     */
    public final Object target;

    /**
     * Takes target first and then actionId, the reverse of the order the fields are declared in.
     */
    public ViewClickDispatcher(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Declared ahead of the switch so they are shared, but only case 4 assigns and reads these
        // two locals.
        FragmentActivity activity;
        String matrixUrlLink;
        switch (this.actionId) {
            // Asks the hosting activity for a back press to leave the notification history screen.
            // If the fragment is detached, getActivity() returns null and the click does nothing.
            case 0:
                NotificationHistoryFragment notificationFragment = (NotificationHistoryFragment) this.target;
                int notificationDefault = NotificationHistoryFragment.DEFAULT_VALUE;
                // Throws if target is null, before any of its members are read; most branches
                // below repeat the same guard.
                Intrinsics.checkNotNullParameter(notificationFragment, "this$0");
                FragmentActivity notificationActivity = notificationFragment.getActivity();
                if (notificationActivity != null) {
                    notificationActivity.onBackPressed();
                    return;
                }
                return;
            // Closes the vehicle controls activity directly with finish() rather than going
            // through back-press handling.
            case 1:
                VehicleControlsActivity controlsActivity = (VehicleControlsActivity) this.target;
                int controlsDefault = VehicleControlsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(controlsActivity, "this$0");
                controlsActivity.finish();
                return;
            // The back action on the hidden-cards screen works in two steps. While the card action
            // fragment is showing, a click only hides it; once that fragment is absent or not
            // visible, the click navigates to the vehicle page destination.
            case 2:
                DashboardHiddenCardsFragment hiddenCardsFragment = (DashboardHiddenCardsFragment) this.target;
                int hiddenCardsZero = DashboardHiddenCardsFragment.zeroValue;
                Intrinsics.checkNotNullParameter(hiddenCardsFragment, "this$0");
                Fragment fragment = hiddenCardsFragment.cardActionFragment;
                // isVisible() is false when the fragment is not added or is hidden, so a card
                // action fragment that exists but is off screen also leads to navigation.
                if (fragment == null || !fragment.isVisible()) {
                    FragmentKt.findNavController(hiddenCardsFragment).navigate(R.id.vehiclePage);
                    return;
                } else {
                    hiddenCardsFragment.setCardActionVisible(false);
                    return;
                }
            // Opens roadside assistance for the dashboard's current vehicle. A demo session gets
            // the unsupported-demo dialog instead, and a binder with no item listener or a
            // dashboard with no current vehicle makes the click do nothing.
            case 3:
                RoadsideAssistanceViewBinder roadsideBinder = (RoadsideAssistanceViewBinder) this.target;
                Intrinsics.checkNotNullParameter(roadsideBinder, "this$0");
                TfsAccountCallback tfsAccountCallback = roadsideBinder.itemListener;
                if (tfsAccountCallback != null) {
                    // Casts the listener to DashBoardFragment, so any other TfsAccountCallback
                    // implementation set on this binder throws ClassCastException here.
                    DashBoardFragment dashBoardFragment = (DashBoardFragment) tfsAccountCallback;
                    if (dashBoardFragment.getViewModel().isDemo()) {
                        dashBoardFragment.showUnsupportedDemoDialog();
                        return;
                    } else if (dashBoardFragment.getViewModel().currentVehicle == null) {
                        // A tap while no vehicle is selected is ignored without any message.
                        return;
                    } else {
                        VehicleInfo vehicleInfo = dashBoardFragment.getViewModel().currentVehicle;
                        // The region comparison ignores case, so "us" also takes this branch. A
                        // null region fails the comparison and falls through to the URL path
                        // below.
                        if (StringsKt.equals("US", vehicleInfo != null ? vehicleInfo.getRegion() : null, true)) {
                            VehicleInfo usVehicleInfo = dashBoardFragment.getViewModel().currentVehicle;
                            // Non-Toyota vehicles in the US use the in-app roadside assistance screen
                            if (usVehicleInfo != null && !usVehicleInfo.isToyotaBrand()) {
                                dashBoardFragment.startActivity(new Intent(dashBoardFragment.getActivity(),
                                        RoadsideAssistanceActivity.class));
                                return;
                            }
                        }
                        // Reached by every vehicle that does not take the in-app screen, that is
                        // any non-US region or a US vehicle whose brand flag is true.
                        FragmentActivity dashboardActivity = dashBoardFragment.getActivity();
                        VehicleInfo brandVehicleInfo = dashBoardFragment.getViewModel().currentVehicle;
                        // Cannot fail here, because the null case already returned above.
                        Intrinsics.checkNotNull(brandVehicleInfo);
                        boolean isToyotaBrand = brandVehicleInfo.isToyotaBrand();
                        VehicleInfo regionVehicleInfo = dashBoardFragment.getViewModel().currentVehicle;
                        String region = regionVehicleInfo != null ? regionVehicleInfo.getRegion() : null;
                        // A vehicle with no region is treated as US and gets the US URL.
                        if (region == null) {
                            region = "US";
                        }
                        SimpleDateFormat dateFormat = DateFormats.dateFormat;
                        VEHICLE_ROADSIDE_ASSISTANCE assistance;
                        // The brand flag chooses one of two URL sets. Both are reached through the
                        // same VEHICLE_ROADSIDE_ASSISTANCE getters, so the region and language
                        // choice below is shared.
                        if (isToyotaBrand) {
                            assistance = Toy_ROADSIDE_ASSISTANCE_URLS.INSTANCE;
                        } else {
                            assistance = Lexus_ROADSIDE_ASSISTANCE_URLS.INSTANCE;
                        }
                        // Region and locale pick the getter. "PR" gives the Spanish URL when the
                        // locale is Spanish and the English one otherwise; "CA" gives French or
                        // English the same way; any other region, such as "MX", gets the US URL.
                        // For example, region "ca" with a French locale opens the Canadian French
                        // page of the chosen set.
                        DateFormats.openUrl(dashboardActivity,
                                "PR".equalsIgnoreCase(region)
                                ? LocaleUtil.isSpanish() ? assistance.getPR_ES_ROADSIDE_ASSISTANCE()
                                : assistance.getPR_EN_ROADSIDE_ASSISTANCE()
                                : "CA".equalsIgnoreCase(region)
                                ? LocaleUtil.isFrench() ? assistance.getCANADA_FR_ROADSIDE_ASSISTANCE()
                                : assistance.getCANADA_EN_ROADSIDE_ASSISTANCE()
                                : assistance.getUS_ROADSIDE_ASSISTANCE());
                        return;
                    }
                }
                // Reached only when the roadside binder has no item listener.
                return;
            // Opens the preferred dealer's matrix link held by the dashboard fragment. The
            // analytics event is logged only when the link is non-null and not blank, but
            // openUrlWithSeparator is called every time, even with a null link.
            case 4:
                VocPreferredDealerViewBinder dealerBinder = (VocPreferredDealerViewBinder) this.target;
                Intrinsics.checkNotNullParameter(dealerBinder, "this$0");
                DashBoardFragment dealerFragment = dealerBinder.listener.fragment;
                VocPreferredDealerItem vocPreferredDealerItem = dealerFragment.vocPreferredDealerItem;
                matrixUrlLink = vocPreferredDealerItem != null ? vocPreferredDealerItem.getMatrixUrlLink() : null;
                if (matrixUrlLink != null && !StringsKt.isBlank(matrixUrlLink)) {
                    AnalyticsLogger2 dealerAnalyticsLogger = dealerFragment.getAnalyticsLogger();
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.voc_escalation_card_click;
                    dealerAnalyticsLogger.logEvent(analyticsEvent);
                }
                // Reads the dealer item again rather than reusing the value checked above, so the
                // link passed on is whatever the fragment holds at this point.
                activity = dealerFragment.getActivity();
                VocPreferredDealerItem currentDealerItem = dealerFragment.vocPreferredDealerItem;
                matrixUrlLink = currentDealerItem != null ? currentDealerItem.getMatrixUrlLink() : null;
                // Passes " " as the separator argument; what is done with it is decided inside
                // openUrlWithSeparator.
                DateFormats.openUrlWithSeparator(activity, matrixUrlLink, " ");
                return;
            // Forwards a tap on the service appointment card to the card listener as an item
            // selection. Without a listener the tap is ignored.
            case 5:
                ServiceAppointViewHolder appointViewHolder = (ServiceAppointViewHolder) this.target;
                int appointDefaultIndex = ServiceAppointViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(appointViewHolder, "this$0");
                ItemCardListener itemCardListener = appointViewHolder.itemCardListener;
                if (itemCardListener != null) {
                    // The listener is cast to DashboardCardActionListener and receives the parent
                    // view holder's adapter position and data item, not this nested holder's. Any
                    // other ItemCardListener implementation throws ClassCastException.
                    BaseRecyclerViewHolder baseRecyclerViewHolder = appointViewHolder.parentViewHolder;
                    ((DashboardCardActionListener) itemCardListener).onItemSelected(baseRecyclerViewHolder.getAdapterPosition(), baseRecyclerViewHolder.getBaseDataItem());
                    return;
                }
                return;
            // Dismisses the reservation details alert dialog; if getAlertDialog() returns null,
            // the dismiss() call throws NullPointerException.
            case 6:
                ActiveReservationDetailsFragment reservationFragment = (ActiveReservationDetailsFragment) this.target;
                int reservationPrimaryButton = ActiveReservationDetailsFragment.DEFAULT_PRIMARY_BUTTON;
                Intrinsics.checkNotNullParameter(reservationFragment, "this$0");
                reservationFragment.getAlertDialog().dismiss();
                return;
            // Returns from the empty cards list to the reserve-your-spot destination. Passing
            // false for inclusive keeps that destination on the stack as the visible screen; if it
            // is not on the back stack, nothing is popped.
            case 7:
                EmptyCardsListFragment emptyCardsFragment = (EmptyCardsListFragment) this.target;
                int emptyCardsIndex = EmptyCardsListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(emptyCardsFragment, "this$0");
                FragmentKt.findNavController(emptyCardsFragment).popBackStack(R.id.reserveYourSpotFragment, false);
                return;
            // Does the same back-stack pop as case 7, for the empty license plate list.
            case 8:
                EmptyLicensePlateListFragment emptyPlatesFragment = (EmptyLicensePlateListFragment) this.target;
                int emptyPlatesIndex = EmptyLicensePlateListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(emptyPlatesFragment, "this$0");
                FragmentKt.findNavController(emptyPlatesFragment).popBackStack(R.id.reserveYourSpotFragment, false);
                return;
            // Pushes null into the help view model's submitState. The click only signals whatever
            // observes that value and carries no data of its own.
            case 9:
                GetHelpFragment getHelpFragment = (GetHelpFragment) this.target;
                int getHelpFlag = GetHelpFragment.REQUEST_FLAG;
                Intrinsics.checkNotNullParameter(getHelpFragment, "this$0");
                getHelpFragment.getViewModel().submitState.setValue(null);
                return;
            // Here the target is the view model, not a fragment. The skip click logs
            // PARKING_HELP_SKIP_CLICKED and then pushes null into messageEvent.
            case 10:
                HelpReservationListViewModel helpListViewModel = (HelpReservationListViewModel) this.target;
                int helpListState = HelpReservationsListFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(helpListViewModel, "$this_run");
                AnalyticsEvent skipEvent = AnalyticsEvent.PARKING_HELP_SKIP_CLICKED;
                // An empty Pair array logs the event with no extra parameters.
                Pair[] skipPairs = new Pair[0];
                helpListViewModel.analyticsLogger.logEvent(skipEvent, skipPairs);
                helpListViewModel.messageEvent.setValue(null);
                return;
            // Pops one destination off the PDF fragment's navigation back stack.
            case 11:
                ParkingCodePdfFragment pdfFragment = (ParkingCodePdfFragment) this.target;
                int pdfNone = ParkingCodePdfFragment.NONE;
                Intrinsics.checkNotNullParameter(pdfFragment, "this$0");
                FragmentKt.findNavController(pdfFragment).popBackStack();
                return;
            // Handles Save on the parking PDF screen. It logs PARKING_PDF_SAVE_CLICKED, then emits
            // the base64 confirmation PDF from the current response through pdfEvent.
            case 12:
                ParkingPdfViewModel pdfViewModel = (ParkingPdfViewModel) this.target;
                int pdfViewModelNone = ParkingCodePdfFragment.NONE;
                Intrinsics.checkNotNullParameter(pdfViewModel, "$this_run");
                AnalyticsEvent saveEvent = AnalyticsEvent.PARKING_PDF_SAVE_CLICKED;
                Pair[] savePairs = new Pair[0];
                pdfViewModel.analyticsLogger.logEvent(saveEvent, savePairs);
                ParkingPdfResponse pdfResponse = (ParkingPdfResponse) pdfViewModel.pdfResponse.getValue();
                // Stays null when there is no response yet or the response has no payload. That
                // null is still emitted, so pdfEvent observers must handle it.
                String confirmationPdf = null;
                if (pdfResponse != null) {
                    ParkingPdfResponse.ParkingPayloadData payload = pdfResponse.getPayload();
                    if (payload != null) {
                        confirmationPdf = payload.getBase64confirmationPdf();
                    }
                }
                pdfViewModel.pdfEvent.setValue(confirmationPdf);
                return;
            // Leaves the filters screen through the activity's back press; requireActivity()
            // throws IllegalStateException if the fragment is not attached.
            case 13:
                ParkingFiltersFragment filtersFragment = (ParkingFiltersFragment) this.target;
                int filtersNoValue = ParkingFiltersFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(filtersFragment, "this$0");
                filtersFragment.requireActivity().onBackPressed();
                return;
            // Logs the same PARKING_HELP_SKIP_CLICKED event as case 10, then pushes null into this
            // view model's navigationEvent instead of a message event.
            case 14:
                SelectHelpOptionViewModel helpOptionViewModel = (SelectHelpOptionViewModel) this.target;
                int helpOptionZero = SelectHelpOptionsFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(helpOptionViewModel, "$this_run");
                AnalyticsEvent helpOptionEvent = AnalyticsEvent.PARKING_HELP_SKIP_CLICKED;
                Pair[] helpOptionPairs = new Pair[0];
                helpOptionViewModel.analyticsLogger.logEvent(helpOptionEvent, helpOptionPairs);
                helpOptionViewModel.navigationEvent.setValue(null);
                return;
            // Cases 15, 16 and 18 each pop one entry from their privacy portal fragment's back
            // stack, while case 17 uses the activity back press.
            case 15:
                CombinedConsentDeclineFragment declineFragment = (CombinedConsentDeclineFragment) this.target;
                int declineDefault = CombinedConsentDeclineFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(declineFragment, "this$0");
                FragmentKt.findNavController(declineFragment).popBackStack();
                return;
            case 16:
                CombinedConsentManageFragment manageFragment = (CombinedConsentManageFragment) this.target;
                int manageFlag = CombinedConsentManageFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(manageFragment, "this$0");
                FragmentKt.findNavController(manageFragment).popBackStack();
                return;
            // Exits the privacy portal screen through the host activity's back press, which needs
            // the fragment to be attached.
            case 17:
                CombinedDataPrivacyPortalFragment privacyPortalFragment = (CombinedDataPrivacyPortalFragment) this.target;
                int privacyPortalIndex = CombinedDataPrivacyPortalFragment.index;
                Intrinsics.checkNotNullParameter(privacyPortalFragment, "this$0");
                privacyPortalFragment.requireActivity().onBackPressed();
                return;
            case 18:
                PPSubscriptionDetailFragment subscriptionFragment = (PPSubscriptionDetailFragment) this.target;
                int subscriptionPosition = PPSubscriptionDetailFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                FragmentKt.findNavController(subscriptionFragment).popBackStack();
                return;
            // Dials roadside assistance from its own screen. The number comes from
            // getRoadsideAssistancePhone using the region and brand flag of the vehicle selected
            // in ApplicationData, not the dashboard's current vehicle, so getSelectedVehicle()
            // must return a vehicle or the call throws.
            case 19:
                RoadsideAssistanceActivity roadsideActivity = (RoadsideAssistanceActivity) this.target;
                int roadsideIndex = RoadsideAssistanceActivity.initialIndex;
                Intrinsics.checkNotNullParameter(roadsideActivity, "this$0");
                DateFormats.callPhone(roadsideActivity, DateFormats.getRoadsideAssistancePhone(roadsideActivity, ApplicationData.getInstance().getSelectedVehicle().getRegion(), ApplicationData.getInstance().getSelectedVehicle().isToyotaBrand()));
                return;
            // Calls the dealer selected in the ScheduleMaintenanceManager singleton from the
            // appointment confirmation screen. Calling getClass() on the target acts as its null
            // check, since it throws NullPointerException on null.
            case 20:
                ScheduledAppointmentConfirmationActivity confirmationActivity = (ScheduledAppointmentConfirmationActivity) this.target;
                int confirmationFlags = ScheduledAppointmentConfirmationActivity.DEFAULT_FLAGS;
                confirmationActivity.getClass();
                DateFormats.callPhone(confirmationActivity, ScheduleMaintenanceManager.getInstance().getSelectedDealer().getPhone());
                return;
            // Makes the same dealer call as case 20, but reads the dealer through the activity's
            // own maintenanceManager field, with no explicit null check on target.
            case 21:
                ScheduledMaintDetailsActivity maintDetailsActivity = (ScheduledMaintDetailsActivity) this.target;
                DateFormats.callPhone(maintDetailsActivity, maintDetailsActivity.maintenanceManager.getSelectedDealer().getPhone());
                return;
            // Runs a back press on the vehicle errors screen, with no explicit null check on
            // target.
            case 22:
                VehicleErrorsActivity errorsActivity = (VehicleErrorsActivity) this.target;
                int errorsDefault = VehicleErrorsActivity.DEFAULT_VALUE;
                errorsActivity.onBackPressed();
                return;
            // Shows a confirm dialog for the critical alert. The message and both button texts
            // come from the view model's alert data, each becomes "" when null or blank, and the
            // title is passed as null.
            case 24:
                VehicleCriticalAlertDetailedActivity alertActivity = (VehicleCriticalAlertDetailedActivity) this.target;
                int alertDefault = VehicleCriticalAlertDetailedActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(alertActivity, "this$0");
                String alertMessage = alertActivity.getViewModel().getAlertData().getAlertMessage();
                // For example, a message of "   " is blank and becomes "", while "Check engine"
                // passes through unchanged.
                String dialogMessage = (alertMessage == null || StringsKt.isBlank(alertMessage)) ? "" : alertActivity.getViewModel().getAlertData().getAlertMessage();
                String alertPositiveButtonText = alertActivity.getViewModel().getAlertData().getAlertPositiveButtonText();
                String positiveText = (alertPositiveButtonText == null || StringsKt.isBlank(alertPositiveButtonText)) ? "" : alertActivity.getViewModel().getAlertData().getAlertPositiveButtonText();
                String alertNegativeButtonText = alertActivity.getViewModel().getAlertData().getAlertNegativeButtonText();
                String negativeText = (alertNegativeButtonText == null || StringsKt.isBlank(alertNegativeButtonText)) ? "" : alertActivity.getViewModel().getAlertData().getAlertNegativeButtonText();
                // Button handling is delegated to a VehicleCriticalAlertDialogListener built
                // around this activity.
                VehicleCriticalAlertDialogListener vehicleCriticalAlertDialogListener = new VehicleCriticalAlertDialogListener(alertActivity, 1);
                DialogUtils.showConfirmDialog(alertActivity, null, dialogMessage, positiveText, negativeText, vehicleCriticalAlertDialogListener, true);
                return;
            // Cases 25 and 26 leave their health screens with the activity's back press.
            case 25:
                HealthDiagnosticAccessActivity diagnosticActivity = (HealthDiagnosticAccessActivity) this.target;
                int diagnosticDefault = HealthDiagnosticAccessActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(diagnosticActivity, "this$0");
                diagnosticActivity.onBackPressed();
                return;
            case 26:
                HealthReportActivity healthReportActivity = (HealthReportActivity) this.target;
                int healthReportDefault = HealthReportActivity.defaultValue;
                Intrinsics.checkNotNullParameter(healthReportActivity, "this$0");
                healthReportActivity.onBackPressed();
                return;
            // Leaves the waiting screen through the activity's own goToDashboard() rather than a
            // back press.
            case 27:
                HangTightActivity hangTightActivity = (HangTightActivity) this.target;
                int hangTightCode = HangTightActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(hangTightActivity, "this$0");
                hangTightActivity.goToDashboard();
                return;
            // Closes the scan help screen with finish().
            case 28:
                QRScanHelpActivity qrScanHelpActivity = (QRScanHelpActivity) this.target;
                int qrScanHelpCode = QRScanHelpActivity.defaultCode;
                Intrinsics.checkNotNullParameter(qrScanHelpActivity, "this$0");
                qrScanHelpActivity.finish();
                return;
            // Default branch for every id without a case, including 23; it requires a
            // FeedbackBottomSheetDialogFragment target. It compares the clicked id with the
            // dialog's controls in order: close icon, three thumbs-up views, three thumbs-down
            // views, then the submit button, and a view matching none of them does nothing.
            default:
                FeedbackBottomSheetDialogFragment feedbackFragment = (FeedbackBottomSheetDialogFragment) this.target;
                int feedbackUnset = FeedbackBottomSheetDialogFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
                // Read once so every comparison below uses the same clicked id.
                int id = view.getId();
                FragmentFeedbackBottomSheetDialogBinding closeBinding = feedbackFragment.binding;
                // Reading binding while it is unset throws UninitializedPropertyAccessException
                // naming the property; this check is repeated before every later access.
                if (closeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (id == closeBinding.closeIcon.getId()) {
                    FeedbackListener feedbackListener = feedbackFragment.getViewModelFactory2();
                    if (feedbackListener != null) {
                        AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) feedbackListener;
                        accountSettingsFragment.getViewModel().logoutUser(accountSettingsFragment.requireContext());
                    }
                    // The flag and dismissal depend on applicationData being set. If it is unset,
                    // the exception is thrown after the logout call has already run.
                    ApplicationData applicationData = feedbackFragment.applicationData;
                    if (applicationData != null) {
                        applicationData.setFeedbackThumbsUpProfileUpdate(true);
                        feedbackFragment.dismiss();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("applicationData");
                    throw null;
                } else {
                    FragmentFeedbackBottomSheetDialogBinding thumbsUpIconBinding = feedbackFragment.binding;
                    if (thumbsUpIconBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        // The icon, the circle and the "great" text all call selectThumbsUp(), so
                        // the three views act as one tap target.
                        throw null;
                    } else if (id == thumbsUpIconBinding.thumbsUpIcon.getId()) {
                        feedbackFragment.selectThumbsUp();
                    } else {
                        FragmentFeedbackBottomSheetDialogBinding thumbsUpLabelBinding = feedbackFragment.binding;
                        if (thumbsUpLabelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (id == thumbsUpLabelBinding.thumbsUpCircle.getId()) {
                            feedbackFragment.selectThumbsUp();
                        } else {
                            FragmentFeedbackBottomSheetDialogBinding greatBinding = feedbackFragment.binding;
                            if (greatBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else if (id == greatBinding.greatText.getId()) {
                                feedbackFragment.selectThumbsUp();
                            } else {
                                FragmentFeedbackBottomSheetDialogBinding thumbsDownIconBinding = feedbackFragment.binding;
                                if (thumbsDownIconBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else if (id == thumbsDownIconBinding.thumbsDownIcon.getId()) {
                                    feedbackFragment.resetThumbsState();
                                } else {
                                    FragmentFeedbackBottomSheetDialogBinding thumbsDownLabelBinding = feedbackFragment.binding;
                                    if (thumbsDownLabelBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else if (id == thumbsDownLabelBinding.thumbsDownCircle.getId()) {
                                        feedbackFragment.resetThumbsState();
                                    } else {
                                        FragmentFeedbackBottomSheetDialogBinding notGreatBinding = feedbackFragment.binding;
                                        if (notGreatBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else if (id == notGreatBinding.notGreatText.getId()) {
                                            feedbackFragment.resetThumbsState();
                                        } else {
                                            FragmentFeedbackBottomSheetDialogBinding submitBinding = feedbackFragment.binding;
                                            if (submitBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else if (id == submitBinding.submitButton.getId()) {
                                                FragmentFeedbackBottomSheetDialogBinding submitTextBinding = feedbackFragment.binding;
                                                if (submitTextBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else if (StringsKt.equals(submitTextBinding.submitButton.getText().toString(), feedbackFragment.getString(R.string.Common_submit), true)) {
                                                    FragmentFeedbackBottomSheetDialogBinding submitButtonBinding = feedbackFragment.binding;
                                                    if (submitButtonBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // Sets the submit button to 4 (View.INVISIBLE) so it
                                                    // keeps its space in the layout. The rating views
                                                    // and success layout below get 8 (View.GONE) and
                                                    // drop out of the layout, and the progress bar gets
                                                    // 0 (View.VISIBLE).
                                                    submitButtonBinding.submitButton.setVisibility(4);
                                                    FragmentFeedbackBottomSheetDialogBinding thumbsUpLayoutBinding = feedbackFragment.binding;
                                                    if (thumbsUpLayoutBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    View thumbsUpLayout = thumbsUpLayoutBinding.thumbsUpLayout;
                                                    Intrinsics.checkNotNullExpressionValue(thumbsUpLayout, "binding.feedbackDialogThumbsUpRelativeLayout");
                                                    thumbsUpLayout.setVisibility(8);
                                                    FragmentFeedbackBottomSheetDialogBinding greatTextBinding = feedbackFragment.binding;
                                                    if (greatTextBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    View greatTextView = greatTextBinding.greatText;
                                                    Intrinsics.checkNotNullExpressionValue(greatTextView, "binding.feedbackDialogGreatTextView");
                                                    greatTextView.setVisibility(8);
                                                    FragmentFeedbackBottomSheetDialogBinding thumbsDownLayoutBinding = feedbackFragment.binding;
                                                    if (thumbsDownLayoutBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    View thumbsDownLayout = thumbsDownLayoutBinding.thumbsDownLayout;
                                                    Intrinsics.checkNotNullExpressionValue(thumbsDownLayout, "binding.feedbackDialogThumbsDownRelativeLayout");
                                                    thumbsDownLayout.setVisibility(8);
                                                    FragmentFeedbackBottomSheetDialogBinding notGreatTextBinding = feedbackFragment.binding;
                                                    if (notGreatTextBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    View notGreatTextView = notGreatTextBinding.notGreatText;
                                                    Intrinsics.checkNotNullExpressionValue(notGreatTextView, "binding.feedbackDialogNotGreatTextView");
                                                    notGreatTextView.setVisibility(8);
                                                    FragmentFeedbackBottomSheetDialogBinding successLayoutBinding = feedbackFragment.binding;
                                                    if (successLayoutBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    View successMessageLayout = successLayoutBinding.successLayout;
                                                    Intrinsics.checkNotNullExpressionValue(successMessageLayout, "binding.feedbackDialogSuccessMessageLayout");
                                                    successMessageLayout.setVisibility(8);
                                                    FragmentFeedbackBottomSheetDialogBinding progressBarBinding = feedbackFragment.binding;
                                                    if (progressBarBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    View progressBar = progressBarBinding.progressBar;
                                                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.feedbackDialogProgressBar");
                                                    progressBar.setVisibility(0);
                                                    // thumbsUpSelected chooses the event: true logs
                                                    // APPRATING_THUMSUP and false logs
                                                    // APPRATING_THUMSDOWN. An unset analyticsLogger
                                                    // throws before any request is sent.
                                                    if (feedbackFragment.thumbsUpSelected) {
                                                        AnalyticsLogger2 thumbsUpLogger = feedbackFragment.analyticsLogger;
                                                        if (thumbsUpLogger != null) {
                                                            thumbsUpLogger.logEvent(AnalyticsEvent.APPRATING_THUMSUP);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                                                            throw null;
                                                        }
                                                    } else {
                                                        AnalyticsLogger2 thumbsDownLogger = feedbackFragment.analyticsLogger;
                                                        if (thumbsDownLogger != null) {
                                                            thumbsDownLogger.logEvent(AnalyticsEvent.APPRATING_THUMSDOWN);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                                                            throw null;
                                                        }
                                                    }
                                                    // Sends a FeedbackThumbsUpRequest built from
                                                    // feedbackContext and the thumbs flag, with a
                                                    // FeedbackSubmitCallback for the result. It then
                                                    // posts NoFeedback to the view model's events
                                                    // straight away, without waiting for the response.
                                                    FeedbackBottomSheetDialogViewModel value = feedbackFragment.getViewModel();
                                                    String contextString = feedbackFragment.feedbackContext;
                                                    // If feedbackContext is unset, the branch throws
                                                    // after the views were already switched to the
                                                    // progress state and the rating event was logged.
                                                    if (contextString != null) {
                                                        boolean thumbsUp = feedbackFragment.thumbsUpSelected;
                                                        value.getClass();
                                                        value.helpAndFeedbackAPIManager.submitThumbsUpFeedback(new FeedbackThumbsUpRequest(contextString, thumbsUp), new FeedbackSubmitCallback());
                                                        value.events.postValue(NoFeedback.INSTANCE);
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("contextString");
                                                    throw null;
                                                } else {
                                                    // The non-submit label path does the same as the
                                                    // close icon: it logs out through the listener when
                                                    // one is set, sets the profile-update flag and
                                                    // dismisses the sheet.
                                                    FeedbackListener doneFeedbackListener = feedbackFragment.getViewModelFactory2();
                                                    if (doneFeedbackListener != null) {
                                                        AccountSettingsFragment doneAccountSettingsFragment = (AccountSettingsFragment) doneFeedbackListener;
                                                        doneAccountSettingsFragment.getViewModel().logoutUser(doneAccountSettingsFragment.requireContext());
                                                    }
                                                    ApplicationData doneApplicationData = feedbackFragment.applicationData;
                                                    if (doneApplicationData != null) {
                                                        doneApplicationData.setFeedbackThumbsUpProfileUpdate(true);
                                                        feedbackFragment.dismiss();
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("applicationData");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached after a thumbs selection or reset, or when the clicked id matches none
                // of the dialog's controls.
                return;
        }
    }
}
