/*
 * One Observer class serves many of the dashboard fragment's LiveData streams, and the id chosen
 * at construction picks which switch branch handles each emitted value. Each branch casts the
 * value to the type that its stream emits. Card branches (health report, theft alarm, finance,
 * guest, survey, driving score) store an item in a fragment field and call buildCardList so the
 * card list is rebuilt. Remote-command branches forward status text, error flags or completion
 * results to the fragment's remoteView. If the id does not match the registered stream, the cast
 * throws ClassCastException.
 */
package com.melneren.oneapp.ui.newdashboard;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.model.response.CombineFinanceItem;
import com.melneren.oneapp.tkm.model.response.InAppSurveysItem;
import com.melneren.oneapp.tkm.model.response.TheftAlarmCardResponse;
import com.melneren.oneapp.tkm.model.trip.TkmDrivingItem;
import com.melneren.oneapp.tkm.ui.dashboard.divingscore.TkmDrivingScoreDashboardCardItem;
import com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestDashboardCardItem;
import com.melneren.oneapp.tkm.ui.dashboard.newdashboard.TkmStDashboardRemoteView;
import com.melneren.oneapp.tkm.ui.dashboard.service_survey.TkmServiceSurveyDashboardCardItem;
import com.melneren.oneapp.tkm.ui.dashboard.theftalarm.TkmTheftAlarmDashboardItem;
import com.melneren.oneapp.tkm.ui.dashboard.vhr.TkmVhrDashboardItem;
import com.melneren.oneapp.tkm.ui.vhr.VhrResponse;
import com.melneren.oneapp.viewmodel.model.RemoteCommandModel;

import java.util.HashMap;
import java.util.List;

public final class DashBoardFragmentObserver2 implements Observer {
    // Selects which of the fragment's observed values this instance handles.
    public final int id;
    public final DashBoardFragment fragment;

    /**
     * Callers must pass the id that matches the value type of the LiveData this instance observes,
     * because most branches cast without checking.
     */
    public DashBoardFragmentObserver2(final DashBoardFragment dashBoardFragment, final int value) {
        this.id = value;
        this.fragment = dashBoardFragment;
    }
    
