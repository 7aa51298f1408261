/*
 * Binds the geo-fence screen's views to fields of the activity and attaches click handlers, in the
 * ButterKnife view-binding style. The constructor finds each view by id inside the given source
 * view and stores it on the activity. For each clickable view it also keeps its own reference and
 * sets a MenuItemClickListener built from the activity and an integer code. unbind reverses this:
 * it clears the activity's fields, detaches the listeners it set, drops its own references and
 * then lets the parent binding unbind. unbind needs a completed constructor and may run once per
 * binding.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

import listener.MenuItemClickListener;

public class TkmGuestDriverGeoFenceActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  /**
   * The bound activity; unbind sets it to null, and that is how a second unbind call is detected.
   */
  public TkmGuestDriverGeoFenceActivity target;

  /**
   * Holds the car button view so unbind can detach its listener; the View fields below exist for
   * the same purpose, one per clickable view.
   */
  public View roomType2Am2;

  public View locationButtonView;

  public View geoButtonView;

  /**
   * Holds the float cancel button view.
   */
  public View roomType2Am1;

  /**
   * Holds the view with id area_limit_float_1min.
   */
  public View languageOptionUser;

  /**
   * Holds the view with id area_limit_float_5min.
   */
  public View roomType2AmChild;

  /**
   * Holds the view with id area_limit_float_10min.
   */
  public View about1;

  public View float20minView;

  public View float30minView;

  /**
   * Holds the view with id area_limit_float_40min.
   */
  public View Al2;

  /**
   * Holds the view with id area_limit_float_50min.
   */
  public View roomLengthOfStay2ViewRes;

  public View float60minView;

  /**
   * Holds the menu check image, which has no field on the activity, so this is its only kept
   * reference.
   */
  public View menuCheckView;

  /**
   * Must run on the main thread because it looks up views and sets listeners on them.
   */
  @UiThread
  public TkmGuestDriverGeoFenceActivity_ViewBinding(TkmGuestDriverGeoFenceActivity target,
      View source) {
    // The parent binding binds its own fields first.
    super(target, source);

    this.target = target;

    // Reused for each lookup; after a lookup it is stored on the activity and in this binding's
    // own field before the next lookup replaces it.
    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent from
    // source, so a layout without the view fails at bind time.
    view = Utils.findRequiredView(source, R.id.area_limit_car_btn, "field 'carButton' and method 'onMapFloatMenuItemClick'");
    // castView throws if the found view is not a FloatingActionButton.
    target.carButton = Utils.castView(view, R.id.area_limit_car_btn, "field 'carButton'", FloatingActionButton.class);
    roomType2Am2 = view;
    // Codes given out: car 4, location 5, geo 6, cancel 7, 1 to 30 min 8 to 12, 40 to 60 min 0 to
    // 2, menu check 3. Each clickable view gets its own code, and the code is the only thing that
    // tells these listeners apart.
    view.setOnClickListener(new MenuItemClickListener(target, 4));
    view = Utils.findRequiredView(source, R.id.area_limit_loc_btn, "field 'locationButton' and method 'onMapFloatMenuItemClick'");
    target.locationButton = Utils.castView(view, R.id.area_limit_loc_btn, "field 'locationButton'", FloatingActionButton.class);
    locationButtonView = view;
    view.setOnClickListener(new MenuItemClickListener(target, 5));
    view = Utils.findRequiredView(source, R.id.area_limit_geo_btn, "field 'geoButton' and method 'onMapFloatMenuItemClick'");
    target.geoButton = Utils.castView(view, R.id.area_limit_geo_btn, "field 'geoButton'", FloatingActionButton.class);
    geoButtonView = view;
    view.setOnClickListener(new MenuItemClickListener(target, 6));
    view = Utils.findRequiredView(source, R.id.area_limit_float_cancel_btn, "field 'floatCancelButton' and method 'onViewClick'");
    target.floatCancelButton = Utils.castView(view, R.id.area_limit_float_cancel_btn, "field 'floatCancelButton'", FloatingActionButton.class);
    roomType2Am1 = view;
    view.setOnClickListener(new MenuItemClickListener(target, 7));
    // Bound as a plain View with no cast and no listener, so this binding keeps no reference to
    // it.
    target.mapMenuLayout = Utils.findRequiredView(source, R.id.area_limit_control_ll, "field 'mapMenuLayout'");
    view = Utils.findRequiredView(source, R.id.area_limit_float_1min, "field 'mapMenuFloat1miView' and method 'onViewClick'");
    target.mapMenuFloat1miView = view;
    languageOptionUser = view;
    view.setOnClickListener(new MenuItemClickListener(target, 8));
    view = Utils.findRequiredView(source, R.id.area_limit_float_5min, "field 'mapMenuFloat5miView' and method 'onViewClick'");
    target.mapMenuFloat5miView = view;
    roomType2AmChild = view;
    view.setOnClickListener(new MenuItemClickListener(target, 9));
    view = Utils.findRequiredView(source, R.id.area_limit_float_10min, "field 'mapMenuFloat10miView' and method 'onViewClick'");
    target.mapMenuFloat10miView = view;
    about1 = view;
    view.setOnClickListener(new MenuItemClickListener(target, 10));
    view = Utils.findRequiredView(source, R.id.area_limit_float_20min, "field 'mapMenuFloat20miView' and method 'onViewClick'");
    target.mapMenuFloat20miView = view;
    float20minView = view;
    view.setOnClickListener(new MenuItemClickListener(target, 11));
    view = Utils.findRequiredView(source, R.id.area_limit_float_30min, "field 'mapMenuFloat30miView' and method 'onViewClick'");
    target.mapMenuFloat30miView = view;
    float30minView = view;
    view.setOnClickListener(new MenuItemClickListener(target, 12));
    view = Utils.findRequiredView(source, R.id.area_limit_float_40min, "field 'mapMenuFloat40miView' and method 'onViewClick'");
    target.mapMenuFloat40miView = view;
    Al2 = view;
    view.setOnClickListener(new MenuItemClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.area_limit_float_50min, "field 'mapMenuFloat50miView' and method 'onViewClick'");
    target.mapMenuFloat50miView = view;
    roomLengthOfStay2ViewRes = view;
    view.setOnClickListener(new MenuItemClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.area_limit_float_60min, "field 'mapMenuFloat60miView' and method 'onViewClick'");
    target.mapMenuFloat60miView = view;
    float60minView = view;
    view.setOnClickListener(new MenuItemClickListener(target, 2));
    // Looks up and casts to SwitchCompat in one call; no listener is set on it.
    target.areaLimitEnableSwitch = Utils.findRequiredViewAsType(source, R.id.arealimit_enable_switch, "field 'areaLimitEnableSwitch'", SwitchCompat.class);
    target.mockView = Utils.findRequiredView(source, R.id.area_limit_mock_view, "field 'mockView'");
    // The description names only a method because the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.menu_check_img, "method 'onViewClick'");
    menuCheckView = view;
    view.setOnClickListener(new MenuItemClickListener(target, 3));
  }

  @Override
  public final void unbind() {
    TkmGuestDriverGeoFenceActivity target = this.target;
    // A second call throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared so it stops referring to the views. mapMenuLayout,
    // areaLimitEnableSwitch and mockView have no listener, so clearing the field is all they need.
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

    // Each listener set in the constructor is removed and the kept view reference dropped, in the
    // order the views were bound.
    roomType2Am2.setOnClickListener(null);
    roomType2Am2 = null;
    locationButtonView.setOnClickListener(null);
    locationButtonView = null;
    geoButtonView.setOnClickListener(null);
    geoButtonView = null;
    roomType2Am1.setOnClickListener(null);
    roomType2Am1 = null;
    languageOptionUser.setOnClickListener(null);
    languageOptionUser = null;
    roomType2AmChild.setOnClickListener(null);
    roomType2AmChild = null;
    about1.setOnClickListener(null);
    about1 = null;
    float20minView.setOnClickListener(null);
    float20minView = null;
    float30minView.setOnClickListener(null);
    float30minView = null;
    Al2.setOnClickListener(null);
    Al2 = null;
    roomLengthOfStay2ViewRes.setOnClickListener(null);
    roomLengthOfStay2ViewRes = null;
    float60minView.setOnClickListener(null);
    float60minView = null;
    menuCheckView.setOnClickListener(null);
    menuCheckView = null;

    // The parent binding unbinds last, after this class's own bindings are cleared.
    super.unbind();
  }
}
