/*
 * Shows a calendar and the time slots handed in by the caller, and returns the slot list when the
 * user leaves. onCreate reads KEY_AVAILABLE_TIMES and an optional starting date from the Intent,
 * attaches a CalendarDateChangeListener and draws the slots through showTimeslots. showTimeslots
 * switches between the slot list and a no-slots panel. availableTimes is the shared state:
 * showTimeslots overwrites it and onBackPressed sends it back under the same key, so the caller
 * receives whichever list was shown last.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import javax.inject.Inject;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CalendarView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melneren.oneapp.adapter.TimeslotsAdapter;
import com.melneren.oneapp.adapter.TimeslotsAdapterCallback;
import com.melneren.oneapp.ui.MVPBaseActivity;

import dagger.android.AndroidInjection;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Calendar;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class ScheduleCalendarActivity extends MVPBaseActivity implements ScheduleCalendarView, TimeslotsAdapterCallback {
    public ArrayList availableTimes;
    @BindView(R.id.select_appointment_calendarview)
    CalendarView calendarView;
    @BindView(R.id.cl_no_avail_times)
    ConstraintLayout clNoAvailableSlots;
    @Inject
    public ScheduleCalendarPresenter presenter;
    @BindView(R.id.tv_timeslots)
    RecyclerView rvAppointments;

    @Override
    public final EXMVPresenter createPresenter() {
        return this.presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_appointment);
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        this.availableTimes = getIntent().getParcelableArrayListExtra("KEY_AVAILABLE_TIMES");
        Calendar calendar = (Calendar) getIntent().getSerializableExtra("KEY_APPT_SELECTED_DATE");
        if (calendar != null) {
            // The minimum date of now is set only when a starting date was passed; without one, no
            // minimum is set here.
            this.calendarView.setDate(calendar.getTime().getTime());
            this.calendarView.setMinDate(System.currentTimeMillis());
        }
        this.calendarView.setOnDateChangeListener(new CalendarDateChangeListener(this));
        this.rvAppointments.setLayoutManager(new LinearLayoutManager(this));
        // This runs even when the extra is missing, so a null list shows the no-slots panel.
        showTimeslots(this.availableTimes);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItems) {
        // The toolbar's home button goes through onBackPressed, so the slot list is returned on
        // that path too. Every item is reported as handled.
        if (menuItems.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    public final void showTimeslots(ArrayList availableTimes2) {
        this.availableTimes = availableTimes2;
        // Null and empty are treated alike: the list is hidden and the empty-state layout is
        // shown. availableTimes still takes the null or empty value.
        if (availableTimes2 == null || availableTimes2.isEmpty()) {
            this.rvAppointments.setVisibility(View.GONE);
            this.clNoAvailableSlots.setVisibility(View.VISIBLE);
            return;
        }
        this.rvAppointments.setVisibility(View.VISIBLE);
        this.clNoAvailableSlots.setVisibility(View.GONE);
        // A new adapter is built on each call, with this activity as both its context and its
        // TimeslotsAdapterCallback.
        TimeslotsAdapter timeslotsAdapter = new TimeslotsAdapter(this, availableTimes2, this);
        this.rvAppointments.setAdapter(timeslotsAdapter);
        timeslotsAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent();
        // The result carries the last list given to showTimeslots, which may be null.
        intent.putParcelableArrayListExtra("KEY_AVAILABLE_TIMES", this.availableTimes);
        setResult(-1, intent);
        finish();
    }
}
