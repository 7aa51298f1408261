/*
 * Binds ScheduledAppointmentConfirmationActivity's header, detail and button fields to views in a
 * root view. It also wires three click targets to the activity through
 * ScheduledAppointmentConfirmationClickListener, each with its own index. The constructor runs the
 * base binding first, then finds each view through Utils helpers, which throw if a required view
 * is missing or has the wrong type. The three clicked views stay in fields so unbind can remove
 * their listeners, drop every reference and then release the base binding. A second unbind throws
 * IllegalStateException.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class ScheduledAppointmentConfirmationActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    public ScheduledAppointmentConfirmationActivity target;
    /**
     * Holds the continue button so unbind can detach its listener. The next two fields do the same
     * for the back and cancel views.
     */
    public View view2131362545;
    public View view2131364296;
    public View view2131367351;

    @UiThread
    public ScheduledAppointmentConfirmationActivity_ViewBinding(ScheduledAppointmentConfirmationActivity scheduledAppointmentConfirmationActivity, View source) {
        super(scheduledAppointmentConfirmationActivity, source);
        this.target = scheduledAppointmentConfirmationActivity;
        scheduledAppointmentConfirmationActivity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        scheduledAppointmentConfirmationActivity.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        scheduledAppointmentConfirmationActivity.ivCall = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivCall'", ImageView.class);
        // btn_continue is both a field and a click target, so it is found once as a plain View and
        // then cast, and one lookup serves both uses.
        View view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'backToDashboard'");
        scheduledAppointmentConfirmationActivity.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
        this.view2131362545 = view;
        // The listener gets the activity and index 0. The back and cancel views below get 1 and 2,
        // so one listener class serves all three.
        view.setOnClickListener(new ScheduledAppointmentConfirmationClickListener(scheduledAppointmentConfirmationActivity, 0));
        scheduledAppointmentConfirmationActivity.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_val, "field 'tvDate'", TextView.class);
        scheduledAppointmentConfirmationActivity.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_val1, "field 'tvLocationName'", TextView.class);
        scheduledAppointmentConfirmationActivity.tvLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_val2, "field 'tvLocationAddress'", TextView.class);
        scheduledAppointmentConfirmationActivity.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_dealer_phone, "field 'tvPhoneNumber'", TextView.class);
        scheduledAppointmentConfirmationActivity.emailTextView = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'emailTextView'", TextView.class);
        // iv_back and tv_btn_cancel have no field in the activity, so this binding holds the only
        // references used to manage their listeners.
        View view2 = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
        this.view2131364296 = view2;
        view2.setOnClickListener(new ScheduledAppointmentConfirmationClickListener(scheduledAppointmentConfirmationActivity, 1));
        View view3 = Utils.findRequiredView(source, R.id.tv_btn_cancel, "method 'cancelClicked'");
        this.view2131367351 = view3;
        view3.setOnClickListener(new ScheduledAppointmentConfirmationClickListener(scheduledAppointmentConfirmationActivity, 2));
    }

    @Override
    public final void unbind() {
        ScheduledAppointmentConfirmationActivity scheduledAppointmentConfirmationActivity = this.target;
        if (scheduledAppointmentConfirmationActivity != null) {
            this.target = null;
            scheduledAppointmentConfirmationActivity.tvTitle = null;
            scheduledAppointmentConfirmationActivity.etTitle = null;
            scheduledAppointmentConfirmationActivity.ivCall = null;
            scheduledAppointmentConfirmationActivity.btnContinue = null;
            scheduledAppointmentConfirmationActivity.tvDate = null;
            scheduledAppointmentConfirmationActivity.tvLocationName = null;
            scheduledAppointmentConfirmationActivity.tvLocationAddress = null;
            scheduledAppointmentConfirmationActivity.tvPhoneNumber = null;
            scheduledAppointmentConfirmationActivity.emailTextView = null;
            // Listeners are removed before the references are dropped, so the views no longer
            // point at the activity through them.
            this.view2131362545.setOnClickListener(null);
            this.view2131362545 = null;
            this.view2131364296.setOnClickListener(null);
            this.view2131364296 = null;
            this.view2131367351.setOnClickListener(null);
            this.view2131367351 = null;
            // The base unbind runs last, after this class's own references are cleared.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
