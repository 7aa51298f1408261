/*
 * Routes each androidx lifecycle Observer emission to the dashboard fragment. A single class
 * serves many observed streams, and the integer kind fixed at construction picks which branch of
 * onChanged handles the value. Most branches store the emitted card model in a fragment field and
 * then call buildCardList, so the card list is rebuilt from whatever the fragment currently holds.
 * Other branches toggle view visibility, start spinners on remote-command buttons, refresh the
 * vehicle list, or open an activity when a deep-link or push argument asks for it. The only shared
 * state is the fragment's fields and its arguments bundle, which the branches read and write
 * directly.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.androidauto.FilterPredicate;
import com.melneren.oneapp.databinding.ActivityDashboardBinding;
import com.melneren.oneapp.model.dashboard.card.BradaVoItem;
import com.melneren.oneapp.model.dashboard.card.ChargeStationItem;
import com.melneren.oneapp.model.dashboard.card.CollisionAssistanceItem;
import com.melneren.oneapp.model.dashboard.card.MibeLorItem;
import com.melneren.oneapp.model.dashboard.card.MibeLorOptInItem;
import com.melneren.oneapp.model.dashboard.card.DynamicNavigationCardItem;
import com.melneren.oneapp.model.dashboard.card.EvClimateItem;
import com.melneren.oneapp.model.dashboard.card.LastTripCollectionItem;
import com.melneren.oneapp.model.dashboard.card.MarketingItem;
import com.melneren.oneapp.model.dashboard.card.QRGItem;
import com.melneren.oneapp.model.dashboard.card.TfsAccountItem;
import com.melneren.oneapp.model.dashboard.card.VehicleCriticalAlertItem;
import com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnItem;
import com.melneren.oneapp.model.dynamicNavigation.DynamicNavEligibilityAPIResponse;
import com.melneren.oneapp.model.vehicle.Feature;
import com.melneren.oneapp.model.vehicle.OwnersManualPayload;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlert;
import com.melneren.oneapp.tkm.ui.dashboard.newdashboard.TkmStDashboardRemoteView;
import com.melneren.oneapp.tkm.ui.dashboard.rm.TkmRIDashboardCardItem;
import com.melneren.oneapp.tkm.ui.dashboard.surveybanner.SurveyContentItem;
import com.melneren.oneapp.ui.dynamicnavigation.activity.RenewingDynamicIntroActivity;
import com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertDetailedActivity;

import app.dashboard.DashboardListCard;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import elbenex.commonlib.arcprogress.CircleProgress;

/**
 * There is one instance per observed stream. The branch is chosen by the instance's kind, not by
 * the runtime type of the value. The caller must pair each kind with a source of the matching
 * type, or the cast in that branch throws ClassCastException on a non-null value of another type.
 */
public final class DashboardObserver2 implements Observer {
    /**
     * Selects the branch of onChanged. Values 0 through 28 have their own cases, and any other
     * number falls through to the collision-assistance branch.
     */
    public final int kind;
    /**
     * Every branch targets this fragment. Emissions write straight into its fields and views, so
     * the observer itself keeps no state beyond this reference and kind.
     */
    public final DashBoardFragment fragment;

