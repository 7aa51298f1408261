/*
 * Binds the vehicle climate layout's views without any variables. mapBindings finds eleven child
 * views by id plus the root, and the constructor hands them to the superclass. dirtyFlags tracks
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.melneren.one_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.IdResources;

public class LayoutVehicleClimateBindingImpl extends LayoutVehicleClimateBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the array
     * needs 12 entries.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(IdResources.target_temp_text, 1);
        viewIds.put(IdResources.target_temp_label, 2);
        viewIds.put(IdResources.time_until_text, 3);
        viewIds.put(IdResources.dial_value_4, 4);
        viewIds.put(IdResources.dial_value_3, 5);
        viewIds.put(IdResources.dial_value_5, 6);
        viewIds.put(IdResources.dial_value_2, 7);
        viewIds.put(IdResources.dial_value_6, 8);
        viewIds.put(IdResources.dial_value_1, 9);
        viewIds.put(IdResources.dial_value_7, 10);
        viewIds.put(IdResources.climate_pointer, 11);
    }

    public LayoutVehicleClimateBindingImpl(DataBindingComponent component, View[] views) {
        this(component, views, mapBindings(component, views));
    }

    private LayoutVehicleClimateBindingImpl(DataBindingComponent component, View[] views, Object[] bindings) {
        // The slots are reordered for the superclass: dial values 1 to 7 come from slots 9, 7, 5,
        // 4, 6, 8 and 10, then the label, text and time-until views come from slots 2, 1 and 3.
        super(component, views[0], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        ImageView climatePointer = (ImageView) bindings[11];
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, View[] root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
