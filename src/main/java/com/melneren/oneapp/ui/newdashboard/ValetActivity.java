/*
 * Shows and edits one guest (valet) driver profile, the edit profile held in
 * GuestProfileSettingSingleton. onCreate sets the enable switch, seat-belt switch, title and name
 * widgets from that profile. ValetPresenter.onResume refreshes the limit summaries each time the
 * screen comes back. Each limit row opens its own editor activity. The save button copies the
 * switch states and name back into the singleton and sends every stored profile to the server
 * through the presenter's apiManager, with a location that the presenter keeps current in appData.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melneren.oneapp.adapter.CheckedChangeDispatcher;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.remote.GuestProfileSettingSingleton;
import com.melneren.oneapp.model.remote.GuestProfileSettingsProfile;
import com.melneren.oneapp.model.remote.GuestSettingsRequest;
import com.melneren.oneapp.ui.BaseAuthenticatedPresenter;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.ui.ResponseCallback;

import dagger.android.AndroidInjection;

import in.co.tkm.toyotaconnect.R;

import app.settings.toggle.SingleSelectListener;

import kotlin.Pair;

import elbenex.commonlib.mvpcore.EXMVPresenter;

/**
 * Implements DashboardListener so ValetPresenter, which is typed on that interface, can attach to
 * it; the presenter then casts its view back to ValetActivity to write the bound widgets directly.
 */
public class ValetActivity extends MVPBaseActivity implements DashboardListener {

    public static final int DEFAULT_STATE = 0;
    /**
     * These package-visible widget fields are bound in onCreate through ValetActivity_ViewBinding,
     * and ValetPresenter.onResume also writes them.
     */
    @BindView(R.id.valet_profile_name_txt)
    TextView valetNameTextView;

    @BindView(R.id.valet_profile_name_edit_text)
    EditText valetNameEditTextView;

    @BindView(R.id.valet_profile_name_divider)
    View profileNameDivider;

    @BindView(R.id.valet_arealimit_txt)
    TextView areaLimitTextView;

    @BindView(R.id.valet_curfew_txt)
    TextView curfewTextView;

    @BindView(R.id.valet_speed_txt)
    TextView speedTextView;

    @BindView(R.id.valet_totalmile_txt)
    TextView totalMileTextView;

    @BindView(R.id.valet_totaltime_txt)
    TextView totalTimeTextView;

    @BindView(R.id.valet_enable_switch)
    SwitchCompat switchButton;

    @BindView(R.id.valet_ignition_switch)
    SwitchCompat ignitionSwitchButton;

    @BindView(R.id.valet_seat_belt_switch)
    SwitchCompat seatBeltSwitchButton;

    public boolean demoMode;


    /**
     * Returns the presenter field as it stands, so it gives null if nothing has assigned that
     * field by the time this is called.
     */
    @Override
    public final EXMVPresenter createPresenter() {
        return presenter;
    }

    public ValetPresenter presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so anything it supplies is in place before the
        // base activity's own setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valet);
        // Must follow setContentView, because the binding looks up views in the layout just set;
        // every widget used below is null until this call.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The profile is dereferenced here without a null check, so one must already be chosen for
        // editing before this screen starts; the presenter's onResume does check for null.
        GuestProfileSettingsProfile guestProfileSettingsProfile = GuestProfileSettingSingleton.getInstance().getEditProfile();
        // Only "1" (in any case) turns the enable switch on; null, "0" or any other value leaves
        // it off.
        switchButton.setChecked("1".equalsIgnoreCase(guestProfileSettingsProfile.getActive()));
        switchButton.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 10));
        toolbar.setTitle(guestProfileSettingsProfile.getName());
        // When naming is not allowed (0), the fixed name and its divider are shown. Any other
        // value shows the editable field, and only in that case does the save button require a
        // non-blank name.
        if (guestProfileSettingsProfile.getAllowNaming() == 0) {
            valetNameTextView.setVisibility(View.VISIBLE);
            profileNameDivider.setVisibility(View.VISIBLE);
            valetNameEditTextView.setVisibility(View.GONE);
        } else {
            valetNameTextView.setVisibility(View.GONE);
            profileNameDivider.setVisibility(View.GONE);
            valetNameEditTextView.setVisibility(View.VISIBLE);

        }
        seatBeltSwitchButton.setChecked("1".equalsIgnoreCase(guestProfileSettingsProfile.getSeatBeltOn()));
        seatBeltSwitchButton.setOnCheckedChangeListener(new SingleSelectListener(3));

        showExitDemoButton();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled, but only the home (up) button acts, by going
        // back.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Five rows open their editor screens, and their summaries are refreshed by
     * ValetPresenter.onResume when this screen returns; the save button builds and sends the
     * request.
     */
    @OnClick({R.id.valet_arealimit_ll, R.id.valet_speed_ll, R.id.valet_curfew_ll, R.id.valet_totalmile_ll, R.id.valet_totaltime_ll, R.id.valet_save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.valet_arealimit_ll:
                startActivity(new Intent(this, AreaLimitActivity.class));
                break;
            case R.id.valet_curfew_ll:
                startActivity(new Intent(this, CurfewActivity.class));
                break;
            case R.id.valet_speed_ll:
                startActivity(new Intent(this, SpeedActivity.class));
                break;
            case R.id.valet_totalmile_ll:
                startActivity(new Intent(this, TotalMilesLimitActivity.class));
                break;
            case R.id.valet_totaltime_ll:
                startActivity(new Intent(this, TotalTimeLimitActivity.class));
                break;
            case R.id.valet_save_btn:
                // The switch states are copied into the singleton before the name check, so they
                // are stored even when the save stops for a blank name.
                GuestProfileSettingSingleton.getInstance().setIgnitionOn(ignitionSwitchButton.isChecked());
                GuestProfileSettingSingleton.getInstance().setSeatBelt(seatBeltSwitchButton.isChecked());
                if (valetNameEditTextView.getVisibility() == View.VISIBLE) {
                    // A name made only of spaces counts as blank: "  " trims to "", the save ends
                    // with a toast, and nothing is sent.
                    if (valetNameEditTextView.getText().toString().trim().isEmpty()) {
                        Toast.makeText(this, getString(R.string.enter_profile_name), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        GuestProfileSettingSingleton.getInstance().setName(valetNameEditTextView.getText().toString().trim());
                    }
                }
                // Saves the edited guest profile settings
                presenter.analyticsTracker.logEvent(AnalyticsEvent.GUEST_DRIVER_SAVE_SETTINGS, new Pair[0]);
                // The progress dialog is shown only while the view is attached, but the request is
                // sent either way.
                if (presenter.isViewAttached()) {
                    presenter.getView().showProgressDialog();
                }
                ApplicationData appData = presenter.appData;
                Location currentUserLocation = appData.getCurrentUserLocation();
                // Prefers the location reported through ValetPresenter.onLocationChanged and falls
                // back to appData.getCurrentLocation() when none has arrived yet.
                Location location = currentUserLocation == null ? appData.getCurrentLocation() : currentUserLocation;
                // The request carries all profiles from the singleton, not only the edited one,
                // along with the selected vehicle's VIN and the presenter's brand; the reply goes
                // to a ResponseCallback built with the presenter.
                presenter.apiManager.sendPutGuestProfileSettingsRequest(appData.getSelectedVehicle().getVin(), presenter.getSelectedBrand(), location,
                        new GuestSettingsRequest(BaseAuthenticatedPresenter.getGuid2(), GuestProfileSettingSingleton.getInstance().getProfiles()),
                        new ResponseCallback(presenter, 2));
                break;
        }
    }
}
