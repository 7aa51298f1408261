/*
 * Wires ValetActivity to its layout in the ButterKnife style. The constructor looks up each widget
 * in the source view, assigns it to the activity's fields, and attaches a ValetClickListener to
 * each of the six clickable views. unbind undoes this: it clears the activity's fields, detaches
 * the listeners and then releases the base binding. A binding can be unbound only once for its
 * target.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class ValetActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    /**
     * Held so unbind can reach the activity; a null value here marks the binding as already
     * cleared.
     */
    public ValetActivity target;

    /**
     * The clickable views are kept here, not on the activity, so that unbind can detach their
     * listeners.
     */
    public View areaLimitView;
    public View speedView;
    public View curfewView;
    public View totalMileView;
    public View totalTimeView;
    public View saveButtonView;

    @UiThread
    public ValetActivity_ViewBinding(final ValetActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, quoting the description string, if
        // the id is missing from the layout or the view has another type, so a bad layout fails
        // here rather than later as a null field.
        target.valetNameTextView = Utils.findRequiredViewAsType(source, R.id.valet_profile_name_txt, "field 'valetNameTextView'", TextView.class);
        target.valetNameEditTextView = Utils.findRequiredViewAsType(source, R.id.valet_profile_name_edit_text, "field 'valetNameEditTextView'", EditText.class);
        // The divider is only shown and hidden, so it is bound as a plain View with no type check.
        target.profileNameDivider = Utils.findRequiredView(source, R.id.valet_profile_name_divider, "field 'profileNameDivider'");
        target.areaLimitTextView = Utils.findRequiredViewAsType(source, R.id.valet_arealimit_txt, "field 'areaLimitTextView'", TextView.class);
        target.curfewTextView = Utils.findRequiredViewAsType(source, R.id.valet_curfew_txt, "field 'curfewTextView'", TextView.class);
        target.speedTextView = Utils.findRequiredViewAsType(source, R.id.valet_speed_txt, "field 'speedTextView'", TextView.class);
        target.totalMileTextView = Utils.findRequiredViewAsType(source, R.id.valet_totalmile_txt, "field 'totalMileTextView'", TextView.class);
        target.totalTimeTextView = Utils.findRequiredViewAsType(source, R.id.valet_totaltime_txt, "field 'totalTimeTextView'", TextView.class);
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.valet_enable_switch, "field 'switchButton'", SwitchCompat.class);
        target.ignitionSwitchButton = Utils.findRequiredViewAsType(source, R.id.valet_ignition_switch, "field 'ignitionSwitchButton'", SwitchCompat.class);
        target.seatBeltSwitchButton = Utils.findRequiredViewAsType(source, R.id.valet_seat_belt_switch, "field 'seatBeltSwitchButton'", SwitchCompat.class);

        // Each clickable view gets its own listener with a distinct index: 0 area limit, 1 speed,
        // 2 curfew, 3 total miles, 4 total time, 5 save. This order differs from the order of ids
        // in the activity's @OnClick list.
        areaLimitView = Utils.findRequiredView(source, R.id.valet_arealimit_ll, "method 'onViewClicked'");
        areaLimitView.setOnClickListener(new ValetClickListener(target, 0));

        speedView = Utils.findRequiredView(source, R.id.valet_speed_ll, "method 'onViewClicked'");
        speedView.setOnClickListener(new ValetClickListener(target, 1));

        curfewView = Utils.findRequiredView(source, R.id.valet_curfew_ll, "method 'onViewClicked'");
        curfewView.setOnClickListener(new ValetClickListener(target, 2));

        totalMileView = Utils.findRequiredView(source, R.id.valet_totalmile_ll, "method 'onViewClicked'");
        totalMileView.setOnClickListener(new ValetClickListener(target, 3));

        totalTimeView = Utils.findRequiredView(source, R.id.valet_totaltime_ll, "method 'onViewClicked'");
        totalTimeView.setOnClickListener(new ValetClickListener(target, 4));

        saveButtonView = Utils.findRequiredView(source, R.id.valet_save_btn, "method 'onViewClicked'");
        saveButtonView.setOnClickListener(new ValetClickListener(target, 5));
    }

    @Override
    public final void unbind() {
        // The field is read into a local so it can be cleared at once, while the widget fields
        // below are still reset through the local.
        ValetActivity target = this.target;
        // A second call finds target null and throws, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.valetNameTextView = null;
        target.valetNameEditTextView = null;
        target.profileNameDivider = null;
        target.areaLimitTextView = null;
        target.curfewTextView = null;
        target.speedTextView = null;
        target.totalMileTextView = null;
        target.totalTimeTextView = null;
        target.switchButton = null;
        target.ignitionSwitchButton = null;
        target.seatBeltSwitchButton = null;

        // Each listener is detached before its view is dropped, so the views no longer hold a
        // listener built with the activity.
        areaLimitView.setOnClickListener(null);
        areaLimitView = null;
        speedView.setOnClickListener(null);
        speedView = null;
        curfewView.setOnClickListener(null);
        curfewView = null;
        totalMileView.setOnClickListener(null);
        totalMileView = null;
        totalTimeView.setOnClickListener(null);
        totalTimeView = null;
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
