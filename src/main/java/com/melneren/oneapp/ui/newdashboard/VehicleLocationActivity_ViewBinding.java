/*
 * Connects VehicleLocationActivity's two floating buttons to its fields and click handling, and
 * releases them in unbind. Each button is looked up as a required view, cast into the activity
 * field and kept here for later release. Each is given a VehicleLocationFloatClickListener built
 * with the activity and an index: 0 for the car button, 1 for the location button.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class VehicleLocationActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  public VehicleLocationActivity target;

  public View carButtonView;

  public View locationButtonView;

  @UiThread
  public VehicleLocationActivity_ViewBinding(VehicleLocationActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView fails with the quoted description if the layout has no view with this id.
    View carButton = Utils.findRequiredView(source, R.id.current_location_car_btn, "field 'carButton' and method 'onFloatButtonClick'");
    target.carButton = Utils.castView(carButton, R.id.current_location_car_btn, "field 'carButton'", FloatingActionButton.class);
    this.carButtonView = carButton;
    carButton.setOnClickListener(new VehicleLocationFloatClickListener(target,0));
    View locationButton = Utils.findRequiredView(source, R.id.current_location_loc_btn, "field 'locationButton' and method 'onFloatButtonClick'");
    target.locationButton = Utils.castView(locationButton, R.id.current_location_loc_btn, "field 'locationButton'", FloatingActionButton.class);
    this.locationButtonView = locationButton;
    locationButton.setOnClickListener(new VehicleLocationFloatClickListener(target,1));
  }

  @Override
  public final void unbind() {
    VehicleLocationActivity target = this.target;
    // unbind can run only once, because a null target marks a binding already released. Clearing
    // the listeners afterwards stops the buttons from keeping the activity reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carButton = null;
    target.locationButton = null;

    carButtonView.setOnClickListener(null);
    this.carButtonView = null;
    locationButtonView.setOnClickListener(null);
    this.locationButtonView = null;

    super.unbind();
  }
}
