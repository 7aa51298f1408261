/*
 * Concrete binding for a vehicle alert card made of an icon and title, date and description texts
 * inside a card. No binding variables exist, so each rebind pass only clears the dirty word that
 * invalidateAll set to 0x1. The views are handed over by the constructor rather than found in the
 * tree.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import in.co.tkm.toyotaconnect.R;

public class TkmItemVehicleAlertVhrBindingImpl extends TkmItemVehicleAlertVhrBinding  {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 after construction; only invalidateAll raises it.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.ViewIds.service_campaign_layout, 1);
        sViewsWithIds.put(R.ViewIds.im_alert_info, 2);
        sViewsWithIds.put(R.ViewIds.vehile_alert_title, 3);
        sViewsWithIds.put(R.ViewIds.vehicle_alert_date, 4);
        sViewsWithIds.put(R.ViewIds.vehile_alert_desc, 5);
    }

    public TkmItemVehicleAlertVhrBindingImpl(View root, ImageView alertIcon, TextView dateText,
            TextView descriptionText, TextView titleText, CardView alertLayout, Object bindingComponent) {
        // Passed on in the parent's order: root, icon, date, description, title, card, component.
        // The three TextViews share a type, so a reordering would compile and show alert text in
        // the wrong place.
        super(root, alertIcon, dateText, descriptionText, titleText, alertLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
