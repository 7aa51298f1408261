/*
 * Binds the added-vehicles screen's list, description text and demo rows into
 * AddedVehiclesActivity fields, and attaches click listeners to the finish and add-another
 * buttons. Each button gets an AddedVehiclesDebouncedClick built with the target and an index: 0
 * for the view described as finishClick and 1 for clickAddAnother. The two button views are kept
 * here so unbind can remove their listeners, after it nulls the target's fields. unbind must be
 * called only once.
 */
package com.melneren.oneapp.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import in.co.tkm.toyotaconnect.R;

public class AddedVehiclesActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    public AddedVehiclesActivity activity;

    /**
     * Both views are kept only so unbind can detach the listeners set in the constructor.
     */
    public View finishView;
    public View addAnotherView;

    @UiThread
    public AddedVehiclesActivity_ViewBinding(AddedVehiclesActivity target, View source) {
        super(target, source);

        this.activity = target;

        target.rvVehicles = Utils.findRequiredViewAsType(source, R.ViewIds.rv_vehicles_list, "field 'rvVehicles'", RecyclerView.class);
        target.allSetDescriptionTextView = Utils.findRequiredViewAsType(source, R.ViewIds.all_set_description_txt, "field 'allSetDescriptionTextView'", TextView.class);
        target.btnSignOut = Utils.findRequiredViewAsType(source, R.ViewIds.demo_exit_acct, "field 'btnSignOut'", LinearLayout.class);
        target.demo_ll = Utils.findRequiredViewAsType(source, R.ViewIds.demo_bottom_ll, "field 'demo_ll'", LinearLayout.class);
        target.demo_skip = Utils.findRequiredViewAsType(source, R.ViewIds.demo_skip, "field 'demo_skip'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.ViewIds.btn_finish_setup, "method 'finishClick'");
        finishView = view;
        view.setOnClickListener(new AddedVehiclesDebouncedClick(target, 0));
        view = Utils.findRequiredView(source, R.ViewIds.btn_add_another, "method 'clickAddAnother'");
        addAnotherView = view;
        view.setOnClickListener(new AddedVehiclesDebouncedClick(target, 1));

    }

    @Override
    public final void unbind() {
        AddedVehiclesActivity target = activity;
        // A second call throws, because activity is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        activity = null;
        target.rvVehicles = null;
        target.allSetDescriptionTextView = null;
        target.btnSignOut = null;
        target.demo_ll = null;
        target.demo_skip = null;

        // Listeners are removed before the views are dropped and before the base binding clears
        // its own state.
        finishView.setOnClickListener(null);
        finishView = null;
        addAnotherView.setOnClickListener(null);
        addAnotherView = null;

        super.unbind();

    }
}
