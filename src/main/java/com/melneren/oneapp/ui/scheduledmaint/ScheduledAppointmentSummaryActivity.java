/*
 * Shows a summary of the maintenance appointment about to be booked and sends the booking when the
 * user continues. onCreate fills the vehicle block from ApplicationData's selected vehicle. It
 * fills the dealer, services, time, advisor and transport from ScheduleMaintenanceManager, and
 * shows the advisor and transport rows only when they have values. continueToSummary logs an event
 * and shows progress through the presenter's view. It then calls sendBookAppointmentRequest with
 * the manager's dealer id, mileage and built request plus the vehicle's VIN and generation, and
 * ScheduledAppointmentSummaryCallback handles the reply. Back returns to the previous screen
 * without booking.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import javax.inject.Inject;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.ScheduleMaintenanceManager;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.MVPBaseActivity;

import dagger.android.AndroidInjection;

import app.analytics.logging.AnalyticsLogger2;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class ScheduledAppointmentSummaryActivity extends MVPBaseActivity implements ScheduledAppointmentSummaryView {
    @BindView(R.id.btn_continue)
    Button btnContinue;
    @Inject
    public AnalyticsLogger2 analyticsTracker;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.iv_search)
    ImageView ivCall;
    @BindView(R.id.iv_my_car)
    ImageView ivCar;
    @Inject
    public ScheduledAppointmentSummaryPresenter presenter;
    @BindView(R.id.tv_advisor_val)
    TextView tvAdvisor;
    @BindView(R.id.tv_advisor)
    TextView tvAdvisorLabel;
    @BindView(R.id.tv_date_val)
    TextView tvDateAndTime;
    @BindView(R.id.tv_location_val)
    TextView tvLocation;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_repair_svc_val)
    TextView tvRepairsSvc;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_transportation_val)
    TextView tvTransportation;
    @BindView(R.id.tv_transportation)
    TextView tvTransportationLabel;
    @BindView(R.id.tv_yearModel)
    TextView tvYearModel;

    @Override
    public final EXMVPresenter createPresenter() {
        return this.presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate, so presenter and analyticsTracker are set before base
        // setup.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scheduled_appointment_summary_layout);
        ButterKnife.bind(this);
        this.tvTitle.setText(R.string.Appointment_schedule_maintenance);
        this.ivCall.setImageDrawable(getDrawable(2131231198));
        this.ivCall.setOnClickListener(new ScheduledAppointmentSummaryPhoneClickListener(this));
        VehicleInfo selectedVehicle = ApplicationData.getInstance().getSelectedVehicle();
        // With no selected vehicle, the nickname, year-model text and image keep their layout
        // defaults.
        if (selectedVehicle != null) {
            this.tvNickname.setText(selectedVehicle.getNickName());
            // For example, year 2021 and description Sedan give "2021 Sedan". A null part prints
            // as "null".
            this.tvYearModel.setText(String.format("%s %s", selectedVehicle.getManufacturedYear(), selectedVehicle.getModelDescription()));
            UiUtils.loadImageWithPlaceholder(this, selectedVehicle.getImage(), R.drawable.car_placeholder, this.ivCar);
        }
        ScheduleMaintenanceManager instance = ScheduleMaintenanceManager.getInstance();
        String str = "";
        // A missing dealer or dealer name shows an empty string rather than null.
        this.tvLocation.setText(instance.getSelectedDealer() == null || instance.getSelectedDealer().getDealerName() == null ? str : instance.getSelectedDealer().getDealerName());
        // Requires the manager's repairs list to be set before this screen opens.
        this.tvRepairsSvc.setText(instance.getMservicesRepairsList().getRepairsAndServicesString());
        this.tvDateAndTime.setText(instance.getScheduleTime());
        // The advisor label and value are revealed only when an advisor with a non-null id exists.
        // Otherwise both keep their layout visibility.
        if (!(instance.getAdvisor() == null || instance.getAdvisor().getAdvisorId() == null)) {
            this.tvAdvisorLabel.setVisibility(View.VISIBLE);
            this.tvAdvisor.setVisibility(View.VISIBLE);
            this.tvAdvisor.setText(instance.getAdvisor().getName());
        }
        // The transport row appears only when a transport option with a non-null description is
        // present.
        if (!(instance.getTransportOption() == null || instance.getTransportOption().getDescription() == null)) {
            this.tvTransportationLabel.setVisibility(View.VISIBLE);
            this.tvTransportation.setVisibility(View.VISIBLE);
            this.tvTransportation.setText(instance.getTransportOption().getDescription());
        }
        // As on the confirmation screen, the header shows a fixed title and hides the editable
        // one.
        this.etTitle.setVisibility(View.GONE);
        this.tvTitle.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.btn_continue})
    public void continueToSummary(View view) {
        this.analyticsTracker.logEvent(AnalyticsEvent.DAS_BOOK_APPOINTMENT);
        ScheduledAppointmentSummaryPresenter scheduledAppointmentSummaryPresenter = this.presenter;
        ScheduleMaintenanceManager instance = ScheduleMaintenanceManager.getInstance();
        // Progress is shown only when a view is attached. The request is sent either way.
        if (scheduledAppointmentSummaryPresenter.getView() != null) {
            ((ScheduledAppointmentSummaryView) scheduledAppointmentSummaryPresenter.getView()).showProgressDialog();
        }
        // Sending requires a selected vehicle in appData for its VIN and generation.
        // ScheduledAppointmentSummaryCallback receives the outcome along with the presenter.
        scheduledAppointmentSummaryPresenter.dealerScheduleApi.sendBookAppointmentRequest(instance.getDealerId(), scheduledAppointmentSummaryPresenter.appData.getSelectedVehicle().getVin(), scheduledAppointmentSummaryPresenter.appData.getSelectedVehicle().getGeneration(), instance.getMileage(), instance.buildBookAppointmentRequest(), new ScheduledAppointmentSummaryCallback(scheduledAppointmentSummaryPresenter));
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onBackClick(View view) {
        // Calls the base onBackPressed directly, leaving this screen without booking.
        super.onBackPressed();
    }
}
