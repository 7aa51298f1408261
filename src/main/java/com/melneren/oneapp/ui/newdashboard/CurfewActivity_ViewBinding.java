/*
 * Binds CurfewActivity's fields from a source view and wires its listeners. Each lookup is a
 * required one, so a missing id or a wrong view type throws, with the quoted field and method
 * names in the message. The seven day boxes get CurfewWeekdayListener with indexes 0 for Sunday
 * through 6 for Saturday. The check icon and the two time rows get CurfewClickListener with
 * distinct indexes. The listened-to views are kept in fields so unbind can detach their listeners
 * later.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.layout.DispatchLinearLayout;

public class CurfewActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  public CurfewActivity target;
  public View sundayView;
  public View mondayView;
  public View tuesdayView;
  public View wednesdayView;
  public View thursdayView;
  public View fridayView;
  public View saturdayView;
  public View menuCheckView;
  public View startTimeView;
  public View endTimeView;

  @UiThread
  public CurfewActivity_ViewBinding(CurfewActivity target, View source) {
    // The base binding runs first and binds the fields shared with MVPBaseActivity.
    super(target, source);

    this.target = target;

    View view;
    target.curfewEnableSwitch = Utils.findRequiredViewAsType(source, R.id.curfew_enable_switch, "field 'curfewEnableSwitch'", SwitchCompat.class);
    target.curfewContentView = Utils.findRequiredViewAsType(source, R.id.curfew_content_ll, "field 'curfewContentView'", DispatchLinearLayout.class);
    target.startTimeTextView = Utils.findRequiredViewAsType(source, R.id.curfew_starttime_txt, "field 'startTimeTextView'", TextView.class);
    target.endTimeTextView = Utils.findRequiredViewAsType(source, R.id.curfew_endtime_txt, "field 'endTimeTextView'", TextView.class);
    // Each day box is looked up untyped, then cast. The same view is both assigned to the field
    // and given a listener, and castView throws if it is not an AppCompatCheckBox.
    view = Utils.findRequiredView(source, R.id.curfew_sunday_checkbox, "field 'sundayCheckBox' and method 'onWeekdayChanged'");
    target.sundayCheckBox = Utils.castView(view, R.id.curfew_sunday_checkbox, "field 'sundayCheckBox'", AppCompatCheckBox.class);
    sundayView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CurfewWeekdayListener(target,0));

    view = Utils.findRequiredView(source, R.id.curfew_monday_checkbox, "field 'mondayCheckBox' and method 'onWeekdayChanged'");
    target.mondayCheckBox = Utils.castView(view, R.id.curfew_monday_checkbox, "field 'mondayCheckBox'", AppCompatCheckBox.class);
    mondayView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CurfewWeekdayListener(target,1));

    view = Utils.findRequiredView(source, R.id.curfew_tuesday_checkbox, "field 'tuesdayCheckBox' and method 'onWeekdayChanged'");
    target.tuesdayCheckBox = Utils.castView(view, R.id.curfew_tuesday_checkbox, "field 'tuesdayCheckBox'", AppCompatCheckBox.class);
    tuesdayView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CurfewWeekdayListener(target,2));

    view = Utils.findRequiredView(source, R.id.curfew_wednesday_checkbox, "field 'wednesCheckBox' and method 'onWeekdayChanged'");
    target.wednesCheckBox = Utils.castView(view, R.id.curfew_wednesday_checkbox, "field 'wednesCheckBox'", AppCompatCheckBox.class);
    wednesdayView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CurfewWeekdayListener(target,3));

    view = Utils.findRequiredView(source, R.id.curfew_thursday_checkbox, "field 'thursdayCheckBox' and method 'onWeekdayChanged'");
    target.thursdayCheckBox = Utils.castView(view, R.id.curfew_thursday_checkbox, "field 'thursdayCheckBox'", AppCompatCheckBox.class);
    thursdayView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CurfewWeekdayListener(target,4));

    view = Utils.findRequiredView(source, R.id.curfew_friday_checkbox, "field 'fridayCheckBox' and method 'onWeekdayChanged'");
    target.fridayCheckBox = Utils.castView(view, R.id.curfew_friday_checkbox, "field 'fridayCheckBox'", AppCompatCheckBox.class);
    fridayView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CurfewWeekdayListener(target,5));

    view = Utils.findRequiredView(source, R.id.curfew_saturday_checkbox, "field 'saturdayCheckBox' and method 'onWeekdayChanged'");
    target.saturdayCheckBox = Utils.castView(view, R.id.curfew_saturday_checkbox, "field 'saturdayCheckBox'", AppCompatCheckBox.class);
    saturdayView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CurfewWeekdayListener(target,6));

    // The click targets bind no field, so only the view and its listener are kept.
    view = Utils.findRequiredView(source, R.id.menu_check_img, "method 'onViewClicked'");
    menuCheckView = view;
    // The int given to each CurfewClickListener is what tells the three click targets apart: 1 for
    // the check icon, 2 for the start row and 0 for the end row.
    view.setOnClickListener(new CurfewClickListener(target,1));

    view = Utils.findRequiredView(source, R.id.curfew_starttime_ll, "method 'onViewClicked'");
    startTimeView = view;
    view.setOnClickListener(new CurfewClickListener(target,2));

    view = Utils.findRequiredView(source, R.id.curfew_endtime_ll, "method 'onViewClicked'");
    endTimeView = view;
    view.setOnClickListener(new CurfewClickListener(target,0));
  }

  @Override
  public final void unbind() {
    CurfewActivity target = this.target;
    // A second unbind call fails here instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so the guard above holds even if a later step
    // throws.
    this.target = null;

    // After this, activity code that reads these fields, such as the presenter's onCreate, would
    // hit null.
    target.curfewEnableSwitch = null;
    target.curfewContentView = null;
    target.startTimeTextView = null;
    target.endTimeTextView = null;
    target.sundayCheckBox = null;
    target.mondayCheckBox = null;
    target.tuesdayCheckBox = null;
    target.wednesCheckBox = null;
    target.thursdayCheckBox = null;
    target.fridayCheckBox = null;
    target.saturdayCheckBox = null;

    ((CompoundButton) sundayView).setOnCheckedChangeListener(null);
    sundayView = null;
    ((CompoundButton) mondayView).setOnCheckedChangeListener(null);
    mondayView = null;
    ((CompoundButton) tuesdayView).setOnCheckedChangeListener(null);
    tuesdayView = null;
    ((CompoundButton) wednesdayView).setOnCheckedChangeListener(null);
    wednesdayView = null;
    ((CompoundButton) thursdayView).setOnCheckedChangeListener(null);
    thursdayView = null;
    ((CompoundButton) fridayView).setOnCheckedChangeListener(null);
    fridayView = null;
    ((CompoundButton) saturdayView).setOnCheckedChangeListener(null);
    saturdayView = null;
    // Listeners are removed so the views no longer call back into the activity after unbind.
    menuCheckView.setOnClickListener(null);
    menuCheckView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;

    // Runs last, so the base binding clears its own fields only after this subclass's are gone.
    super.unbind();
  }
}