    @Override
    public final void onChanged(final Object o) {
        switch (this.id) {
            case 14: {
                final VhrResponse vhrResponse = (VhrResponse) o;
                final HashMap itemCache = DashBoardFragment.itemCache;
                // A null response clears the stored health report item, so the next buildCardList
                // leaves that card out.
                if (vhrResponse == null) {
                    this.fragment.vhrDashboardItem = null;
                }
                else {
                    this.fragment.vhrDashboardItem = new TkmVhrDashboardItem(vhrResponse);
                }
                this.fragment.buildCardList();
                // Scrolling only happens once cards have loaded and the pending category names the
                // health report item, compared case-insensitively. The scroll then targets the
                // current vehicle's VIN after refreshDelayMs.
                if (this.fragment.hasLoadedCards) {
                    final String pendingCategory = this.fragment.pendingCategory;
                    if (pendingCategory != null && kotlin.text.StringsKt.equals(pendingCategory, "TkmVhrDashboardItem", true)) {
                        final VehicleInfo currentVehicle = this.fragment.getViewModel().currentVehicle;
                        if (currentVehicle != null) {
                            final String vin = currentVehicle.getVin();
                            if (vin != null) {
                                final String category = this.fragment.pendingCategory;
                                this.fragment.scrollToCard(this.fragment.refreshDelayMs, vin, category == null ? "" : category);
                            }
                        }
                    }
                    break;
                }
                break;
            }
            case 13: {
                final TheftAlarmCardResponse theftAlarmCardResponse = (TheftAlarmCardResponse) o;
                final HashMap itemCache2 = DashBoardFragment.itemCache;
                // Unlike the health report branch, this one has no null check: the response is
                // wrapped even when it is null.
                this.fragment.theftAlarmItem = new TkmTheftAlarmDashboardItem(theftAlarmCardResponse);
                this.fragment.buildCardList();
                break;
            }
            case 12: {
                final CombineFinanceItem combineFinanceItem = (CombineFinanceItem) o;
                final HashMap itemCache3 = DashBoardFragment.itemCache;
                // The value is stored exactly as emitted, null included, before the rebuild.
                this.fragment.combineFinanceItem = combineFinanceItem;
                this.fragment.buildCardList();
                break;
            }
            case 11: {
                final TkmGuestDashboardCardItem guestDashboardCardItem = (TkmGuestDashboardCardItem) o;
                final HashMap itemCache4 = DashBoardFragment.itemCache;
                this.fragment.guestDashboardCardItem = guestDashboardCardItem;
                this.fragment.buildCardList();
                break;
            }
            case 10: {
                final TkmServiceSurveyDashboardCardItem tkmServiceSurveyDashboardCardItem = (TkmServiceSurveyDashboardCardItem) o;
                final HashMap itemCache5 = DashBoardFragment.itemCache;
                if (tkmServiceSurveyDashboardCardItem != null) {
                    final List<InAppSurveysItem> inAppSurveys = tkmServiceSurveyDashboardCardItem.getPayload().getInAppSurveys();
                    // True only when the survey list is present and non-empty; a missing list
                    // yields false.
                    final Boolean b = (inAppSurveys != null) ? (inAppSurveys.isEmpty() ^ true) : Boolean.FALSE;
                    // The flag is handed to this check before it is unboxed on the next line.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(b);
                    if (b) {
                        this.fragment.tkmServiceSurveyCardItem = tkmServiceSurveyDashboardCardItem;
                        this.fragment.buildCardList();
                        break;
                    }
                }
                // This line runs for a null item or for a missing or empty survey list. For
                // example, an empty list gives isEmpty() true, then true ^ true is false, so the
                // card is cleared.
                this.fragment.tkmServiceSurveyCardItem = null;
                this.fragment.buildCardList();
                break;
            }
            case 9: {
                final RemoteCommandModel remoteCommandModel = (RemoteCommandModel) o;
                final HashMap itemCache6 = DashBoardFragment.itemCache;
                // Every remote-view branch drops its update when the fragment has no remoteView at
                // that moment.
                final TkmStDashboardRemoteView remoteView = this.fragment.remoteView;
                if (remoteView != null) {
                    // The emitted model is dereferenced directly, so this stream must not emit
                    // null.
                    remoteView.finishRemoteStop(remoteCommandModel.success, remoteCommandModel.withAnimation);
                    break;
                }
                break;
            }
            case 8: {
                final Boolean b2 = (Boolean)o;
                final HashMap itemCache7 = DashBoardFragment.itemCache;
                final TkmStDashboardRemoteView remoteView2 = this.fragment.remoteView;
                if (remoteView2 != null) {
                    remoteView2.showTrunkUnlockErrorCircle(b2);
                    break;
                }
                break;
            }
            case 7: {
                final Boolean b3 = (Boolean)o;
                final HashMap itemCache8 = DashBoardFragment.itemCache;
                final TkmStDashboardRemoteView remoteView3 = this.fragment.remoteView;
                if (remoteView3 != null) {
                    remoteView3.showTrunkLockErrorCircle(b3);
                    break;
                }
                break;
            }
            case 6: {
                // Cases 1 to 6 send a status string to a different remoteView message: 1 trunk
                // lock, 2 trunk unlock, 3 buzzer, 4 horn, 5 windows, 6 lights only.
                final String s = (String)o;
                final HashMap itemCache9 = DashBoardFragment.itemCache;
                final TkmStDashboardRemoteView remoteView4 = this.fragment.remoteView;
                if (remoteView4 != null) {
                    remoteView4.showLightsOnlyStatusMessage(s);
                    break;
                }
                break;
            }
            case 5: {
                final String s2 = (String)o;
                final HashMap itemCache10 = DashBoardFragment.itemCache;
                final TkmStDashboardRemoteView remoteView5 = this.fragment.remoteView;
                if (remoteView5 != null) {
                    remoteView5.showWindowsStatusMessage(s2);
                    break;
                }
                break;
            }
            case 4: {
                final String s3 = (String)o;
                final HashMap itemCache11 = DashBoardFragment.itemCache;
                final TkmStDashboardRemoteView remoteView6 = this.fragment.remoteView;
                if (remoteView6 != null) {
                    remoteView6.showHornStatusMessage(s3);
                    break;
                }
                break;
            }
            case 3: {
                final String s4 = (String)o;
                final HashMap itemCache12 = DashBoardFragment.itemCache;
                final TkmStDashboardRemoteView remoteView7 = this.fragment.remoteView;
                if (remoteView7 != null) {
                    remoteView7.showBuzzerStatusMessage(s4);
                    break;
                }
                break;
            }
            case 2: {
                final String s5 = (String)o;
                final HashMap itemCache13 = DashBoardFragment.itemCache;
                final TkmStDashboardRemoteView remoteView8 = this.fragment.remoteView;
                if (remoteView8 != null) {
                    remoteView8.showTrunkUnlockStatusMessage(s5);
                    break;
                }
                break;
            }
            case 1: {
                final String s6 = (String)o;
                final HashMap itemCache14 = DashBoardFragment.itemCache;
                final TkmStDashboardRemoteView remoteView9 = this.fragment.remoteView;
                if (remoteView9 != null) {
                    remoteView9.showTrunkLockStatusMessage(s6);
                    break;
                }
                break;
            }
            case 0: {
                final RemoteCommandStatus remoteCommandStatus = (RemoteCommandStatus)o;
                final HashMap itemCache15 = DashBoardFragment.itemCache;
                // Casting null succeeds but instanceof is false, so this check is what makes a
                // null emission do nothing here.
                if (remoteCommandStatus instanceof RemoteCommandStatus) {
                    final TkmStDashboardRemoteView remoteView10 = this.fragment.remoteView;
                    if (remoteView10 != null) {
                        remoteView10.finishLightsOnly(remoteCommandStatus.isSuccess, remoteCommandStatus.withAnimation);
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
            // The default branch covers every id outside 0 to 14. The driving score is stored only
            // when it has a driving item whose getDisplayMibeLor is true; otherwise the existing
            // fragment field is left unchanged rather than cleared.
            default: {
                final TkmDrivingScoreDashboardCardItem tkmDrivingScoreDashboardCardItem = (TkmDrivingScoreDashboardCardItem) o;
                final HashMap itemCache16 = DashBoardFragment.itemCache;
                if (tkmDrivingScoreDashboardCardItem != null) {
                    final TkmDrivingItem tkmDrivingItem = tkmDrivingScoreDashboardCardItem.getTkmDrivingItem();
                    if (tkmDrivingItem != null && tkmDrivingItem.getDisplayMibeLor()) {
                        this.fragment.drivingScore = tkmDrivingScoreDashboardCardItem;
                        this.fragment.buildCardList();
                    }
                    break;
                }
                break;
            }
        }
    }
}
