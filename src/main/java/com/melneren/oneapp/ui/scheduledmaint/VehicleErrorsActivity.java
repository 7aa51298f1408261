/*
 * Shows the vehicle's warning list from the Warns extra and offers roadside help, a service
 * booking and a clear-all action. ButterKnife binds the views and click handlers in onCreate, so
 * bound fields are usable only after that call. The vehicle from EXTRA_VEHICLE is forwarded to the
 * roadside and scheduling screens, while demo mode blocks booking and clearing with an unsupported
 * dialog. createPresenter supplies a VehicleErrorsPresenter.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.MaterialToolbar;
import com.melneren.oneapp.adapter.SafetyRecallCallback;
import com.melneren.oneapp.adapter.VehicleErrorsAdapter;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.ui.roadsideassistance.TKMRoadsideAssistanceActivity;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TKMScheduleServiceActivity;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.ui.newdashboard.ViewClickDispatcher;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import listener.DialogClickListener;
import elbenex.commonlib.mvpcore.EXMVPresenter;

public class VehicleErrorsActivity extends MVPBaseActivity implements SafetyRecallCallback, PopupMenu.OnMenuItemClickListener {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.rv_vehicle_alerts)
    RecyclerView rvVehicleAlerts;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.iv_search)
    ImageView ivMore;
    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    /**
     * Both extras may be absent, leaving these fields null.
     */
    public ArrayList warnings;
    public VehicleInfo vehicle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_errors_layout);
        ButterKnife.bind(this);
        warnings = getIntent().getParcelableArrayListExtra("Warns");
        vehicle = getIntent().getParcelableExtra("EXTRA_VEHICLE");
        tvTitle.setText(R.string.TroubleCode_vehicle_errors);
        // The iv_search view holds the more icon but is hidden along with the edit field, so only
        // the fixed title shows and the popup menu cannot be opened from it.
        ivMore.setImageDrawable(getDrawable(R.drawable.more));
        ivMore.setVisibility(View.GONE);
        etTitle.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        // The layout manager and adapter are set only when warnings exist; with no extra the list
        // shows nothing.
        if (warnings != null) {
            rvVehicleAlerts.setLayoutManager(new LinearLayoutManager(this));
            VehicleErrorsAdapter adapter = new VehicleErrorsAdapter(this, warnings, this);
            rvVehicleAlerts.setAdapter(adapter);
        }
        toolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 22));
        showExitDemoButton();
    }

    /**
     * Handles the iv_back tap by calling the superclass back handling directly.
     */
    @Override
    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        super.onBackPressed();
    }

    @OnClick(R.id.contact_rsa)
    public void onRoadsideAssistanceClick() {
        // With no vehicle extra the tap is silently ignored.
        if (vehicle != null) {
            Intent roadsideAssistanceIntent = new Intent(this, TKMRoadsideAssistanceActivity.class);
            roadsideAssistanceIntent.putExtra("EXTRA_VEHICLE", vehicle);
            startActivity(roadsideAssistanceIntent);
        }
    }

    @OnClick(R.id.contact_dealer)
    public void onBookAppointmentClick() {
        // Demo mode is checked before the vehicle, so the demo dialog shows even when no vehicle
        // was passed.
        if (isDemo()) {
            showUnsupportedDemoDialog();
            return;
        }
        if (vehicle != null) {
            Intent scheduleServiceIntent = new Intent(this, TKMScheduleServiceActivity.class);
            scheduleServiceIntent.putExtra("EXTRA_VEHICLE", vehicle);
            // The scheduling screen receives the vehicle plus a SERVICE_CAMPAIGN screen type.
            scheduleServiceIntent.putExtra("SCREEN_TYPE", "SERVICE_CAMPAIGN");
            startActivity(scheduleServiceIntent);
        }
    }

    @OnClick(R.id.iv_search)
    public void showMore(View view) {
        // A new popup anchored to the tapped view is built and inflated on each tap.
        PopupMenu popup = new PopupMenu(this, view);
        popup.setOnMenuItemClickListener(this);
        popup.inflate(R.menu.menu_toolbar_veh_errors_more);
        popup.show();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.clear) {
            if (isDemo()) {
                showUnsupportedDemoDialog();
                return false;
            }
            showClearAllAlertDialog();
            return true;
        }
        return false;
    }

    private void showClearAllAlertDialog() {
        // The confirm dialog takes its title and first button from the clear-all strings, uses
        // Cancel as the second button and passes the choice to DialogClickListener.
        DialogUtils.showConfirmDialog(this, getString(R.string.clear_all_errors),
                getString(R.string.clear_all_errors_description),
                getString(R.string.clear_all_errors),
                getString(R.string.Common_cancel),
                new DialogClickListener(this, 7), false);
    }

    @Override
    public final EXMVPresenter createPresenter() {
        return new VehicleErrorsPresenter();
    }
}
