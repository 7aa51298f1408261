/*
 * Links RepairServiceFragment's recyclerView field to the repair_service_recyclerview view inside
 * a given root and clears the link on unbind. Utils.findRequiredViewAsType throws if that view is
 * missing or has another type. unbind works once, and a second call throws IllegalStateException
 * because target is already null.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.co.tkm.toyotaconnect.R;

public class RepairServiceFragment_ViewBinding implements Unbinder {
    public RepairServiceFragment target;

    @UiThread
    public RepairServiceFragment_ViewBinding(RepairServiceFragment repairServiceFragment, View source) {
        this.target = repairServiceFragment;
        repairServiceFragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.repair_service_recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        RepairServiceFragment repairServiceFragment = this.target;
        if (repairServiceFragment != null) {
            this.target = null;
            repairServiceFragment.recyclerView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
