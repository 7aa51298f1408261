/*
 * Turns the maintenance timeline response into MaintenanceTimelineViewModel state. Failure sets
 * isError, completion hides progress, and success chooses between showing the timeline and the
 * empty state, logging an analytics event with the vehicle model in the empty case.
 */
package com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.dealer.Payload;
import com.melneren.oneapp.model.dealer.ScheduleMaintenanceDetails;
import com.melneren.oneapp.model.dealer.ScheduleMaintenanceTimeline;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;

public final class MaintenanceTimelineCallback extends BaseCallback<ScheduleMaintenanceTimeline> {
    public final MaintenanceTimelineViewModel viewModel;

    public MaintenanceTimelineCallback(MaintenanceTimelineViewModel maintenanceTimelineViewModel) {
        this.viewModel = maintenanceTimelineViewModel;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int i, String str) {
        this.viewModel.isError.setValue(Boolean.TRUE);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(ScheduleMaintenanceTimeline obj) {
        ScheduleMaintenanceTimeline scheduleMaintenanceTimeline = obj;
        Collection maintenanceTasks = null;
        Payload payload;
        ArrayList<ScheduleMaintenanceDetails> arrayList;
        // Each level of the response may be absent; a null timeline, payload or details list all
        // end with no tasks and so in the empty state.
        if (scheduleMaintenanceTimeline != null && (payload = scheduleMaintenanceTimeline.getPayload()) != null) {
            arrayList = payload.getScheduleMaintenanceDetails();
        } else {
            arrayList = null;
        }
        if (arrayList != null && !arrayList.isEmpty()) {
            // Only the first details entry decides emptiness: with [d0 holding 3 tasks, d1] the
            // timeline shows, but if d0 is null or has no tasks the empty state is chosen even
            // when later entries have tasks.
            ScheduleMaintenanceDetails scheduleMaintenanceDetails = arrayList.get(0);
            if (scheduleMaintenanceDetails != null) {
                maintenanceTasks = scheduleMaintenanceDetails.getMaintenanceTasks();
            }
        }
        MaintenanceTimelineViewModel maintenanceTimelineViewModel = this.viewModel;
        if (maintenanceTasks != null && !maintenanceTasks.isEmpty()) {
            maintenanceTimelineViewModel.isTimelineListEmpty.setValue(Boolean.FALSE);
            // The whole details list is published, not just the first entry's task list.
            maintenanceTimelineViewModel.timelineItems.setValue(arrayList);
        } else {
            maintenanceTimelineViewModel.isTimelineListEmpty.setValue(Boolean.TRUE);
            ApplicationData applicationData = maintenanceTimelineViewModel.applicationData;
            // The event is logged only when a vehicle is selected; with none, the empty flag is
            // still set but nothing is logged.
            if (applicationData.getSelectedVehicle() != null) {
                Pair[] pairArr = new Pair[1];
                String modelDescription = applicationData.getSelectedVehicle().getModelDescription();
                pairArr[0] = new Pair<>("vehicleModel", modelDescription);
                AnalyticsEvent event = AnalyticsEvent.SERVICE_TIMELINE_ADD_MILEAGE_CLICKED;
                maintenanceTimelineViewModel.analyticsLogger.logEventWithParams(event, pairArr);
            }
        }
    }
}
