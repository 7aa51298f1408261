/*
 * Wires the area-limit screen's views into an AreaLimitActivity and undoes that wiring. The
 * constructor looks up each required view by id in the source view and stores it in the activity's
 * fields. Thirteen clickable views get an AreaLimitClickListener built from the activity and a
 * distinct index from 0 to 12. The binding also keeps its own reference to each clickable view so
 * unbind can detach the listeners after the activity's fields are cleared. The superclass binds
 * its own views first and releases them last.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class AreaLimitActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  /**
   * The bound activity. It is non-null from construction until unbind, and null afterwards marks
   * the bindings as cleared.
   */
  public AreaLimitActivity target;

  /**
   * Held only so unbind can remove the click listener. The remaining View fields below serve the
   * same purpose for their own views.
   */
  public View carButtonView;

  public View locationButtonView;

  public View geoButtonView;

  public View floatCancelButtonView;

  public View float1miView;

  public View float5miView;

  public View float10miView;

  public View float20miView;

  public View float30miView;

  public View float40miView;

  public View float50miView;

  public View float60miView;

  public View menuCheckView;

  @UiThread
  public AreaLimitActivity_ViewBinding(final AreaLimitActivity target, View source) {
    // Base-class views are bound before this screen's views, so the parent's fields are ready when
    // these are set.
    super(target, source);

    this.target = target;

    View view;
    // The description string names the target field and handler. If no view with this id exists,
    // the lookup fails and that string appears in the error.
    view = Utils.findRequiredView(source, R.ViewIds.area_limit_car_btn, "field 'carButton' and method 'onMapFloatMenuItemClick'");
    target.carButton = Utils.castView(view, R.ViewIds.area_limit_car_btn, "field 'carButton'", FloatingActionButton.class);
    carButtonView = view;
    // The index tells listeners apart. Here car is 4, location 5, geo 6, cancel 7, the 1–30 float
    // items 8–11, and the 40–60 items 0–2.
    view.setOnClickListener(new AreaLimitClickListener(target, 4));
    view = Utils.findRequiredView(source, R.ViewIds.area_limit_loc_btn, "field 'locationButton' and method 'onMapFloatMenuItemClick'");
    target.locationButton = Utils.castView(view, R.ViewIds.area_limit_loc_btn, "field 'locationButton'", FloatingActionButton.class);
    locationButtonView = view;
    view.setOnClickListener(new AreaLimitClickListener(target, 5));
    view = Utils.findRequiredView(source, R.ViewIds.area_limit_geo_btn, "field 'geoButton' and method 'onMapFloatMenuItemClick'");
    target.geoButton = Utils.castView(view, R.ViewIds.area_limit_geo_btn, "field 'geoButton'", FloatingActionButton.class);
    geoButtonView = view;
    view.setOnClickListener(new AreaLimitClickListener(target, 6));
    view = Utils.findRequiredView(source, R.ViewIds.area_limit_float_cancel_btn, "field 'floatCancelButton' and method 'onViewClick'");
    target.floatCancelButton = Utils.castView(view, R.ViewIds.area_limit_float_cancel_btn, "field 'floatCancelButton'", FloatingActionButton.class);
    floatCancelButtonView = view;
    view.setOnClickListener(new AreaLimitClickListener(target, 7));
    // The menu layout, the enable switch and the mock view are stored without click listeners, so
    // unbind only nulls their activity fields.
    target.mapMenuLayout = Utils.findRequiredView(source, R.ViewIds.area_limit_control_ll, "field 'mapMenuLayout'");
    view = Utils.findRequiredView(source, R.ViewIds.area_limit_float_1min, "field 'mapMenuFloat1miView' and method 'onViewClick'");
    target.mapMenuFloat1miView = view;
    float1miView = view;
    view.setOnClickListener(new AreaLimitClickListener(target, 8));
    view = Utils.findRequiredView(source, R.ViewIds.area_limit_float_5min, "field 'mapMenuFloat5miView' and method 'onViewClick'");
    target.mapMenuFloat5miView = view;
    float5miView = view;
    view.setOnClickListener(new AreaLimitClickListener(target, 9));
    view = Utils.findRequiredView(source, R.ViewIds.area_limit_float_10min, "field 'mapMenuFloat10miView' and method 'onViewClick'");
    target.mapMenuFloat10miView = view;
    float10miView = view;
    view.setOnClickListener(new AreaLimitClickListener(target, 10));
    view = Utils.findRequiredView(source, R.ViewIds.area_limit_float_20min, "field 'mapMenuFloat20miView' and method 'onViewClick'");
    target.mapMenuFloat20miView = view;
    float20miView = view;
    view.setOnClickListener(new AreaLimitClickListener(target, 11));
    view = Utils.findRequiredView(source, R.ViewIds.area_limit_float_30min, "field 'mapMenuFloat30miView' and method 'onViewClick'");
    target.mapMenuFloat30miView = view;
    float30miView = view;
    view.setOnClickListener(new AreaLimitClickListener(target, 12));
    view = Utils.findRequiredView(source, R.ViewIds.area_limit_float_40min, "field 'mapMenuFloat40miView' and method 'onViewClick'");
    target.mapMenuFloat40miView = view;
    float40miView = view;
    view.setOnClickListener(new AreaLimitClickListener(target, 0));
    view = Utils.findRequiredView(source, R.ViewIds.area_limit_float_50min, "field 'mapMenuFloat50miView' and method 'onViewClick'");
    target.mapMenuFloat50miView = view;
    float50miView = view;
    view.setOnClickListener(new AreaLimitClickListener(target, 1));
    view = Utils.findRequiredView(source, R.ViewIds.area_limit_float_60min, "field 'mapMenuFloat60miView' and method 'onViewClick'");
    target.mapMenuFloat60miView = view;
    float60miView = view;
    view.setOnClickListener(new AreaLimitClickListener(target, 2));
    // Unlike the other lookups, this one also casts the view to SwitchCompat and fails if the view
    // at this id is another type.
    target.areaLimitEnableSwitch = Utils.findRequiredViewAsType(source, R.ViewIds.arealimit_enable_switch, "field 'areaLimitEnableSwitch'", SwitchCompat.class);
    target.mockView = Utils.findRequiredView(source, R.ViewIds.area_limit_mock_view, "field 'mockView'");
    // Only a listener is attached here, with no activity field, so the binding's own reference is
    // the only way to detach it later.
    view = Utils.findRequiredView(source, R.ViewIds.menu_check_img, "method 'onViewClick'");
    menuCheckView = view;
    view.setOnClickListener(new AreaLimitClickListener(target, 3));
  }

  @Override
  public final void unbind() {
    AreaLimitActivity target = this.target;
    // A second unbind call fails here rather than dereferencing the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later call hit the check above.
    this.target = null;

    target.carButton = null;
    target.locationButton = null;
    target.geoButton = null;
    target.floatCancelButton = null;
    target.mapMenuLayout = null;
    target.mapMenuFloat1miView = null;
    target.mapMenuFloat5miView = null;
    target.mapMenuFloat10miView = null;
    target.mapMenuFloat20miView = null;
    target.mapMenuFloat30miView = null;
    target.mapMenuFloat40miView = null;
    target.mapMenuFloat50miView = null;
    target.mapMenuFloat60miView = null;
    target.areaLimitEnableSwitch = null;
    target.mockView = null;

    // Listeners are removed before the references are dropped, so detached views no longer call
    // into the activity through the listeners.
    carButtonView.setOnClickListener(null);
    carButtonView = null;
    locationButtonView.setOnClickListener(null);
    locationButtonView = null;
    geoButtonView.setOnClickListener(null);
    geoButtonView = null;
    floatCancelButtonView.setOnClickListener(null);
    floatCancelButtonView = null;
    float1miView.setOnClickListener(null);
    float1miView = null;
    float5miView.setOnClickListener(null);
    float5miView = null;
    float10miView.setOnClickListener(null);
    float10miView = null;
    float20miView.setOnClickListener(null);
    float20miView = null;
    float30miView.setOnClickListener(null);
    float30miView = null;
    float40miView.setOnClickListener(null);
    float40miView = null;
    float50miView.setOnClickListener(null);
    float50miView = null;
    float60miView.setOnClickListener(null);
    float60miView = null;
    menuCheckView.setOnClickListener(null);
    menuCheckView = null;

    // The parent's bindings are released last, mirroring the constructor, which bound them first.
    super.unbind();
  }
}
