/*
 * Handles a date tap on the schedule calendar by asking for free appointment slots in a window
 * starting on that day. It builds the window, gathers the booking choices held in the shared
 * ScheduleMaintenanceManager, and hands them with a GetCalendarSlotsCallback to the presenter's
 * API manager. That callback clears the progress dialog shown here and fills or hides the slot
 * list.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.widget.CalendarView;

import com.melneren.oneapp.app.ScheduleMaintenanceManager;
import com.melneren.oneapp.model.ServiceRepair;
import com.melneren.oneapp.model.dealer.ServicesRepairsList;
import com.melneren.oneapp.ui.GenericView;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/**
 * Holds only the owning activity, whose presenter gives both the view and the request helpers.
 */
public final class CalendarDateChangeListener implements CalendarView.OnDateChangeListener {
    public final ScheduleCalendarActivity activity;

    public CalendarDateChangeListener(ScheduleCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        // Starts from now, so the time of day stays the current one; CalendarView and Calendar
        // both count months from 0, so month is passed unchanged.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        ScheduleCalendarPresenter presenter = activity.presenter;
        GenericView scheduleView = presenter.getView();
        if (scheduleView != null) {
            scheduleView.showProgressDialog();
        }
        // Slots are requested from the selected date up to five days later
        Calendar endCalendar = Calendar.getInstance();
        // Copies the start instead of sharing it, so adding days leaves the start date alone; add
        // rolls across months, e.g. 28 Feb plus 5 gives 5 Mar in a non-leap year.
        endCalendar.setTime(calendar.getTime());
        endCalendar.add(Calendar.DAY_OF_MONTH, 5);
        ScheduleMaintenanceManager manager = ScheduleMaintenanceManager.getInstance();
        // All three service groups are sent, in the order drs, frs, grs.
        ArrayList services = new ArrayList<>();
        ServicesRepairsList servicesRepairsList = manager.getMservicesRepairsList();
        services.addAll(servicesRepairsList.getDrs());
        services.addAll(servicesRepairsList.getFrs());
        services.addAll(servicesRepairsList.getGrs());
        // Null whenever no advisor or no advisor id is set; the transport description below
        // follows the same rule.
        String advisorId = manager.getAdvisor() != null && manager.getAdvisor().getAdvisorId() != null
                ? manager.getAdvisor().getAdvisorId() : null;
        String transportDescription = manager.getTransportOption() != null && manager.getTransportOption().getDescription() != null
                ? manager.getTransportOption().getDescription() : null;
        String dealerId = manager.getDealerId();
        int mileage = manager.getMileage();
        // With limit -1 nothing is cut, so the "..." is never added; ids "A" and "B" give "A, B",
        // and an empty list gives "".
        String joinedServices = kotlin.collections.CollectionsKt.joinToString(services, ", ", "", "", -1, "...",
                (Function1<ServiceRepair, CharSequence>) ServiceRepair::getServiceId);
        presenter.dealerScheduleApiManager.sendGetDealerAvailableTimeRequest(presenter.applicationData.getSelectedVehicle().getVin(),
                dealerId, mileage, joinedServices, calendar, endCalendar, advisorId, transportDescription,
                new GetCalendarSlotsCallback(presenter));
    }
}
