/*
 * Handles clicks on the service history and schedule card through the view holder's click
 * callback, which is cast to DashBoardFragment. Type 0 logs the service history analytics event
 * and then may open TKMServiceHistoryActivity. Any other type asks the fragment to open service
 * scheduling. With no callback set, the click does nothing.
 */
package dashboardcard;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.tkm.ui.servicehistory.TKMServiceHistoryActivity;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardItemCallback;
import com.melneren.oneapp.ui.newdashboard.viewholder.CombineServiceHistoryAndScheduleViewHolder;
import com.melneren.oneapp.util.AppUtils;

public final class ServiceHistoryClickListener implements View.OnClickListener {
    // 0: open service history, otherwise open scheduling
    public final int type;
    public final CombineServiceHistoryAndScheduleViewHolder viewHolder;

    public ServiceHistoryClickListener(CombineServiceHistoryAndScheduleViewHolder combineServiceHistoryAndScheduleViewHolder, int type) {
        this.type = type;
        this.viewHolder = combineServiceHistoryAndScheduleViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                CombineServiceHistoryAndScheduleViewHolder combineServiceHistoryAndScheduleViewHolder = this.viewHolder;
                int defaultIndex = CombineServiceHistoryAndScheduleViewHolder.DEFAULT_INDEX;
                DashboardItemCallback dashboardItemCallback = combineServiceHistoryAndScheduleViewHolder.getClickListener();
                if (dashboardItemCallback != null) {
                    DashBoardFragment dashBoardFragment = (DashBoardFragment) dashboardItemCallback;
                    // The event is logged before the checks below, so a tap is recorded even when
                    // no screen opens.
                    dashBoardFragment.getAnalyticsLogger().logEvent(AnalyticsEvent.DASHBOARD_SERVICE_HISTORY);
                    // The activity starts only when a vehicle is selected and the build is a
                    // production build; otherwise the tap ends after the event with no navigation.
                    if (dashBoardFragment.getApplicationData().getSelectedVehicle() != null && AppUtils.isProductionBuild()) {
                        // The intent uses the fragment's host activity as its context.
                        dashBoardFragment.startActivity(new Intent(dashBoardFragment.getActivity(), TKMServiceHistoryActivity.class));
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                CombineServiceHistoryAndScheduleViewHolder combineServiceHistoryAndScheduleViewHolder = this.viewHolder;
                int defaultIndex = CombineServiceHistoryAndScheduleViewHolder.DEFAULT_INDEX;
                // The callback is read at click time, as in the type 0 branch; the scheduling path
                // logs no analytics event here.
                DashboardItemCallback dashboardItemCallback = combineServiceHistoryAndScheduleViewHolder.getClickListener();
                if (dashboardItemCallback != null) {
                    ((DashBoardFragment) dashboardItemCallback).openScheduleService();
                    return;
                }
                return;
            }
        }
    }
}
