/*
 * Binds the custom-mileage screen to an AAMaintenanceTimelineViewmodel and nests an included
 * numeric-entry binding. executeBindings pulls the view model's event listener, hands it to the
 * included binding, and then runs that binding's own pending work, so the nested layout binds
 * after receiving the current listener. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also pass through to the included binding, keeping the two in step.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineViewmodel;
import com.melneren.oneapp.androidauto.maintenancetimeline.MileageEntryHost;

import in.co.tkm.toyotaconnect.R;

public class AaFragmentSetCustomMileageBindingImpl extends AaFragmentSetCustomMileageBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Uses six slots. The root in slot 0 includes aa_numeric_entry_layout, whose binding goes
        // to slot 2, and the ids below fill slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"aa_numeric_entry_layout"},
            new int[] {2},
            new int[] {R.layout.aa_numeric_entry_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_logo_image, 3);
        sViewsWithIds.put(R.id.mileage_prompt, 4);
        sViewsWithIds.put(R.id.list_card_top_divider, 5);
    }

    /**
     * Bit 0x1 means a new view model and 0x2 means a full rebind. No LiveData is observed, so
     * there is no value-change bit.
     */
    public long mDirtyFlags = -1L;
    public final AaNumericEntryLayoutBinding numericEntryLayout;
    // listeners
    public final ClickListener mCallback1;

    public AaFragmentSetCustomMileageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AaFragmentSetCustomMileageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[1]
            );
        this.imageButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.numericEntryLayout = (AaNumericEntryLayoutBinding) bindings[2];
        // Ties the included binding to this one so its rebinds are driven from here.
        setContainedBinding(this.numericEntryLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also redoes its bindings.
        numericEntryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (numericEntryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((AAMaintenanceTimelineViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(AAMaintenanceTimelineViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, from a clean state this sets 0x1. The next pass re-reads the event
            // listener but leaves the close-button listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MileageEntryHost viewModelEventListener = null;
        AAMaintenanceTimelineViewmodel viewModel = mViewModel;

        // Either bit re-reads the listener; with no view model it stays null, and null is passed
        // on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.eventListener
                    viewModelEventListener = viewModel.getEventListener();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.melneren.ctp.binding.ViewClickBinder.setClickListener(this.imageButton, mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.numericEntryLayout.setListener(viewModelEventListener);
        }
        // Runs after setListener so the included binding's pass sees the listener just set.
        executeBindingsOn(numericEntryLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        AAMaintenanceTimelineViewmodel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Sets a null value on the close event, which serves as the signal; with no view model
            // the click does nothing.
            viewModel.getCloseEvent().setValue(null);
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows this
        // screen's lifecycle.
        this.numericEntryLayout.setLifecycleOwner(lifecycleOwner);
    }
}
