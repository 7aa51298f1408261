/*
 * Binds one filter category row: a label shows the category's label, and a RecyclerView receives
 * the adapter and layout manager passed in. Each setter stores its value in the base class field,
 * sets its own dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose bits are set. invalidateAll sets a separate bit
 * that all three masks in executeBindings include, so a full refresh updates every view.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.parkopedia.adapter.FilterOptionAdapter;
import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterCategory;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class ItemParkingFilterCategoryBindingImpl extends ItemParkingFilterCategoryBinding  {

    /**
     * Dirty bits: 1 adapter, 2 layout manager, 4 category, 8 full refresh. Starting at -1 marks
     * everything pending until the constructor's invalidateAll narrows it to 8.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView labelView;

    public ItemParkingFilterCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots from the layout: 0 is the root LinearLayout, 1 is the
        // label and 2 is the RecyclerView handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, null));
    }

    private ItemParkingFilterCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView)bindings[2]);
        this.filterRecycler.setTag((Object)null);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.labelView = (AppCompatTextView)bindings[1];
        this.labelView.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first bind, so the views show the current values even if no setter is ever
        // called.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and resetting under one lock means a setter racing with this pass either
            // sets its bit before the snapshot, so it is bound now, or after it, so it starts
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FilterOptionAdapter filterAdapter = this.mFilterAdapter;
        LinearLayoutManager layoutManager = this.mLayoutManager;
        ParkingFilterCategory category = this.mCategory;
        // Each mask pairs one variable's bit with the full-refresh bit 8. Example: after only
        // setCategory, dirtyFlags is 4, so 4 & 12 is non-zero while 4 & 9 and 4 & 10 are zero, and
        // only the label is rewritten.
        long dirtyFlagsAnd9 = dirtyFlags & 9L;
        long dirtyFlagsAnd10 = dirtyFlags & 10L;
        long dirtyFlagsAnd12 = dirtyFlags & 12L;
        String categoryLabel = null;

        // A null category leaves categoryLabel null, so the label is set to null text rather than
        // skipped.
        if (dirtyFlagsAnd12 != 0L && category != null) {
            categoryLabel = category.getLabel();
        }

        if (dirtyFlagsAnd9 != 0L) {
            // The adapter goes through the app's BindingAdapters helper, while the layout manager
            // below is assigned directly on the RecyclerView.
            BindingAdapters.setAdapter(this.filterRecycler, filterAdapter);
        }

        if (dirtyFlagsAnd10 != 0L) {
            this.filterRecycler.setLayoutManager(layoutManager);
        }

        if (dirtyFlagsAnd12 != 0L) {
            TextViewBindingAdapter.setText(this.labelView, categoryLabel);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (5 == variableId) {
            this.setFilterAdapter((com.melneren.oneapp.ui.parkopedia.adapter.FilterOptionAdapter) variable);
        } else if (92 == variableId) {
            this.setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        } else if (61 == variableId) {
            this.setCategory((com.melneren.oneapp.ui.parkopedia.model.ParkingFilterCategory) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setFilterAdapter(FilterOptionAdapter filterAdapter) {
        this.mFilterAdapter = filterAdapter;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    public final void setLayoutManager(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public final void setCategory(ParkingFilterCategory category) {
        this.mCategory = category;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(61);
        super.requestRebind();
    }
}
