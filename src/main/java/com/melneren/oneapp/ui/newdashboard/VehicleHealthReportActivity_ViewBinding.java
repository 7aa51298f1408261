/*
 * Connects each @BindView field of VehicleHealthReportActivity to its view in the inflated layout,
 * and clears those fields again. The constructor first lets the base binding fill the inherited
 * fields, then looks up each id in source and assigns the result to the matching activity field.
 * unbind nulls the same fields in the same order and then calls the base unbind. Clearing is
 * allowed once: the stored target is set to null, and a second call throws. Adding a field to the
 * activity requires a matching assignment and a matching null here.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class VehicleHealthReportActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind. unbind uses it to tell whether the bindings
   * were already cleared.
   */
  public VehicleHealthReportActivity target;

  @UiThread
  public VehicleHealthReportActivity_ViewBinding(VehicleHealthReportActivity target, View source) {
    // The base binding runs first, so the inherited fields are set before this class fills its
    // own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is missing
    // from the layout or the view has the wrong type.
    target.vhrGenDate = Utils.findRequiredViewAsType(source, R.id.vhrgen_date, "field 'vhrGenDate'", TextView.class);
    target.rvSafetyRecalls = Utils.findRequiredViewAsType(source, R.id.rv_safety_recalls, "field 'rvSafetyRecalls'", RecyclerView.class);
    target.rvVehicleAlerts = Utils.findRequiredViewAsType(source, R.id.rv_vehicle_errors, "field 'rvVehicleAlerts'", RecyclerView.class);
    target.rvServiceCampaigns = Utils.findRequiredViewAsType(source, R.id.rv_service_campaigns, "field 'rvServiceCampaigns'", RecyclerView.class);
    target.msTitle = Utils.findRequiredViewAsType(source, R.id.ms_title, "field 'msTitle'", TextView.class);
    target.msDesc = Utils.findRequiredViewAsType(source, R.id.ms_desc, "field 'msDesc'", TextView.class);
    target.msImage = Utils.findRequiredViewAsType(source, R.id.img_maintanance_status, "field 'msImage'", ImageView.class);
    target.vsMilesDriven = Utils.findRequiredViewAsType(source, R.id.vs_miles_driven, "field 'vsMilesDriven'", TextView.class);
    target.vsEngineOilImg = Utils.findRequiredViewAsType(source, R.id.vs_eng_oil_img, "field 'vsEngineOilImg'", ImageView.class);
    // Fields declared as plain View use findRequiredView, which checks presence but needs no cast.
    target.llEngineOil = Utils.findRequiredView(source, R.id.ll_eng_oil, "field 'llEngineOil'");
    target.vsEngoneOilLvl = Utils.findRequiredViewAsType(source, R.id.vs_eng_oil_lvl, "field 'vsEngoneOilLvl'", TextView.class);
    target.vsSmartKeyImg = Utils.findRequiredViewAsType(source, R.id.vs_smart_key_img, "field 'vsSmartKeyImg'", ImageView.class);
    target.vsSmartKeyBattery = Utils.findRequiredViewAsType(source, R.id.vs_smartkey_battery, "field 'vsSmartKeyBattery'", TextView.class);
    target.llSmartKey = Utils.findRequiredView(source, R.id.smart_key_ll, "field 'llSmartKey'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progress_bar2, "field 'progressBar2'", ProgressBar.class);
    target.progressBar3 = Utils.findRequiredViewAsType(source, R.id.progress_bar3, "field 'progressBar3'", ProgressBar.class);
    target.recalls = Utils.findRequiredView(source, R.id.no_sr, "field 'recalls'");
    target.campaigns = Utils.findRequiredView(source, R.id.no_sc, "field 'campaigns'");
    target.alerts = Utils.findRequiredView(source, R.id.no_va, "field 'alerts'");
    target.headerImageView = Utils.findRequiredViewAsType(source, R.id.vhr_header_img, "field 'headerImageView'", ImageView.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.vhr_phone_txt, "field 'phoneTextView'", TextView.class);
    target.disclosureTextView = Utils.findRequiredViewAsType(source, R.id.disclosure, "field 'disclosureTextView'", TextView.class);
    target.scTitle = Utils.findRequiredViewAsType(source, R.id.vhrgen_campaigns, "field 'scTitle'", TextView.class);
    target.alertsTitle = Utils.findRequiredViewAsType(source, R.id.vhrgen_alerts, "field 'alertsTitle'", TextView.class);
    target.maintenanceTimelineCard = Utils.findRequiredViewAsType(source, R.id.maintenance_timeline_card, "field 'maintenanceTimelineCard'", CardView.class);
    target.mMaintenanceTimelineSubHeader = Utils.findRequiredViewAsType(source, R.id.maintenance_timeline_subheader, "field 'mMaintenanceTimelineSubHeader'", TextView.class);
    target.mVhrMileageHeaderTxt = Utils.findRequiredViewAsType(source, R.id.vhrgen_md_txt, "field 'mVhrMileageHeaderTxt'", TextView.class);
    target.healthHistoryLayout = Utils.findRequiredView(source, R.id.health_history_layout, "field 'healthHistoryLayout'");
    target.healthHistoryText = Utils.findRequiredViewAsType(source, R.id.health_history_text, "field 'healthHistoryText'", TextView.class);
    target.healthDiagnosticText = Utils.findRequiredViewAsType(source, R.id.health_diagnostic_text, "field 'healthDiagnosticText'", TextView.class);
    target.healthDiagnosticAccessText = Utils.findRequiredViewAsType(source, R.id.health_diagnostic_access_text, "field 'healthDiagnosticAccessText'", TextView.class);
  }

  /**
   * Releases the activity's view references so the views are no longer held through these fields.
   */
  @Override
  public void unbind() {
    VehicleHealthReportActivity target = this.target;
    // The target is copied to a local and checked first, so a second unbind throws instead of
    // silently nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, which marks this binding as spent even if a
    // later step fails.
    this.target = null;

    // Each field set in the constructor is reset to null here.
    target.vhrGenDate = null;
    target.rvSafetyRecalls = null;
    target.rvVehicleAlerts = null;
    target.rvServiceCampaigns = null;
    target.msTitle = null;
    target.msDesc = null;
    target.msImage = null;
    target.vsMilesDriven = null;
    target.vsEngineOilImg = null;
    target.llEngineOil = null;
    target.vsEngoneOilLvl = null;
    target.vsSmartKeyImg = null;
    target.vsSmartKeyBattery = null;
    target.llSmartKey = null;
    target.progressBar = null;
    target.progressBar2 = null;
    target.progressBar3 = null;
    target.recalls = null;
    target.campaigns = null;
    target.alerts = null;
    target.headerImageView = null;
    target.phoneTextView = null;
    target.disclosureTextView = null;
    target.scTitle = null;
    target.alertsTitle = null;
    target.maintenanceTimelineCard = null;
    target.mMaintenanceTimelineSubHeader = null;
    target.mVhrMileageHeaderTxt = null;
    target.healthHistoryLayout = null;
    target.healthHistoryText = null;
    target.healthDiagnosticText = null;
    target.healthDiagnosticAccessText = null;

    // The base unbind runs last, clearing the inherited fields after this class's own.
    super.unbind();
  }
}
