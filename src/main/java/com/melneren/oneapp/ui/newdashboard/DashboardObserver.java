/*
 * Reacts to LiveData emissions for the dashboard, and the case index chosen at construction
 * decides how the emitted value is cast and applied to the owning DashBoardFragment. Most branches
 * either store a card item on the fragment and call buildCardList, or pass a flag or command
 * result to the fragment's remote-control view. Those remote-view branches skip the call when
 * remoteView is null. Other branches show dialogs, store the current location, open the vehicle
 * health report for a deep link, or raise a top banner. Each branch casts obj to its own type, so
 * an observer must be registered with the index that matches its LiveData's value type or a
 * ClassCastException is thrown.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.melneren.ctp.binding.ProfileServiceServer$UserProfile;
import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dashboard.card.AlertsItem;
import com.melneren.oneapp.model.dashboard.card.CurrentLocationItem;
import com.melneren.oneapp.model.dashboard.card.SaveInsuranceItem;
import com.melneren.oneapp.model.dashboard.card.SxmItem;
import com.melneren.oneapp.model.dashboard.card.TFSMessageItem;
import com.melneren.oneapp.model.dashboard.card.UBIOfferItem;
import com.melneren.oneapp.model.dashboard.card.VehicleHealthNoWarnItem;
import com.melneren.oneapp.model.dashboard.card.VehicleHealthReportItem;
import com.melneren.oneapp.model.dashboard.card.WifiEnrollItem;
import com.melneren.oneapp.tkm.services.TimeoutCountDownTimer;
import com.melneren.oneapp.tkm.ui.dashboard.emergency.TkmEmergencyContactDialogFragment;
import com.melneren.oneapp.tkm.ui.dashboard.emergency.TkmEmergencyDialogViewModel;
import com.melneren.oneapp.tkm.ui.dashboard.findmycar.TkmFindMyCarCardItem;
import com.melneren.oneapp.tkm.ui.dashboard.newdashboard.TkmStDashboardRemoteView;
import com.melneren.oneapp.tkm.ui.dashboard.vocpreferreddealer.VocPreferredDealerItem;
import com.melneren.oneapp.viewmodel.model.DialogModel;
import com.melneren.oneapp.viewmodel.model.RemoteCommandModel;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.HashMap;

public final class DashboardObserver implements Observer {
    /**
     * Picks both the branch and the expected type of the emitted value. Any index outside 0 to 28
     * falls to the default Wi-Fi enrollment branch.
     */
    public final int caseIndex;
    public final DashBoardFragment fragment;

    public DashboardObserver(DashBoardFragment dashBoardFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = dashBoardFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                AlertsItem alertsItem = (AlertsItem) obj;
                DashBoardFragment dashBoardFragment = this.fragment;
                HashMap hashMap = DashBoardFragment.itemCache;
                // Only stores the alerts item. Unlike most card branches, it does not call
                // buildCardList here.
                dashBoardFragment.alerts = alertsItem;
                return;
            case 1:
                // Cases 1 to 4 and 16 unbox the Boolean and pass it to the matching error circle
                // on the remote view. A null remoteView drops the update, and a null Boolean would
                // throw on unboxing.
                Boolean bool = (Boolean) obj;
                DashBoardFragment dashBoardFragment2 = this.fragment;
                HashMap hashMap2 = DashBoardFragment.itemCache;
                TkmStDashboardRemoteView tkmStDashboardRemoteView = dashBoardFragment2.remoteView;
                if (tkmStDashboardRemoteView != null) {
                    tkmStDashboardRemoteView.showHornErrorCircle(bool.booleanValue());
                    return;
                }
                return;
            case 2:
                Boolean bool2 = (Boolean) obj;
                DashBoardFragment dashBoardFragment3 = this.fragment;
                HashMap hashMap3 = DashBoardFragment.itemCache;
                TkmStDashboardRemoteView tkmStDashboardRemoteView2 = dashBoardFragment3.remoteView;
                if (tkmStDashboardRemoteView2 != null) {
                    tkmStDashboardRemoteView2.showBuzzerErrorCircle(bool2.booleanValue());
                    return;
                }
                return;
            case 3:
                Boolean bool3 = (Boolean) obj;
                DashBoardFragment dashBoardFragment4 = this.fragment;
                HashMap hashMap4 = DashBoardFragment.itemCache;
                TkmStDashboardRemoteView tkmStDashboardRemoteView3 = dashBoardFragment4.remoteView;
                if (tkmStDashboardRemoteView3 != null) {
                    tkmStDashboardRemoteView3.showWindowsErrorCircle(bool3.booleanValue());
                    return;
                }
                return;
            case 4:
                Boolean bool4 = (Boolean) obj;
                DashBoardFragment dashBoardFragment5 = this.fragment;
                HashMap hashMap5 = DashBoardFragment.itemCache;
                TkmStDashboardRemoteView tkmStDashboardRemoteView4 = dashBoardFragment5.remoteView;
                if (tkmStDashboardRemoteView4 != null) {
                    tkmStDashboardRemoteView4.showLightsOnlyErrorCircle(bool4.booleanValue());
                    return;
                }
                return;
            case 5:
                ProfileServiceServer$UserProfile profileServiceServer$UserProfile = (ProfileServiceServer$UserProfile) obj;
                DashBoardFragment dashBoardFragment6 = this.fragment;
                HashMap hashMap6 = DashBoardFragment.itemCache;
                Activity activity = dashBoardFragment6.getActivity();
                if (activity != null) {
                    // The profile update is posted to the UI thread through the activity. If the
                    // fragment has no activity, the emission is ignored.
                    activity.runOnUiThread(new UserProfileUpdater(dashBoardFragment6, profileServiceServer$UserProfile));
                    return;
                }
                return;
            case 6:
                Boolean bool5 = (Boolean) obj;
                DashBoardFragment dashBoardFragment7 = this.fragment;
                HashMap hashMap7 = DashBoardFragment.itemCache;
                // The dialog is shown only for true and only when no emergency-contact dialog is
                // already showing, so repeated emissions do not stack copies. After showing it,
                // the fragment observes the view model's add-now click LiveData with itself as
                // lifecycle owner and routes clicks through FunctionObserverAdapter to
                // ShowEmergencyContactCustomView.
                if (bool5.booleanValue() && !TkmEmergencyContactDialogFragment.Companion.isShowing()) {
                    TkmEmergencyContactDialogFragment tkmEmergencyContactDialogFragment = new TkmEmergencyContactDialogFragment();
                    tkmEmergencyContactDialogFragment.show(dashBoardFragment7.getChildFragmentManager(), "EMERGENCY_CONTACT");
                    LiveData onAddNowButtonClick = ((TkmEmergencyDialogViewModel) dashBoardFragment7.contentController.getValue()).getOnAddNowButtonClick();
                    ShowEmergencyContactCustomView dashBoardFragment$showEmergencyContactCustomView$1 = new ShowEmergencyContactCustomView(dashBoardFragment7);
                    onAddNowButtonClick.observe(dashBoardFragment7, new FunctionObserverAdapter(0, dashBoardFragment$showEmergencyContactCustomView$1));
                    return;
                }
                return;
            case 7:
                RemoteCommandModel remoteCommandModel = (RemoteCommandModel) obj;
                DashBoardFragment dashBoardFragment8 = this.fragment;
                HashMap hashMap8 = DashBoardFragment.itemCache;
                TkmStDashboardRemoteView tkmStDashboardRemoteView5 = dashBoardFragment8.remoteView;
                if (tkmStDashboardRemoteView5 != null) {
                    // The remote-start, hazard-off and hazard-on results all pass both the success
                    // flag and the animation flag straight to the remote view.
                    tkmStDashboardRemoteView5.finishRemoteStart(remoteCommandModel.success, remoteCommandModel.withAnimation);
                    return;
                }
                return;
            case 8:
                String str = (String) obj;
                DashBoardFragment dashBoardFragment9 = this.fragment;
                HashMap hashMap9 = DashBoardFragment.itemCache;
                TkmStDashboardRemoteView tkmStDashboardRemoteView6 = dashBoardFragment9.remoteView;
                if (tkmStDashboardRemoteView6 != null) {
                    tkmStDashboardRemoteView6.showHazardStatusMessage(str);
                    return;
                }
                return;
            case 9:
                RemoteCommandModel remoteCommandModel2 = (RemoteCommandModel) obj;
                DashBoardFragment dashBoardFragment10 = this.fragment;
                HashMap hashMap10 = DashBoardFragment.itemCache;
                TkmStDashboardRemoteView tkmStDashboardRemoteView7 = dashBoardFragment10.remoteView;
                if (tkmStDashboardRemoteView7 != null) {
                    tkmStDashboardRemoteView7.finishHazardLightOFF(remoteCommandModel2.success, remoteCommandModel2.withAnimation);
                    return;
                }
                return;
            case 10:
                final RemoteCommandModel remoteCommandModel3 = (RemoteCommandModel) obj;
                final DashBoardFragment dashBoardFragment11 = this.fragment;
                HashMap hashMap11 = DashBoardFragment.itemCache;
                TkmStDashboardRemoteView tkmStDashboardRemoteView8 = dashBoardFragment11.remoteView;
                if (tkmStDashboardRemoteView8 != null) {
                    tkmStDashboardRemoteView8.finishHazardLightON(remoteCommandModel3.success, remoteCommandModel3.withAnimation);
                }
                // The hazard-on result is also handed to observeBaseEvents16 in a coroutine on the
                // IO dispatcher within the fragment's lifecycle scope. Unlike the view update
                // above, this runs even when remoteView is null.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(dashBoardFragment11), kotlinx.coroutines.Dispatchers.getIO(), (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> ObserveBaseEvents16Kt.observeBaseEvents16(dashBoardFragment11, remoteCommandModel3, continuation), 2);
                return;
            case 11:
                DialogModel dialogModel = (DialogModel) obj;
                DashBoardFragment dashBoardFragment12 = this.fragment;
                HashMap hashMap12 = DashBoardFragment.itemCache;
                String title = dialogModel.title;
                String message = dialogModel.message;
                String confirmTxt = dialogModel.confirmTxt;
                Activity activity2 = dashBoardFragment12.getActivity();
                // The dialog is skipped when the activity is gone or finishing. Otherwise
                // autoFixId is kept as pendingCardPosition, the dashboard is marked ready and a
                // TimeoutCountDownTimer is started. The dialog is kept in alertDialog, with
                // confirmTxt used for both button labels, and tapping outside it does not dismiss
                // it.
                if (activity2 != null && !activity2.isFinishing()) {
                    dashBoardFragment12.pendingCardPosition = dialogModel.autoFixId;
                    dashBoardFragment12.isDashboardReady = true;
                    new TimeoutCountDownTimer(dashBoardFragment12).start();
                    (dashBoardFragment12.alertDialog = DialogUtils.showDialog(dashBoardFragment12.getActivity(), title, message, confirmTxt, confirmTxt, new DashboardDialogListener(dashBoardFragment12, 1), true))
                            .setCanceledOnTouchOutside(false);
                    return;
                }
                return;
            case 12:
                CurrentLocationItem currentLocationItem = (CurrentLocationItem) obj;
                DashBoardFragment dashBoardFragment13 = this.fragment;
                HashMap hashMap13 = DashBoardFragment.itemCache;
                // Any exception in this branch, such as a null item, is swallowed. Steps already
                // done stay done: for example, the stored location may be updated while the
                // find-my-car card is not.
                try {
                    dashBoardFragment13.getAnalyticsLogger().logEvent(AnalyticsEvent.dashboard_last_parked_location_refresh);
                    // The item's latitude and longitude are wrapped in a Location with provider
                    // "gps" and stored through getApplicationData.
                    Location location = new Location("gps");
                    location.setLatitude(currentLocationItem.getLatitude());
                    location.setLongitude(currentLocationItem.getLongitude());
                    dashBoardFragment13.getApplicationData().setCurrentLocation(location);
                    Bundle arguments = dashBoardFragment13.getArguments();
                    // handleLastParkedLocation is called only when the fragment's arguments set
                    // is_deep_link_routing. A missing bundle or flag counts as false.
                    if (arguments != null && arguments.getBoolean("is_deep_link_routing", false)) {
                        dashBoardFragment13.handleLastParkedLocation(currentLocationItem);
                    }
                    // The find-my-car card is rebuilt from the same item's coordinates,
                    // last-parked time and address before the card list is rebuilt.
                    dashBoardFragment13.findMyCar = new TkmFindMyCarCardItem(currentLocationItem.getLatitude(), currentLocationItem.getLongitude(), currentLocationItem.getLastParkedTime(), currentLocationItem.getAddress());
                    dashBoardFragment13.buildCardList();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 13:
                Boolean bool6 = (Boolean) obj;
                DashBoardFragment dashBoardFragment14 = this.fragment;
                HashMap hashMap14 = DashBoardFragment.itemCache;
                TkmStDashboardRemoteView tkmStDashboardRemoteView9 = dashBoardFragment14.remoteView;
                if (tkmStDashboardRemoteView9 != null) {
                    // Case 13 passes the loading flag to loadingRemoteStart. Cases 14 and 17 to 20
                    // ignore the Boolean's value, so a false emission triggers the same loading
                    // call as true.
                    tkmStDashboardRemoteView9.loadingRemoteStart(bool6.booleanValue());
                    return;
                }
                return;
            case 14:
                Boolean bool7 = (Boolean) obj;
                DashBoardFragment dashBoardFragment15 = this.fragment;
                HashMap hashMap15 = DashBoardFragment.itemCache;
                TkmStDashboardRemoteView tkmStDashboardRemoteView10 = dashBoardFragment15.remoteView;
                if (tkmStDashboardRemoteView10 != null) {
                    tkmStDashboardRemoteView10.loadingRemoteStop();
                    return;
                }
                return;
            case 15:
                SxmItem sxmItem = (SxmItem) obj;
                DashBoardFragment dashBoardFragment16 = this.fragment;
                HashMap hashMap16 = DashBoardFragment.itemCache;
                // Cases 15, 21, 22, 25, 27, 28 and the default each replace one field on the
                // fragment and then rebuild the card list.
                dashBoardFragment16.sxmItem = sxmItem;
                dashBoardFragment16.buildCardList();
                return;
            case 16:
                Boolean bool8 = (Boolean) obj;
                DashBoardFragment dashBoardFragment17 = this.fragment;
                HashMap hashMap17 = DashBoardFragment.itemCache;
                TkmStDashboardRemoteView tkmStDashboardRemoteView11 = dashBoardFragment17.remoteView;
                if (tkmStDashboardRemoteView11 != null) {
                    tkmStDashboardRemoteView11.showStartStopErrorCircle(bool8.booleanValue());
                    return;
                }
                return;
            case 17:
                Boolean bool9 = (Boolean) obj;
                DashBoardFragment dashBoardFragment18 = this.fragment;
                HashMap hashMap18 = DashBoardFragment.itemCache;
                TkmStDashboardRemoteView tkmStDashboardRemoteView12 = dashBoardFragment18.remoteView;
                if (tkmStDashboardRemoteView12 != null) {
                    tkmStDashboardRemoteView12.loadingLock();
                    return;
                }
                return;
            case 18:
                Boolean bool10 = (Boolean) obj;
                DashBoardFragment dashBoardFragment19 = this.fragment;
                HashMap hashMap19 = DashBoardFragment.itemCache;
                TkmStDashboardRemoteView tkmStDashboardRemoteView13 = dashBoardFragment19.remoteView;
                if (tkmStDashboardRemoteView13 != null) {
                    tkmStDashboardRemoteView13.loadingUnlock();
                    return;
                }
                return;
            case 19:
                Boolean bool11 = (Boolean) obj;
                DashBoardFragment dashBoardFragment20 = this.fragment;
                HashMap hashMap20 = DashBoardFragment.itemCache;
                TkmStDashboardRemoteView tkmStDashboardRemoteView14 = dashBoardFragment20.remoteView;
                if (tkmStDashboardRemoteView14 != null) {
                    tkmStDashboardRemoteView14.loadingHazardLightON();
                    return;
                }
                return;
            case 20:
                Boolean bool12 = (Boolean) obj;
                DashBoardFragment dashBoardFragment21 = this.fragment;
                HashMap hashMap21 = DashBoardFragment.itemCache;
                TkmStDashboardRemoteView tkmStDashboardRemoteView15 = dashBoardFragment21.remoteView;
                if (tkmStDashboardRemoteView15 != null) {
                    tkmStDashboardRemoteView15.loadingHazardLightOFF();
                    return;
                }
                return;
            case 21:
                ArrayList arrayList = (ArrayList) obj;
                DashBoardFragment dashBoardFragment22 = this.fragment;
                HashMap hashMap22 = DashBoardFragment.itemCache;
                // The emitted ArrayList is stored by reference, not copied, so later changes to
                // that list show through the fragment's cardList field. The same holds for
                // cardItems in case 22.
                dashBoardFragment22.cardList = arrayList;
                dashBoardFragment22.buildCardList();
                return;
            case 22:
                ArrayList arrayList2 = (ArrayList) obj;
                DashBoardFragment dashBoardFragment23 = this.fragment;
                HashMap hashMap23 = DashBoardFragment.itemCache;
                dashBoardFragment23.cardItems = arrayList2;
                dashBoardFragment23.buildCardList();
                return;
            case 23:
                String str2 = (String) obj;
                DashBoardFragment dashBoardFragment24 = this.fragment;
                HashMap hashMap24 = DashBoardFragment.itemCache;
                // A null or blank dealer string leaves any existing vocPreferredDealerItem in
                // place. Unlike most branches, the card list is not rebuilt here.
                if (!(str2 == null || kotlin.text.StringsKt.isBlank(str2))) {
                    dashBoardFragment24.vocPreferredDealerItem = new VocPreferredDealerItem(str2);
                    return;
                }
                return;
            case 24:
                VehicleHealthReportItem vehicleHealthReportItem = (VehicleHealthReportItem) obj;
                DashBoardFragment dashBoardFragment25 = this.fragment;
                HashMap hashMap25 = DashBoardFragment.itemCache;
                dashBoardFragment25.vehicleHealthReportItem = vehicleHealthReportItem;
                Bundle arguments2 = dashBoardFragment25.getArguments();
                // The category argument is compared with ServiceWarnings ignoring case. A missing
                // bundle or key gives null, which never matches.
                if (kotlin.text.StringsKt.equals("ServiceWarnings", arguments2 != null ? arguments2.getString("category") : null, true)) {
                    // The report opens only while the fragment is resumed; otherwise the deep-link
                    // request is kept for a later emission.
                    if (dashBoardFragment25.vehicleHealthReportItem != null && dashBoardFragment25.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        Bundle arguments3 = dashBoardFragment25.getArguments();
                        if (arguments3 != null) {
                            // Removing category before opening the report means a later emission
                            // will not open it a second time.
                            arguments3.remove("category");
                        }
                        dashBoardFragment25.openVehicleHealthReport();
                    }
                }
                // The list is rebuilt on every emission, whether or not the report was opened.
                dashBoardFragment25.buildCardList();
                return;
            case 25:
                VehicleHealthNoWarnItem vehicleHealthNoWarnItem = (VehicleHealthNoWarnItem) obj;
                DashBoardFragment dashBoardFragment26 = this.fragment;
                HashMap hashMap26 = DashBoardFragment.itemCache;
                dashBoardFragment26.vehicleHealthNoWarnItem = vehicleHealthNoWarnItem;
                dashBoardFragment26.buildCardList();
                return;
            case 26:
                final TFSMessageItem tFSMessageItem = (TFSMessageItem) obj;
                DashBoardFragment dashBoardFragment27 = this.fragment;
                HashMap hashMap27 = DashBoardFragment.itemCache;
                // A null item is ignored entirely, leaving the previous tfsMessageItem and the
                // card list untouched.
                if (tFSMessageItem != null) {
                    dashBoardFragment27.tfsMessageItem = tFSMessageItem;
                    dashBoardFragment27.buildCardList();
                    TFSMessageItem.Scenario scenario = tFSMessageItem.getScenario();
                    // The card is rebuilt for every scenario. Only the bank-required,
                    // account-disabled and invalid-credentials scenarios can raise the top banner,
                    // and only when the vehicle's isToyotaBrand check passes.
                    switch (scenario) {
                        case BANK_REQUIRED:
                        case ACCOUNT_DISABLED:
                        case INVALID_CREDENTIALS:
                            if (tFSMessageItem.getVehicle().isToyotaBrand()) {
                                String string = dashBoardFragment27.getString(R.string.FinancialServices_account_issue_error);
                                Activity activity3 = dashBoardFragment27.getActivity();
                                UiUtils.showTopBanner(activity3, string, 2131232170);
                            }
                            break;
                        default:
                            break;
                    }
                }
                return;
            case 27:
                SaveInsuranceItem saveInsuranceItem = (SaveInsuranceItem) obj;
                DashBoardFragment dashBoardFragment28 = this.fragment;
                HashMap hashMap28 = DashBoardFragment.itemCache;
                dashBoardFragment28.saveInsuranceItem = saveInsuranceItem;
                dashBoardFragment28.buildCardList();
                return;
            case 28:
                UBIOfferItem uBIOfferItem = (UBIOfferItem) obj;
                DashBoardFragment dashBoardFragment29 = this.fragment;
                HashMap hashMap29 = DashBoardFragment.itemCache;
                dashBoardFragment29.ubiOffer = uBIOfferItem;
                dashBoardFragment29.buildCardList();
                return;
            default:
                // Any index not handled above treats the emitted value as a WifiEnrollItem.
                WifiEnrollItem wifiEnrollItem = (WifiEnrollItem) obj;
                DashBoardFragment dashBoardFragment30 = this.fragment;
                HashMap hashMap30 = DashBoardFragment.itemCache;
                dashBoardFragment30.wifiEnrollItem = wifiEnrollItem;
                dashBoardFragment30.buildCardList();
                return;
        }
    }
}
