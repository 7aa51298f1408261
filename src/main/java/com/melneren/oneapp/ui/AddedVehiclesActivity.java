/*
 * Screen shown after a vehicle is added during onboarding, letting the user finish setup or add
 * another vehicle. onCreate injects dependencies, binds views through ButterKnife and reads the
 * VIN from the intent. In demo mode it also wires the sign-out and skip rows to an
 * AddedVehiclesClickListener. Finishing chooses between manual VIN entry and the dashboard based
 * on the shared vehicle list, and the entry screen used depends on AppUtils.isProductionBuild.
 * Back presses are ignored, so the user leaves only through these buttons.
 */
package com.melneren.oneapp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.adapter.VehiclesListAdapter;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleDetail;
import com.melneren.oneapp.tkm.ui.dashboard.manual.TkmAddVinManualActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardViewModel;
import com.melneren.oneapp.util.AppUtils;

import dagger.android.AndroidInjection;

import app.analytics.logging.AnalyticsLogger2;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.mvpcore.EXMVPresenter;

import javax.inject.Inject;

public class AddedVehiclesActivity extends MVPBaseActivity implements AddedVehiclesView {

    @Inject
    public AddedVehiclesPresenter presenter;

    @Inject
    public AnalyticsLogger2 eventLogger;
    /**
     * butter knife
     */
    @BindView(R.ViewIds.rv_vehicles_list)
    RecyclerView rvVehicles;
    @BindView(R.ViewIds.all_set_description_txt)
    TextView allSetDescriptionTextView;
    @BindView(R.ViewIds.demo_exit_acct)
    LinearLayout btnSignOut;
    @BindView(R.ViewIds.demo_bottom_ll)
    LinearLayout demo_ll;
    @BindView(R.ViewIds.demo_skip)
    LinearLayout demo_skip;

    public VehiclesListAdapter vehiclesAdapter;

    @Inject
    public ApplicationData appData;
    /**
     * The VIN this screen was opened for. It is null when the intent carries none.
     */
    public String vin = null;
    public static final int defaultCount = 0;

    /**
     * Builds the intent that opens this screen for the given VIN.
     * @param currentActivity The current activity
     * @param vin The VIN that was added
     * @param isWaivedFirstConsent Whether the first consent has been waived
     * @return The intent to open this screen
     */
    public static Intent createIntent(Context currentActivity, String vin, boolean isWaivedFirstConsent) {

        // paidFlow is always false in intents built here, so onCreate reads false for them.
        Intent addedVehicleIntent = new Intent(currentActivity, AddedVehiclesActivity.class);
        addedVehicleIntent.putExtra("IsWaiveFirstConsent", isWaivedFirstConsent);
        addedVehicleIntent.putExtra("paidFlow", false);
        addedVehicleIntent.putExtra("VIN", vin);

        return addedVehicleIntent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that presenter, eventLogger and appData are set before anything
        // below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.added_vehicles_layout);
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.ViewIds.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        boolean addVehicleFlowFrom = getIntent().getBooleanExtra("paidFlow", false);

        VehicleDetail vehicleDetail = getIntent().getParcelableExtra("KEY_VEHICLE_DETAILS");
        // Tries the VIN of the parcelable VehicleDetail, then the VIN string extra. The catch
        // swallows any exception, such as a null extras bundle, and leaves vin unchanged.
        try {
            if (vehicleDetail != null) {
                vin = vehicleDetail.getVin();
            } else {
                if (getIntent().getExtras().getString("VIN") != null) {
                    vin = getIntent().getExtras().getString("VIN");
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // The demo rows keep their layout visibility unless the stored preference marks a demo
        // session. Index 0 goes with btnSignOut and 1 with demo_skip.
        if (presenter.isDemo2()){
            ViewClickBinder.bindClick(btnSignOut, new AddedVehiclesClickListener(this, 0));
            ViewClickBinder.bindClick(demo_skip, new AddedVehiclesClickListener(this, 1));
            demo_ll.setVisibility(View.VISIBLE);
        }


        getIntent().getBooleanExtra("IsWaiveFirstConsent", false);
        // vin ends as the VIN string extra, which is null when that extra is absent.
        vin = getIntent().getStringExtra("VIN");
    }

    @Override
    public final EXMVPresenter createPresenter() {
        // Returns the injected field, which is null if asked for before AndroidInjection.inject
        // runs.
        return presenter;
    }

    @Override
    public final void onBackPressed() {
        // back navigation is disabled on this screen
    }

    @OnClick(R.ViewIds.btn_finish_setup)
    public void finishClick(View view) {
        // Saved vehicles are cleared in every case. A non-null, empty vehicle list sends the user
        // to manual VIN entry. A null list, or one holding vehicles, logs onboarding complete,
        // flags DashboardViewModel that a vehicle was added, and opens the dashboard as the root
        // of a fresh task.
        if (ApplicationData.getInstance().getSavedVehicles() != null && !ApplicationData.getInstance().getSavedVehicles().isEmpty()) {
            ApplicationData.getInstance().getSavedVehicles().clear();
        }
        if (ApplicationData.getInstance().getVehicleList()!= null && ApplicationData.getInstance().getVehicleList().isEmpty()) {
            if(AppUtils.isProductionBuild()){
                Intent intent = new Intent(AddedVehiclesActivity.this, TkmAddVinManualActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else {
                Intent intent = new Intent(AddedVehiclesActivity.this, AddVINManualEntryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }


        } else {
            eventLogger.logEvent(AnalyticsEvent.ONBOARDING_COMPLETE);
            DashboardViewModel.isNewVehicleAdded = true;
            Intent intent = new Intent(this, DashboardActivity.class);
            intent.putExtra("NewVehicle", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @OnClick(R.ViewIds.btn_add_another)
    public void clickAddAnother(View view) {
        eventLogger.logEvent(AnalyticsEvent.ONBOARDING_ADD_ANOTHER_VEHICLE);
        if(AppUtils.isProductionBuild()) {
            startActivity(new Intent(this, TkmAddVinManualActivity.class));
        }else {
            startActivity(new Intent(this, AddVINManualEntryActivity.class));
        }
    }

    /**
     * Open Manual Entry screen
     *
     */
    public final void openManualEntry(boolean isAddedVehicle) {
        if (!isAddedVehicle) {
            if(AppUtils.isProductionBuild()) {
                Intent manualEntryIntent = new Intent(AddedVehiclesActivity.this, TkmAddVinManualActivity.class);
                manualEntryIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(manualEntryIntent);
            }else {
                Intent manualEntryIntent = new Intent(AddedVehiclesActivity.this, AddVINManualEntryActivity.class);
                manualEntryIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(manualEntryIntent);
            }

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume shows the progress dialog. It then posts an a_2 runnable, built with this
        // activity and 10, to run after 2000 ms on the looper of the thread running onResume.
        showProgressDialog();


        new Handler().postDelayed(new androidx.constraintlayout.helper.widget.a_2(this, 10), 2000L);
    }

}
