/*
 * Wires the views of the add-vehicle-info screen into fields of an AddVehicleInfoActivity,
 * attaches click handlers, and later tears all of that down again. The constructor looks up each
 * view by resource id in the given source view and assigns it to the target's field, so the layout
 * must contain every id or ButterKnife's lookup throws. Three views also get an
 * AddVehicleDebouncedClickListener built from the target and an index. Those views are kept in
 * fields of this binding so unbind can detach their listeners, and unbind may run only once per
 * binding.
 */
package com.melneren.oneapp.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import in.co.tkm.toyotaconnect.R;

public class AddVehicleInfoActivity_ViewBinding extends MVPBaseActivity_ViewBinding  {
   /**
    * The bound activity. It is null after unbind, which is how a second unbind is detected.
    */
   public AddVehicleInfoActivity activity;
  public View preferredDealerView;
  public View saveChangesView;

  public View backView;

  @UiThread
  public   AddVehicleInfoActivity_ViewBinding(AddVehicleInfoActivity target, View source) {
    super(target, source);
    this.activity =  target;
      target.tvHeader = Utils.findRequiredViewAsType(source, R.ViewIds.tv_header, "field 'tvHeader'", TextView.class);
      target.tvVehicleColor = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sub_header, "field 'tvVehicleColor'", TextView.class);
      target.etVIN = Utils.findRequiredViewAsType(source, R.ViewIds.et_vin, "field 'etVIN'", TextView.class);
      // The description names both the field and the click method, so the lookup error for a
      // missing view mentions both.
      View preferredDealerView = Utils.findRequiredView(source, R.ViewIds.et_preferred_dealer,
        "field 'txPreferredDealer' and method 'getDealersList'");
      target.txPreferredDealer = Utils.castView(preferredDealerView, R.ViewIds.et_preferred_dealer, "field 'txPreferredDealer'", TextView.class);
    this.preferredDealerView = preferredDealerView;
    // The index tells the shared listener class which view was clicked. The description strings
    // pair 0 with getDealersList, 1 with saveVehicle and 2 with onBackClick.
    preferredDealerView.setOnClickListener(new AddVehicleDebouncedClickListener(target, 0));
      target.tvDisclaimerText = Utils.findRequiredViewAsType(source, R.ViewIds.tv_preferred_dealer_disclaimer_text, "field 'tvDisclaimerText'", TextView.class);
    View saveChangesView = Utils.findRequiredView(source, R.ViewIds.btn_save_changes,
        "field 'btnSaveChanges' and method 'saveVehicle'");
      target.btnSaveChanges = Utils.castView(saveChangesView, R.ViewIds.btn_save_changes, "field 'btnSaveChanges'", Button.class);
    this.saveChangesView = saveChangesView;
    saveChangesView.setOnClickListener(new AddVehicleDebouncedClickListener(target, 1));
      target.ivCar = Utils.findRequiredViewAsType(source, R.ViewIds.iv_car_image, "field 'ivCar'", ImageView.class);
      target.tvLegalService = Utils.findRequiredViewAsType(source, R.ViewIds.tv_vehicleinfo_connected_service, "field 'tvLegalService'", TextView.class);
      target.btnSignOut = Utils.findRequiredViewAsType(source, R.ViewIds.demo_exit_acct, "field 'btnSignOut'", LinearLayout.class);
      target.demo_ll = Utils.findRequiredViewAsType(source, R.ViewIds.demo_bottom_ll, "field 'demo_ll'", LinearLayout.class);
      target.demo_skip = Utils.findRequiredViewAsType(source, R.ViewIds.demo_skip, "field 'demo_skip'", LinearLayout.class);
      // Bound as a plain View, with no type check, unlike the fields around it.
      target.viewCapability = Utils.findRequiredView(source, R.ViewIds.view_capabilities, "field 'viewCapability'");
      target.tvRegistrationNumber = Utils.findRequiredViewAsType(source, R.ViewIds.et_regNumber, "field 'tvRegistrationNumber'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.ViewIds.iv_back, "method 'onBackClick'");
    this.backView = view;
    view.setOnClickListener(new AddVehicleDebouncedClickListener(target, 2));
  }

  @Override
  public final void unbind() {
    AddVehicleInfoActivity target = this.activity;
    // A second call finds activity already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    target.tvHeader = null;
    target.tvVehicleColor = null;
    target.etVIN = null;
    target.txPreferredDealer = null;
    target.tvDisclaimerText = null;
    target.btnSaveChanges = null;
    target.ivCar = null;
    target.tvLegalService = null;
    target.btnSignOut = null;
    target.demo_ll = null;
    target.demo_skip = null;
    target.viewCapability = null;
    target.tvRegistrationNumber = null;
    // Listeners are removed before the stored views are dropped, so these views no longer reach
    // the activity through their click listeners.
    this.preferredDealerView.setOnClickListener(null);
    this.preferredDealerView = null;
    this.saveChangesView.setOnClickListener(null);
    this.saveChangesView = null;
    this.backView.setOnClickListener(null);
    this.backView = null;
    // The base binding is cleared last, after this subclass's own fields.
    super.unbind();
  }
}