    /**
     * Stores both values without checking them, so a null fragment fails only on the first
     * emission.
     */
    public DashboardObserver2(DashBoardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Each branch first casts value to the type its kind expects. Its only effects are updates to
     * the fragment, the fragment's views, preferences or started activities.
     */
    @Override
    public final void onChanged(Object value) {
        DashboardRemoteView dashboardRemoteView;
        CircleProgress progress;
        String str4 = "this$0";
        String str5 = "item";
        // For the Boolean kinds 0, 1 and 24, a null value is rejected by the Kotlin not-null
        // check. The card kinds accept null and store it in the field as it is.
        switch (this.kind) {
            // Kind 0 passes the flag on to setSectionVisible unchanged.
            case 0:
                Boolean bool2 = (Boolean) value;
                HashMap hashMap = DashBoardFragment.itemCache;
                // Throws if the fragment reference is null. The same check opens every branch.
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                Intrinsics.checkNotNullExpressionValue(bool2, "boolean");
                this.fragment.setSectionVisible(bool2);
                return;
            // Kind 1 shows or hides the content group of the dashboard binding.
            case 1:
                Boolean bool3 = (Boolean) value;
                HashMap hashMap2 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                Intrinsics.checkNotNullExpressionValue(bool3, "show");
                boolean booleanValue = bool3.booleanValue();
                ActivityDashboardBinding binding = this.fragment.binding;
                // 8 is View.GONE and 0 is View.VISIBLE, so false hides the content group and true
                // shows it. Nothing happens while the binding or the group is null.
                int i = 8;
                Group group2 = binding != null ? binding.contentGroup : null;
                if (group2 != null) {
                    if (booleanValue) {
                        i = 0;
                    }
                    group2.setVisibility(i);
                    return;
                }
                return;
            // Kinds 2, 3, 4, 6, 8 to 15, 19 and 25 all follow this pattern. Each overwrites one
            // card field on the fragment and then rebuilds the whole card list, so the new item
            // takes the place of the old one.
            case 2:
                MibeLorItem mibeLorItem = (MibeLorItem) value;
                HashMap hashMap3 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.mibeLorItem = mibeLorItem;
                this.fragment.buildCardList();
                return;
            case 3:
                MibeLorOptInItem mibeLorOptInItem = (MibeLorOptInItem) value;
                HashMap hashMap4 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.mibeLorOptInItem = mibeLorOptInItem;
                this.fragment.buildCardList();
                return;
            case 4:
                DynamicNavigationCardItem dynamicNavigationCardItem = (DynamicNavigationCardItem) value;
                HashMap hashMap5 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.dynamicNavigation = dynamicNavigationCardItem;
                this.fragment.buildCardList();
                return;
            // Kind 5 records dynamic-navigation eligibility. Then, only when the fragment was
            // opened through deep-link routing, it decides whether to open the intro screen.
            case 5:
                DynamicNavEligibilityAPIResponse response = (DynamicNavEligibilityAPIResponse) value;
                HashMap hashMap6 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                // A null response skips all preference and field updates, but the response is
                // still marked as received below.
                if (response != null) {
                    // The three flags are written only on an eligible response. On a non-eligible
                    // response the fragment keeps whatever isDynamicNavEligible, mapDetailsExist
                    // and readyToUpdate held before, and only the stored pco_link is removed.
                    if (response.getPayload().getEligible()) {
                        this.fragment.isDynamicNavEligible = response.getPayload().getEligible();
                        String pcoLink = response.getPayload().getPcoLink();
                        this.fragment.mapDetailsExist = response.getPayload().getMapDetailsExist();
                        this.fragment.readyToUpdate = response.getPayload().getReadyToUpdate();
                        this.fragment.getSingletonPreferenceModel().setDynamicNavData("pco_link", pcoLink);
                        this.fragment.getSingletonPreferenceModel().setDynamicNavData("mapDetailsExist", Boolean.valueOf(this.fragment.mapDetailsExist));
                        this.fragment.getSingletonPreferenceModel().setDynamicNavData("readyToUpdate", Boolean.valueOf(this.fragment.readyToUpdate));
                    } else {
                        this.fragment.getSingletonPreferenceModel().removeDynamicNavValue("pco_link");
                    }
                }
                // This is set before the deep-link check, so the dynamicNavResponseReceived test
                // in that check always passes on this path.
                this.fragment.dynamicNavResponseReceived = true;
                Bundle arguments = this.fragment.getArguments();
                // The branch ends here if the arguments bundle is missing or the
                // is_deep_link_routing flag is false or absent.
                if (arguments != null && arguments.getBoolean("is_deep_link_routing", false)) {
                    Bundle arguments1 = this.fragment.getArguments();
                    String referringParam = arguments1 != null ? arguments1.getString("branch_referring_param") : null;
                    String deeplinkPath = "";
                    // A null referring parameter becomes an empty string. The JSONObject
                    // constructor rejects that, so deeplinkPath stays empty.
                    String referringParamJson = referringParam == null ? "" : referringParam;
                    try {
                        // optString yields an empty string when the key is absent. Only a JSON
                        // object whose $deeplink_path equals manage_dynamicnavi leads on.
                        String path = new JSONObject(referringParamJson).optString("$deeplink_path");
                        Intrinsics.checkNotNullExpressionValue(path, "referringParamJson.optSt\u2026BRANCH_DEEPLINK_PATH_KEY)");
                        deeplinkPath = path;
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                    if (Intrinsics.areEqual(deeplinkPath, "manage_dynamicnavi") && this.fragment.dynamicNavResponseReceived) {
                        if (this.fragment.getApplicationData().getSelectedVehicle() != null) {
                            VehicleInfo selectedVehicle = this.fragment.getApplicationData().getSelectedVehicle();
                            // Example: with the feature enabled, isDynamicNavEligible true,
                            // readyToUpdate false and mapDetailsExist false, the intro activity
                            // opens. Flipping any one of these, or a null selected vehicle, falls
                            // through to the setDeepLinkHandled call after this block.
                            if (selectedVehicle != null && selectedVehicle.isFeatureEnabled(Feature.DYANAMIC_NAV)
                                    && !this.fragment.readyToUpdate && this.fragment.isDynamicNavEligible
                                    && !this.fragment.mapDetailsExist) {
                                // The link is marked handled before the activity starts, and
                                // onDeepLinkRouted then tells the fragment routing is done. The
                                // early return skips the second setDeepLinkHandled below.
                                this.fragment.getApplicationData().setDeepLinkHandled(true);
                                this.fragment.startActivity(new Intent(this.fragment.getActivity(), RenewingDynamicIntroActivity.class));
                                this.fragment.onDeepLinkRouted();
                                return;
                            }
                        }
                        // Any other outcome for a manage_dynamicnavi path still marks the deep
                        // link handled, but opens nothing.
                        this.fragment.getApplicationData().setDeepLinkHandled(true);
                    }
                }
                return;
            case 6:
                TfsAccountItem tfsAccountItem = (TfsAccountItem) value;
                HashMap hashMap7 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.tfsAccountItem = tfsAccountItem;
                this.fragment.buildCardList();
                return;
            // Kind 7 ignores the Boolean. Any emission, including false or null, restarts the
            // dashboard.
            case 7:
                Boolean bool8 = (Boolean) value;
                HashMap hashMap8 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.restartDashboard();
                return;
            case 8:
                BradaVoItem bradaVoItem = (BradaVoItem) value;
                HashMap hashMap9 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.bradaVoItem = bradaVoItem;
                this.fragment.buildCardList();
                return;
            case 9:
                EvClimateItem evClimateItem = (EvClimateItem) value;
                HashMap hashMap10 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.evClimateItem = evClimateItem;
                this.fragment.buildCardList();
                return;
            case 10:
                ChargeStationItem chargeStationItem = (ChargeStationItem) value;
                HashMap hashMap11 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.chargeStationItem = chargeStationItem;
                this.fragment.buildCardList();
                return;
            case 11:
                LastTripCollectionItem lastTripCollectionItem = (LastTripCollectionItem) value;
                HashMap hashMap12 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.lastTripCollectionItem = lastTripCollectionItem;
                this.fragment.buildCardList();
                return;
            case 12:
                MarketingItem marketingItem = (MarketingItem) value;
                HashMap hashMap13 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.marketingItem = marketingItem;
                this.fragment.buildCardList();
                return;
            case 13:
                TkmRIDashboardCardItem riCard = (TkmRIDashboardCardItem) value;
                HashMap hashMap14 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.riCard = riCard;
                this.fragment.buildCardList();
                return;
            case 14:
                // Kind 14 stores the emitted DashboardListCard in carouselListener rather than in
                // a card-item field, then rebuilds like the other card kinds.
                DashboardListCard listCard = (DashboardListCard) value;
                HashMap hashMap15 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.carouselListener = listCard;
                this.fragment.buildCardList();
                return;
            case 15:
                SurveyContentItem surveyContentItem = (SurveyContentItem) value;
                HashMap hashMap16 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.surveyContentItem = surveyContentItem;
                this.fragment.buildCardList();
                return;
            // Kind 16 builds the account auto-link message from the model year and model
            // description, choosing the format string by brand.
            case 16:
                VehicleInfo vehicleInfo = (VehicleInfo) value;
                HashMap hashMap17 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                String linkMessage;
                // Each vehicle for which isToyotaBrand is false gets the lexus-named format. Both
                // formats take the same two arguments in the same order. A null vehicleInfo fails
                // at this call.
                if (vehicleInfo.isToyotaBrand()) {
                    Object[] objArr = new Object[2];
                    objArr[0] = vehicleInfo.getModelYear();
                    objArr[1] = vehicleInfo.getModelDescription();
                    linkMessage = this.fragment.getString(R.string.FinancialServices_account_auto_link_format, objArr);
                    Intrinsics.checkNotNullExpressionValue(linkMessage, "{\n                getStr…          )\n            }");
                } else {
                    Object[] objArr2 = new Object[2];
                    objArr2[0] = vehicleInfo.getModelYear();
                    objArr2[1] = vehicleInfo.getModelDescription();
                    linkMessage = this.fragment.getString(R.string.FinancialServices_account_auto_link_lexus_format, objArr2);
                    Intrinsics.checkNotNullExpressionValue(linkMessage, "{\n                getStr…          )\n            }");
                }
                // The formatted text goes to the fragment as it is, and no card rebuild follows.
                this.fragment.showAccountAutoLinkMessage(linkMessage);
                return;
            // Kind 17 hands the list to updateVehicleList without a null check.
            case 17:
                ArrayList arrayList = (ArrayList) value;
                HashMap hashMap18 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.updateVehicleList(arrayList);
                return;
            case 18:
                OwnersManualPayload ownersManualPayload = (OwnersManualPayload) value;
                HashMap hashMap19 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                return;
            case 19:
                QRGItem qrgItem = (QRGItem) value;
                HashMap hashMap20 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.qrgItem = qrgItem;
                this.fragment.buildCardList();
                return;
            // Kinds 20 to 22 forward the flag to the matching error circle on the remote view:
            // lock, unlock or hazard lights. With no remote view the value is dropped, and a null
            // flag is rejected only when a remote view exists.
            case 20:
                Boolean bool4 = (Boolean) value;
                HashMap hashMap21 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                TkmStDashboardRemoteView remoteView = this.fragment.remoteView;
                if (remoteView != null) {
                    Intrinsics.checkNotNullExpressionValue(bool4, "show");
                    remoteView.showLockErrorCircle(bool4);
                    return;
                }
                return;
            case 21:
                Boolean bool5 = (Boolean) value;
                HashMap hashMap22 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                TkmStDashboardRemoteView remoteView2 = this.fragment.remoteView;
                if (remoteView2 != null) {
                    Intrinsics.checkNotNullExpressionValue(bool5, "show");
                    remoteView2.showUnlockErrorCircle(bool5);
                    return;
                }
                return;
            case 22:
                Boolean bool6 = (Boolean) value;
                HashMap hashMap23 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                TkmStDashboardRemoteView remoteView3 = this.fragment.remoteView;
                if (remoteView3 != null) {
                    Intrinsics.checkNotNullExpressionValue(bool6, "show");
                    remoteView3.showHazardLightErrorCircle(bool6);
                    return;
                }
                return;
            // Kind 23 receives the name of a remote command. A null name, or any name not listed
            // below, does nothing.
            case 23:
                String str6 = (String) value;
                HashMap hashMap24 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                if (str6 != null) {
                    // Start the spinner of the remote command button that was triggered
                    switch (str6) {
                        // Matching on the string switch is case-sensitive, and the labels mix
                        // forms such as Unlock, trunk-lock and hazardOn, so the emitted name must
                        // match each label exactly.
                        case "headlights":
                            dashboardRemoteView = this.fragment.remoteView;
                            // Each arm returns silently if the remote view or its progress widget
                            // is missing.
                            if (dashboardRemoteView != null && (progress = dashboardRemoteView.mLightsOnlyProgress) != null) {
                                progress.startSpinning();
                            }
                            return;
                        case "Unlock":
                            dashboardRemoteView = this.fragment.remoteView;
                            if (dashboardRemoteView != null && (progress = dashboardRemoteView.mUnlockProgress) != null) {
                                progress.startSpinning();
                            }
                            return;
                        case "trunk-lock":
                            dashboardRemoteView = this.fragment.remoteView;
                            if (dashboardRemoteView != null && (progress = dashboardRemoteView.mTrunkLockProgress) != null) {
                                progress.startSpinning();
                            }
                            return;
                        case "trunk-unlock":
                            dashboardRemoteView = this.fragment.remoteView;
                            if (dashboardRemoteView != null && (progress = dashboardRemoteView.mTrunkUnlockProgress) != null) {
                                progress.startSpinning();
                            }
                            return;
                        case "horn":
                            dashboardRemoteView = this.fragment.remoteView;
                            if (dashboardRemoteView != null && (progress = dashboardRemoteView.mHornProgress) != null) {
                                progress.startSpinning();
                            }
                            return;
                        case "lock":
                            dashboardRemoteView = this.fragment.remoteView;
                            if (dashboardRemoteView != null && (progress = dashboardRemoteView.mLockProgress) != null) {
                                progress.startSpinning();
                            }
                            return;
                        // Both hazard commands share the lights spinner.
                        case "hazardOn":
                        case "hazardOff":
                            dashboardRemoteView = this.fragment.remoteView;
                            if (dashboardRemoteView != null && (progress = dashboardRemoteView.mLightsProgress) != null) {
                                progress.startSpinning();
                            }
                            return;
                        case "windows":
                            dashboardRemoteView = this.fragment.remoteView;
                            if (dashboardRemoteView != null && (progress = dashboardRemoteView.mWindowsProgress) != null) {
                                progress.startSpinning();
                            }
                            return;
                        // Start and stop share mCircleProgress, so one spinner covers both engine
                        // commands.
                        case "engineStop":
                        case "engineStart":
                            dashboardRemoteView = this.fragment.remoteView;
                            if (dashboardRemoteView != null && (progress = dashboardRemoteView.mCircleProgress) != null) {
                                progress.startSpinning();
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
            // Kind 24 shows the fragment's progress view on true and hides it with GONE on false.
            case 24:
                Boolean bool7 = (Boolean) value;
                HashMap hashMap25 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                View view = this.fragment.getProgressView();
                Intrinsics.checkNotNullExpressionValue(bool7, str5);
                view.setVisibility(bool7.booleanValue() ? 0 : 8);
                return;
            case 25:
                VehicleHealthWarnItem healthWarnItem = (VehicleHealthWarnItem) value;
                HashMap hashMap26 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.healthWarn = healthWarnItem;
                this.fragment.buildCardList();
                return;
            // Kind 26 calls setVehicleList only for a non-null list. A null emission leaves the
            // current list untouched.
            case 26:
                ArrayList arrayList2 = (ArrayList) value;
                HashMap hashMap27 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                if (arrayList2 != null) {
                    this.fragment.setVehicleList(arrayList2);
                    return;
                }
                return;
            // Kind 27 stores the critical alert, may open its detail screen once for an
            // OTA_UPDATES category argument, and always rebuilds the card list at the end.
            case 27:
                VehicleCriticalAlertItem criticalAlertItem = (VehicleCriticalAlertItem) value;
                HashMap hashMap28 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.criticalAlert = criticalAlertItem;
                Bundle arguments4 = this.fragment.getArguments();
                // ignoreCase is true, so ota_updates or Ota_Updates also match. A missing bundle
                // or category compares against null and fails.
                if (StringsKt.equals("OTA_UPDATES", arguments4 != null ? arguments4.getString("category") : null, true)) {
                    Bundle arguments5 = this.fragment.getArguments();
                    if (arguments5 != null) {
                        // The category is removed before the alert and lifecycle checks. If those
                        // checks block the screen, a later emission with the same arguments does
                        // not try again.
                        arguments5.remove("category");
                    }
                    VehicleCriticalAlertItem currentAlert = this.fragment.criticalAlert;
                    VehicleCriticalAlert vehicleCriticalAlert;
                    Collection messages;
                    // The alert is opened only while the fragment is at least RESUMED. A null
                    // alert, a null alert object, null messages or an empty message list all
                    // block it.
                    if ((currentAlert != null && (vehicleCriticalAlert = currentAlert.getVehicleCriticalAlert()) != null
                            && (messages = vehicleCriticalAlert.getMessages()) != null && !messages.isEmpty())
                            && this.fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        VehicleCriticalAlertItem currentAlert2 = this.fragment.criticalAlert;
                        Intrinsics.checkNotNull(currentAlert2);
                        Collection alertMessages = currentAlert2.getVehicleCriticalAlert().getMessages();
                        Intrinsics.checkNotNull(alertMessages);
                        Stream stream = alertMessages.stream();
                        // Keeps only the messages accepted by the predicate passed to
                        // FilterPredicate and collects them into a new list. Only the first of
                        // them is sent to the detail screen.
                        List list = (List) stream.filter(new FilterPredicate(7, DashBoardFragmentHandlePushIfNecessaryVehicleCriticalAlerts1.INSTANCE))
                                .collect(Collectors.toList());
                        try {
                            // An empty filtered list opens nothing. The category removal just
                            // below finds the key already gone, since it was removed above.
                            if (list.size() != 0) {
                                Bundle arguments6 = this.fragment.getArguments();
                                if (arguments6 != null) {
                                    arguments6.remove("category");
                                }
                                // The first match is cast to Parcelable to fit the
                                // VehicleCriticalAlertMessage extra. A failed cast or a failed
                                // start lands in the catch below.
                                this.fragment.startActivity(new Intent(this.fragment.getActivity(), VehicleCriticalAlertDetailedActivity.class)
                                        .putExtra("VehicleCriticalAlertMessage", (Parcelable) list.get(0)));
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
                // This runs on every kind 27 emission, whether or not the detail screen opened and
                // whether or not the category matched.
                this.fragment.buildCardList();
                return;
            case 28:
                Boolean bool9 = (Boolean) value;
                HashMap hashMap29 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                return;
            // Every kind not matched above lands here, so the value must be a
            // CollisionAssistanceItem or null.
            default:
                CollisionAssistanceItem collisionAssistanceItem = (CollisionAssistanceItem) value;
                HashMap hashMap30 = DashBoardFragment.itemCache;
                Intrinsics.checkNotNullParameter(this.fragment, str4);
                this.fragment.collisionAssistanceItem = collisionAssistanceItem;
                // The analytics event is logged on each emission, null items included, before the
                // card list is rebuilt.
                this.fragment.getAnalyticsLogger().logEvent(AnalyticsEvent.DASHBOARD_COLLISION_ASSIST_DISPLAYED);
                this.fragment.buildCardList();
                return;
        }
    }
}
