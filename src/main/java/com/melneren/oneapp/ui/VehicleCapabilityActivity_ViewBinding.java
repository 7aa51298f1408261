/*
 * Extends the base binding so that it also binds the required recycler view into
 * VehicleCapabilityActivity and clears it again on unbind. The parent constructor binds the back
 * view first. unbind clears this class's field before calling the parent's unbind, and a second
 * call throws.
 */
package com.melneren.oneapp.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import in.co.tkm.toyotaconnect.R;

public class VehicleCapabilityActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    public VehicleCapabilityActivity target;

    @UiThread
    public VehicleCapabilityActivity_ViewBinding(VehicleCapabilityActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the layout has no such view or the view is not a
        // RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.vehicle_capability_recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        VehicleCapabilityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a repeated unbind fails at the check above, before the parent's
        // unbind runs.
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
