/*
 * Shows a booked maintenance appointment (time, dealer name, address, phone and a map centred on
 * the dealer) and offers to cancel it or go back to the dashboard. The appointment id comes from
 * the Intent's AppointmentID extra; every other shown value comes from the
 * ScheduleMaintenanceManager singleton. The cancel button only opens a confirmation dialog. The
 * static cancelAppointment does the request work through the presenter's dealer schedule manager
 * and ApplicationData, with replies going to CancelAppointmentCallback. Back and continue both log
 * an analytics event, start DashboardActivity with a refresh extra and finish this screen.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import javax.inject.Inject;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.ScheduleMaintenanceManager;
import com.melneren.oneapp.model.ServiceRepair;
import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager;
import com.melneren.oneapp.ui.GenericView;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.ui.newdashboard.ViewClickDispatcher;

import dagger.android.AndroidInjection;

import app.analytics.logging.AnalyticsLogger2;

import app.analytics.ActivityHelper;

import listener.DialogClickListener;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class ScheduledAppointmentConfirmationActivity extends MVPBaseActivity implements ScheduledAppointmentConfirmationView, OnMapReadyCallback {
    public static final int DEFAULT_FLAGS = 0;
    @BindView(R.id.btn_continue)
    Button btnContinue;
    @BindView(R.id.tv_desc)
    TextView emailTextView;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.iv_search)
    ImageView ivCall;
    @BindView(R.id.tv_date_val)
    TextView tvDate;
    @BindView(R.id.tv_location_val2)
    TextView tvLocationAddress;
    @BindView(R.id.tv_location_val1)
    TextView tvLocationName;
    @BindView(R.id.tv_dealer_phone)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @Inject
    public AnalyticsLogger2 analyticsTracker;
    public String appointmentId;
    @Inject
    public ScheduledAppointmentConfirmationPresenter presenter;

    /**
     * Collects the dealer id and every chosen service repair from the manager, plus the VIN and
     * generation of the selected vehicle. It shows progress when a view is attached and then sends
     * the cancel request.
     */
    public static void cancelAppointment(ScheduledAppointmentConfirmationActivity activity) {
        ScheduledAppointmentConfirmationPresenter presenter = activity.presenter;
        String dealerId = ScheduleMaintenanceManager.getInstance().getDealerId();
        String appointmentId = activity.appointmentId;
        List<ServiceRepair> allServiceRepairs = ScheduleMaintenanceManager.getInstance().getMservicesRepairsList().getAllServiceRepairs();
        // The presenter's view may be detached. In that case no progress dialog appears, but the
        // request is still sent.
        GenericView view = (ScheduledAppointmentConfirmationView) presenter.getView();
        if (view != null) {
            view.showProgressDialog();
        }
        DealerScheduleAPIManager dealerScheduleApi = presenter.getDealerScheduleManager();
        // With service ids A1 and B2 the joined argument is "A1, B2". A limit of -1 means no
        // truncation, so the "..." marker never appears, and an empty list gives an empty string.
        ApplicationData appData = presenter.getApplicationData();
        // Services are sent as one joined string with the default separator
        dealerScheduleApi.sendCancelAppointmentRequest(appData.getSelectedVehicle().getVin(),
                CollectionsKt.joinToString(allServiceRepairs, ", ", "", "", -1, "...",
                        (Function1<ServiceRepair, CharSequence>) ServiceRepair::getServiceId),
                appData.getSelectedVehicle().getGeneration(), dealerId, appointmentId, new CancelAppointmentCallback(presenter));
    }

    @Override
    public final EXMVPresenter createPresenter() {
        return this.presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate, so presenter and analyticsTracker exist before base
        // setup.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scheduled_appointment_confirmation_layout);
        ButterKnife.bind(this);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        // cancelAppointment reads this value later. It is null if the extra was not supplied.
        this.appointmentId = getIntent().getStringExtra("AppointmentID");
        this.tvTitle.setText(R.string.Appointment_schedule_maintenance);
        this.ivCall.setImageDrawable(ContextCompat.getDrawable(this, 2131231198));
        this.ivCall.setOnClickListener(new ViewClickDispatcher(this, 20));
        // The header shows a fixed title, so the editable title field is hidden.
        this.etTitle.setVisibility(View.GONE);
        this.tvTitle.setVisibility(View.VISIBLE);
        // Reading the dealer here requires the manager to already hold the scheduled time and a
        // selected dealer.
        ScheduleMaintenanceManager instance = ScheduleMaintenanceManager.getInstance();
        this.tvDate.setText(instance.getScheduleTime());
        this.tvLocationName.setText(instance.getSelectedDealer().getDealerName());
        this.tvLocationAddress.setText(instance.getSelectedDealer().getFullAddress());
        this.tvPhoneNumber.setText(instance.getSelectedDealer().getPhone());
        ActivityHelper.requestPermissions(this, new ScheduledAppointmentConfirmationConsumer());
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        Dealer selectedDealer = ScheduleMaintenanceManager.getInstance().getSelectedDealer();
        // The dealer is read again because getMapAsync can report ready after onCreate. Zoom 15.0
        // frames the dealer's stored lat and longi closely.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(selectedDealer.getLat(), selectedDealer.getLongi()), 15.0F));
    }

    @OnClick({R.id.btn_continue})
    public void backToDashboard(View view) {
        this.analyticsTracker.logEvent(AnalyticsEvent.DAS_BACK_TO_DASHBOARD);
        // DashboardRefresh=true travels with the dashboard intent, and finish() closes this screen
        // once the dashboard has started.
        startActivity(new Intent(this, DashboardActivity.class).putExtra("DashboardRefresh", true).setFlags(67108864));
        finish();
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onBackClick(View view) {
        // The back arrow behaves exactly like continue, including the DAS_BACK_TO_DASHBOARD event.
        backToDashboard(view);
    }

    @OnClick({R.id.tv_btn_cancel})
    public void cancelClicked(View view) {
        this.analyticsTracker.logEvent(AnalyticsEvent.DAS_CANCEL_APPOINTMENT);
        // Nothing is cancelled here. The dialog's DialogClickListener, built with this activity
        // and 6, decides what follows.
        showCustomMessage(getString(R.string.Appointment_cancel_appointment_note), getString(R.string.Appointment_cancel_appointment), getString(R.string.Common_no), new DialogClickListener(this, 6));
    }
}
