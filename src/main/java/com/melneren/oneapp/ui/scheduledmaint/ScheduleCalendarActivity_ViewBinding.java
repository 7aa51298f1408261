/*
 * Binds ScheduleCalendarActivity's time-slot list, calendar and no-slots layout to views in a root
 * once the base binding has run, and releases them in unbind. Each lookup uses
 * Utils.findRequiredViewAsType, so a missing view or a view of the wrong type stops construction
 * with an exception.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.view.View;
import android.widget.CalendarView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class ScheduleCalendarActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    public ScheduleCalendarActivity target;

    @UiThread
    public ScheduleCalendarActivity_ViewBinding(ScheduleCalendarActivity scheduleCalendarActivity, View source) {
        super(scheduleCalendarActivity, source);
        this.target = scheduleCalendarActivity;
        scheduleCalendarActivity.rvAppointments = Utils.findRequiredViewAsType(source, R.id.tv_timeslots, "field 'rvAppointments'", RecyclerView.class);
        scheduleCalendarActivity.calendarView = Utils.findRequiredViewAsType(source, R.id.select_appointment_calendarview, "field 'calendarView'", CalendarView.class);
        scheduleCalendarActivity.clNoAvailableSlots = Utils.findRequiredViewAsType(source, R.id.cl_no_avail_times, "field 'clNoAvailableSlots'", ConstraintLayout.class);
    }

    @Override
    public final void unbind() {
        ScheduleCalendarActivity scheduleCalendarActivity = this.target;
        if (scheduleCalendarActivity != null) {
            this.target = null;
            scheduleCalendarActivity.rvAppointments = null;
            scheduleCalendarActivity.calendarView = null;
            scheduleCalendarActivity.clNoAvailableSlots = null;
            // The three fields are cleared before the base class unbinds its own. A repeated call
            // finds target null and throws IllegalStateException.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
