/*
 * Connects the appointment summary activity to its layout. The constructor looks up each view by
 * id, stores it in the activity's fields, and gives the continue button and the back arrow their
 * click listeners; unbind undoes all of it. The layout must already be set when the binding is
 * built, because every lookup is a required one and fails if the view is absent. unbind may run
 * only once: a second call finds target cleared and throws.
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

/**
 * Binds the summary's views and wires the book (continue) and back clicks through
 * ScheduledAppointmentSummaryClickListener, keyed by index 0 and 1.
 */
public class ScheduledAppointmentSummaryActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind. Its null value is how unbind detects a second call.
     */
    public ScheduledAppointmentSummaryActivity target;
    /**
     * The two clickable views are kept here, and not only on the activity, so that unbind can
     * remove their listeners.
     */
    public View viewContinue;
    public View viewBack;

    @UiThread
    public ScheduledAppointmentSummaryActivity_ViewBinding(ScheduledAppointmentSummaryActivity target, View source) {
        // The base binding sets up its own views first; this class then adds the summary's views.
        super(target, source);
        this.target = target;
        // The continue button is looked up once as a plain view for its listener and then cast to
        // Button for the activity field, so both refer to the same object.
        View view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'continueToSummary'");
        target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
        viewContinue = view;
        view.setOnClickListener(new ScheduledAppointmentSummaryClickListener(target, 0));
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.ivCall = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivCall'", ImageView.class);
        target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_my_car, "field 'ivCar'", ImageView.class);
        target.tvAdvisor = Utils.findRequiredViewAsType(source, R.id.tv_advisor_val, "field 'tvAdvisor'", TextView.class);
        target.tvAdvisorLabel = Utils.findRequiredViewAsType(source, R.id.tv_advisor, "field 'tvAdvisorLabel'", TextView.class);
        target.tvDateAndTime = Utils.findRequiredViewAsType(source, R.id.tv_date_val, "field 'tvDateAndTime'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location_val, "field 'tvLocation'", TextView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvRepairsSvc = Utils.findRequiredViewAsType(source, R.id.tv_repair_svc_val, "field 'tvRepairsSvc'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTransportation = Utils.findRequiredViewAsType(source, R.id.tv_transportation_val, "field 'tvTransportation'", TextView.class);
        target.tvTransportationLabel = Utils.findRequiredViewAsType(source, R.id.tv_transportation, "field 'tvTransportationLabel'", TextView.class);
        target.tvYearModel = Utils.findRequiredViewAsType(source, R.id.tv_yearModel, "field 'tvYearModel'", TextView.class);
        // The back arrow has no activity field; only viewBack holds it.
        View back = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
        viewBack = back;
        back.setOnClickListener(new ScheduledAppointmentSummaryClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        ScheduledAppointmentSummaryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means any later unbind throws at once, even if a line
        // below fails.
        this.target = null;
        target.btnContinue = null;
        target.etTitle = null;
        target.ivCall = null;
        target.ivCar = null;
        target.tvAdvisor = null;
        target.tvAdvisorLabel = null;
        target.tvDateAndTime = null;
        target.tvLocation = null;
        target.tvNickname = null;
        target.tvRepairsSvc = null;
        target.tvTitle = null;
        target.tvTransportation = null;
        target.tvTransportationLabel = null;
        target.tvYearModel = null;
        // Each listener was built with the activity, so removing it drops the view's hold on the
        // activity.
        viewContinue.setOnClickListener(null);
        viewContinue = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        // The base binding is cleared last, after this class's fields.
        super.unbind();
    }
}
