/*
 * Binds one vehicle-status sub-row: a section label, shown as text and as the image's content
 * description, and a nested RecyclerView that gets a description adapter. Setters record a dirty
 * bit under the lock and request a rebind. executeBindings takes and clears those bits and updates
 * only the views whose masks match. One extra view is located through an id map.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.newdashboard.vehiclestatus.adapter.VehicleStatusDescriptionAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.wear.Sections;

public class VehicleStatusSubListItemBindingImpl extends VehicleStatusSubListItemBinding {

    /**
     * Maps a layout view id to slot 4 of the binding array, so mapBindings can find that view even
     * though no field here exposes it.
     */
    public static final SparseIntArray sIdToViewMap;

    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 is sections, 0x2 the description
     * adapter and 0x4 a full refresh.
     */
    public long dirtyFlags;

    public VehicleStatusSubListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, 1 the image, 2 the text, 3 the RecyclerView and 4 the
        // view mapped through sIdToViewMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sIdToViewMap));
    }

    private VehicleStatusSubListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // invalidateAll then assigns 0x4, which matches both masks, so the first pass sets the
        // label and the adapter.
        dirtyFlags = -1L;
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and zeroed in one locked step, so setter calls made during binding
        // carry over to the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Sections sections = mSections;
        VehicleStatusDescriptionAdapter descriptionAdapter = mDescriptionAdapter;
        // Example: after only setSections the flags are 0x1, so 1 & 5 sets the label and 1 & 6 = 0
        // keeps the current adapter.
        long dirtyFlags1 = dirtyFlags & 5;
        String section = null;
        long dirtyFlags2 = dirtyFlags & 6;
        if (dirtyFlags1 != 0) {
            // With null sections the section stays null, and both the text and the content
            // description are cleared.
            if (sections != null) {
                section = sections.getSection();
            }
        }
        if (dirtyFlags2 != 0) {
            BindingAdapters.setAdapter(this.recyclerView, descriptionAdapter);
        }
        if (dirtyFlags1 != 0) {
            // Content description is set only when the build SDK level is at least 4; the text is
            // set on every level.
            if (getBuildSdkInt() >= 4) {
                this.imageView.setContentDescription(section);
            }
            TextViewBindingAdapter.setText(this.textView, section);
        }
    }

    @Override
    public final void setSections(Sections Sections) {
        this.mSections = Sections;
        synchronized (this) {
            // Bit 0x1 feeds mask 5 in executeBindings, the mask for the label text and content
            // description.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public final void setDescriptionAdapter(VehicleStatusDescriptionAdapter Adapter) {
        this.mDescriptionAdapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits with 0x4, which still covers every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 189 and 186 are the ids these setters also pass to notifyPropertyChanged; any other id
        // returns false.
        if (189 == variableId) {
            setSections((Sections) variable);
        } else if (186 == variableId) {
            setDescriptionAdapter((VehicleStatusDescriptionAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        sIdToViewMap = new SparseIntArray();
        // Slot 4 matches the array size of 5 passed to mapBindings.
        sIdToViewMap.put(R.id.tvSubHeaderVehicleStatusView, 4);
    }
}
