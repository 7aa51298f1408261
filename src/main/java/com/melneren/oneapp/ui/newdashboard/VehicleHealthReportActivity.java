/*
 * Shows a vehicle health report screen. onCreate injects dependencies, inflates and binds the
 * layout, and reads the vehicle and optional report details from the launching Intent. It stores
 * the vehicle in the presenter, where the presenter reads it later. If report details are present,
 * populateReport fills the recall, campaign, alert, maintenance and status views from the payload.
 * onCreate then builds a brand-specific contact line with a clickable span, sets the disclosure
 * text, and wires click listeners, including ones that depend on feature flags. hideProgressBars
 * hides the three progress bars that the presenter shows while its request is pending.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.logging.AnalyticsLogger2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.adapter.SafetyReCallsAdapter;
import com.melneren.oneapp.adapter.ServiceCampaignsAdapter;
import com.melneren.oneapp.adapter.VehicleAlertsAdapter;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.VehicleReportDetails;
import com.melneren.oneapp.model.vehicle.Feature;
import com.melneren.oneapp.model.vehicle.VehicleReportResponse;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.util.DateFormats;

import dagger.android.AndroidInjection;

import in.co.tkm.toyotaconnect.R;

import javax.inject.Inject;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class VehicleHealthReportActivity extends MVPBaseActivity implements DashboardView {
    public static final int DEFAULT_INT_VALUE = 0;
    @BindView(R.id.vhrgen_date) TextView vhrGenDate;
    @BindView(R.id.rv_safety_recalls) RecyclerView rvSafetyRecalls;
    @BindView(R.id.rv_vehicle_errors) RecyclerView rvVehicleAlerts;
    @BindView(R.id.rv_service_campaigns) RecyclerView rvServiceCampaigns;
    @BindView(R.id.ms_title) TextView msTitle;
    @BindView(R.id.ms_desc) TextView msDesc;
    @BindView(R.id.img_maintanance_status) ImageView msImage;

    @BindView(R.id.vs_miles_driven) TextView vsMilesDriven;
    @BindView(R.id.vs_eng_oil_img) ImageView vsEngineOilImg;
    @BindView(R.id.ll_eng_oil) View llEngineOil;
    @BindView(R.id.vs_eng_oil_lvl) TextView vsEngoneOilLvl;
    @BindView(R.id.vs_smart_key_img) ImageView vsSmartKeyImg;
    @BindView(R.id.vs_smartkey_battery) TextView vsSmartKeyBattery;
    @BindView(R.id.smart_key_ll) View llSmartKey;

    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.progress_bar2) ProgressBar progressBar2;
    @BindView(R.id.progress_bar3) ProgressBar progressBar3;

    /**
     * These three views are the empty-state placeholders for recalls, campaigns and alerts.
     * populateReport shows one when its list is missing or empty, and hides it once an adapter is
     * attached.
     */
    @BindView(R.id.no_sr) View recalls;
    @BindView(R.id.no_sc) View campaigns;
    @BindView(R.id.no_va) View alerts;
    @BindView(R.id.vhr_header_img) ImageView headerImageView;
    @BindView(R.id.vhr_phone_txt) TextView phoneTextView;
    @BindView(R.id.disclosure) TextView disclosureTextView;
    @BindView(R.id.vhrgen_campaigns) TextView scTitle;
    @BindView(R.id.vhrgen_alerts) TextView alertsTitle;
    @BindView(R.id.maintenance_timeline_card) CardView maintenanceTimelineCard;
    @BindView(R.id.maintenance_timeline_subheader) TextView mMaintenanceTimelineSubHeader;
    @BindView(R.id.vhrgen_md_txt) TextView mVhrMileageHeaderTxt;
    @BindView(R.id.health_history_layout) View healthHistoryLayout;
    @BindView(R.id.health_history_text) TextView healthHistoryText;
    @BindView(R.id.health_diagnostic_text) TextView healthDiagnosticText;
    @BindView(R.id.health_diagnostic_access_text) TextView healthDiagnosticAccessText;
    @Inject public AnalyticsLogger2 sharedPrefs;
    /**
     * Only the Toyota branch of onCreate sets region, falling back to "US" when there is no
     * vehicle or the vehicle has no region.
     */
    public String region;
    /**
     * onCreate writes presenter.vehicleInfo from the Intent, so the presenter depends on the
     * activity for its vehicle.
     */
    @Inject public VehicleHealthReportPresenter presenter;
    /**
     * populateReport indexes this array with the month number minus one. It must therefore hold
     * twelve entries in calendar order.
     */
    public String[] monthNames;
    /**
     * Supplies the selected vehicle, which is used for the remote health feature check and for the
     * region used to pick the mileage header.
     */
    @Inject public ApplicationData applicationData;

    /**
     * Hands the base class the injected presenter instead of creating a new one, so the
     * vehicleInfo that onCreate writes goes to the same object.
     */
    @Override public final EXMVPresenter createPresenter() {
        return presenter;
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the presenter and the other @Inject fields
        // are already set during the base class's setup.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_health_report);
        // Binding has to follow setContentView, because the ids are looked up in the layout that
        // was just inflated.
        ButterKnife.bind(this);
        // Loaded before populateReport runs a few lines below, which reads it to format the
        // generated date.
        monthNames = getResources().getStringArray(R.array.month_array);

        // Set action bar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Intent intent = getIntent();
        // May be null when the Intent has no "vehicle" extra. Later code treats a null vehicle as
        // Toyota and skips the maintenance timeline.
        presenter.vehicleInfo = intent.getParcelableExtra("vehicle");
        VehicleReportDetails vehicleReportDetails = intent.getParcelableExtra("EXTRA_VEHICLE_REPORTS_DETAILS");

        // Without report details, the report views keep whatever the layout shows by default.
        if (vehicleReportDetails != null) {
            populateReport(vehicleReportDetails);
        }

        // Text and disclosure; a missing vehicle is treated as Toyota
        boolean isToyotaVehicle = presenter.vehicleInfo == null || presenter.vehicleInfo.isToyotaBrand();

        // Set text
        if (isToyotaVehicle) {
            // Uses the vehicle's region when both the vehicle and its region exist, otherwise
            // "US". The result selects the regional contact text below.
            if (presenter.vehicleInfo != null && null != presenter.vehicleInfo.getRegion()) region = presenter.vehicleInfo.getRegion();
            else region = "US";
            // The appended text is " <contact>" followed by " <questions2>". For example, a
            // 3-character contact text gives a first part of length 4 and a 2-character questions
            // text gives a second part of length 3. The link, bold and highlight spans then cover
            // 0..4, and the normal style and black color cover 4..7.
            SpannableString dealerLocatorString = new SpannableString(
                    " " + DateFormats.getRegionalContactText(this, region, isToyotaVehicle));
            SpannableString discSpan2 = new SpannableString(" " + getString(R.string.vhr_questions2));
            SpannableString finalSpan =
                    new SpannableString(dealerLocatorString.toString() + discSpan2.toString());

            // Only the first part, the leading space and the contact text, becomes clickable.
            finalSpan.setSpan(new HealthReportLinkSpan(this), 0, dealerLocatorString.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            finalSpan.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
                    dealerLocatorString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            finalSpan.setSpan(
                    new ForegroundColorSpan(getColor(R.color.high_light)), 0, dealerLocatorString.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Style 0 is Typeface.NORMAL, so the trailing text stays unbolded even though its span
            // touches the bold one at the boundary.
            finalSpan.setSpan(new StyleSpan(0), dealerLocatorString.length(),
                    dealerLocatorString.length() + discSpan2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            finalSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.textBlack)),
                    dealerLocatorString.length(), dealerLocatorString.length() + discSpan2.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // setText followed by append leaves the question prefix plain, with the styled part
            // only after it.
            phoneTextView.setText(R.string.vhr_questions1);
            phoneTextView.append(finalSpan);
            // Without LinkMovementMethod, taps on the clickable span would not reach it.
            phoneTextView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // Mirrors the Toyota branch, but uses the web text and WebLinkSpan instead of the
            // regional contact text, and leaves region unset.
            SpannableString dealerLocatorString =
                    new SpannableString(" " + getString(R.string.vhr_lexus_web));
            SpannableString discSpan2 = new SpannableString(" " + getString(R.string.vhr_questions2));
            SpannableString finalSpan =
                    new SpannableString(dealerLocatorString.toString() + discSpan2.toString());

            finalSpan.setSpan(new WebLinkSpan(this), 0, dealerLocatorString.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            finalSpan.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
                    dealerLocatorString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            finalSpan.setSpan(
                    new ForegroundColorSpan(getColor(R.color.high_light)), 0, dealerLocatorString.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            finalSpan.setSpan(new StyleSpan(0), dealerLocatorString.length(),
                    dealerLocatorString.length() + discSpan2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            finalSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.textBlack)),
                    dealerLocatorString.length(), dealerLocatorString.length() + discSpan2.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            phoneTextView.setText(R.string.vhr_lexus_questions1);
            phoneTextView.append(finalSpan);
            phoneTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // Set disclosure
        disclosureTextView.setText(
                isToyotaVehicle ? R.string.VHR_disclosure : R.string.VHR_lexus_disclosure);

        // Set listeners
        maintenanceTimelineCard.setOnClickListener(new VehicleHealthReportClickListener(this, 0));

        // Remote Health Checks
        if (applicationData.getSelectedVehicle().isFeatureEnabled(Feature.REMOTE_DTC)) {
            healthHistoryText.setOnClickListener(new VehicleHealthReportClickListener(this, 1));
            healthDiagnosticText.setOnClickListener(new VehicleHealthReportClickListener(this, 2));
            healthDiagnosticAccessText.setOnClickListener(new VehicleHealthReportClickListener(this, 3));
        } else {
            healthHistoryLayout.setVisibility(View.GONE);
        }

        // The card is made visible only when the Intent's vehicle has the maintenance timeline
        // feature. Otherwise it keeps its layout visibility, though its click listener is already
        // set.
        if (presenter.vehicleInfo != null && presenter.vehicleInfo.isFeatureEnabled(
                Feature.MAINTENANCE_TIMELINE)) {
            // Check if the vehicle is Toyota or Lexus to set the subheading message accordingly.
            maintenanceTimelineCard.setVisibility(View.VISIBLE);
            if (presenter.vehicleInfo.isToyotaBrand()) {
                mMaintenanceTimelineSubHeader.setText(R.string.toyota_maintenance_subheader_text);
            } else {
                mMaintenanceTimelineSubHeader.setText(R.string.lexus_maintenance_subheader_text);
            }
        }

        showExitDemoButton();
    }

    /**
     * Returns true for every item, so all menu selections count as handled here. Only the home
     * item triggers back navigation.
     */
    @Override public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Maps the report payload onto the views section by section. Each list gets a fresh
     * LinearLayoutManager and adapter on every call.
     */
    public final void populateReport(VehicleReportDetails reports) {
        VehicleReportResponse vs = reports.getPayload();

        // Generated date
        try {
            // The month comes from characters 5–6 and the year from characters 0–3. For example,
            // characters 5–6 of "10" pick monthNames[9], and the text becomes that month name, a
            // space, then the first four characters.
            if (vs != null
                    && vs.getAuditTrail() != null
                    && vs.getAuditTrail().getVhrgenTime() != null) {
                String genDate = String.format("%s %s",
                        monthNames[Integer.parseInt(vs.getAuditTrail().getVhrgenTime().substring(5, 7)) - 1],
                        vs.getAuditTrail().getVhrgenTime().substring(0, 4));
                vhrGenDate.setText(genDate);
            }
        } catch (Exception e) {
            // Any failure in the formatting above, such as a short string, a non-numeric month or
            // a month outside 1–12, falls back to the raw time string.
            vhrGenDate.setText(vs.getAuditTrail().getVhrgenTime());
        }

        // Safety recalls
        if (vs.getRecallsListExists() != null && vs.getRecallsListExists()) {
            if (vs.getSafetyRecallsList() != null && vs.getSafetyRecallsList().size() > 0) {
                rvSafetyRecalls.setLayoutManager(new LinearLayoutManager(this));
                SafetyReCallsAdapter safetyReCallsAdapter = new SafetyReCallsAdapter();
                // The adapter's months, context and recalls fields are set before setAdapter, so
                // the adapter already has them when it binds rows.
                safetyReCallsAdapter.months = getResources().getStringArray(R.array.simple_months);
                safetyReCallsAdapter.context = this;
                safetyReCallsAdapter.recalls = vs.getSafetyRecallsList();
                rvSafetyRecalls.setAdapter(safetyReCallsAdapter);
                recalls.setVisibility(View.GONE);
            } else {
                recalls.setVisibility(View.VISIBLE);
            }
        } else {
            recalls.setVisibility(View.VISIBLE);
        }

        // Service campaigns
        if (vs.getCampaignsExists() != null && vs.getCampaignsExists()) {
            if (vs.getServiceCampaigns() != null && vs.getServiceCampaigns().size() > 0) {
                rvServiceCampaigns.setLayoutManager(new LinearLayoutManager(this));
                ServiceCampaignsAdapter serviceCampaignsAdapter = new ServiceCampaignsAdapter();
                serviceCampaignsAdapter.context = this;
                serviceCampaignsAdapter.campaigns = vs.getServiceCampaigns();
                serviceCampaignsAdapter.months = getResources().getStringArray(R.array.simple_months);
                rvServiceCampaigns.setAdapter(serviceCampaignsAdapter);
                campaigns.setVisibility(View.GONE);
            } else {
                campaigns.setVisibility(View.VISIBLE);
            }
        } else {
            campaigns.setVisibility(View.VISIBLE);
        }

        // Vehicle alerts
        if (vs.getVehicleAlertList().size() > 0) {
            rvVehicleAlerts.setLayoutManager(new LinearLayoutManager(this));
            VehicleAlertsAdapter vehicleAlertsAdapter = new VehicleAlertsAdapter();
            vehicleAlertsAdapter.months = getResources().getStringArray(R.array.simple_months);
            vehicleAlertsAdapter.context = this;
            vehicleAlertsAdapter.alerts = vs.getVehicleAlertList();
            rvVehicleAlerts.setAdapter(vehicleAlertsAdapter);
            alerts.setVisibility(View.GONE);
        } else {
            alerts.setVisibility(View.VISIBLE);
        }

        // Maintenance info
        msTitle.setText(vs.getMaintenanceInformation().getMntServiceVerbiage());
        msDesc.setText(vs.getMaintenanceInformation().getMntServiceErrorMessage());
        // Loads the maintenance icon for the "mobile-3" key into msImage.
        UiUtils.loadImage(VehicleHealthReportActivity.this, vs.getMaintenanceInformation().getIconUrl("mobile-3"), msImage);

        // Vehicle status
        llEngineOil.setVisibility(vs.getVehicleStatus().getEngOilLevelStatus() != null ? View.VISIBLE : View.GONE);

        vsEngoneOilLvl.setText(vs.getVehicleStatus().getEngOilLevelStatus());
        // A null mileage shows the no-data string. Otherwise the mileage and unit are joined with
        // a space, so 1200 with unit "Km" gives "1200 Km".
        String milesDriven = vs.getMaintenanceInformation().getCurrentMileage() == null
                ? getString(R.string.no_data_available)
                : vs.getMaintenanceInformation().getCurrentMileage()
                        + " "
                        + vs.getMaintenanceInformation().getCurrentMileageUnit();
        // The header says kilometers only when the unit is "Km" (case ignored) and the selected
        // vehicle's region is "CA". Unit "km" with region "US", or any other unit, gives the miles
        // header.
        if ("Km".equalsIgnoreCase(vs.getMaintenanceInformation().getCurrentMileageUnit())) {
            if ("CA".equalsIgnoreCase(applicationData.getSelectedVehicle().getRegion())) {
                mVhrMileageHeaderTxt.setText(R.string.vhr_kilometers);
            } else {
                mVhrMileageHeaderTxt.setText(R.string.vhr_miles);
            }
        } else {
            mVhrMileageHeaderTxt.setText(R.string.vhr_miles);
        }
        vsMilesDriven.setText(milesDriven);
        // The smart key row follows the same rule as the engine oil row: it is hidden when the
        // battery description is null.
        llSmartKey.setVisibility(vs.getVehicleStatus().getSmartKeyBatteryDesc() == null ? View.GONE : View.VISIBLE);
        vsSmartKeyBattery.setText(vs.getVehicleStatus().getSmartKeyBatteryDesc());

        UiUtils.loadImage(VehicleHealthReportActivity.this,
                vs.getVehicleStatus().getSmartKeyBatteryIconUrl("mobile-3"), vsSmartKeyImg);
        UiUtils.loadImage(VehicleHealthReportActivity.this, vs.getVehicleStatus().getEngineOilIconUrl("mobile-3"),
                vsEngineOilImg);

        // The icon's background is one of two fixed drawable ids, chosen by whether the payload
        // has an engine oil icon URL. The smart key block below applies the same choice.
        if (vs.getVehicleStatus().getEngineOilIconUrl("mobile-3") != null) {
            vsEngineOilImg.setBackgroundResource(2131231404);
        } else {
            vsEngineOilImg.setBackgroundResource(2131232187);
        }

        if (vs.getVehicleStatus().getSmartKeyBatteryIconUrl("mobile-3") != null) {
            vsSmartKeyImg.setBackgroundResource(2131231404);
        } else {
            vsSmartKeyImg.setBackgroundResource(2131232187);
        }
    }

    /**
     * Reverses the presenter's onCreate, which makes these same three bars visible before it sends
     * the report request.
     */
    public final void hideProgressBars() {
        progressBar.setVisibility(View.GONE);
        progressBar2.setVisibility(View.GONE);
        progressBar3.setVisibility(View.GONE);
    }
}
