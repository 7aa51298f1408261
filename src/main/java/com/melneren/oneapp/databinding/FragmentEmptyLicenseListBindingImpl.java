/*
 * Connects a layout with a button, an app bar and an included header to an
 * EmptyLicensePlateListViewModel, so that tapping the button sets the view model's license plate
 * list event to null. The constructor resolves views through mapBindings and calls invalidateAll,
 * which sets the full-bind bit and requests a rebind. executeBindings then attaches mCallback1 to
 * the button and runs the header's bindings. Dirty bits are guarded by this object's lock:
 * setViewModel, header changes and invalidateAll set them, and executeBindings takes and clears
 * them.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;

import in.co.tkm.toyotaconnect.R;

public class FragmentEmptyLicenseListBindingImpl extends FragmentEmptyLicenseListBinding implements ClickHandler {

    /**
     * View index 1, the app bar, holds the vehicle_software_header include placed at binding index
     * 3, out of 7 slots in all.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have ids but no bindings the indices 4 to 6 in the views array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final ClickListener mCallback1;

    /**
     * Every bit set until the constructor's invalidateAll stores 4.
     */
    public long mDirtyFlags = -1L; // flag to track changes

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"vehicle_software_header"}, new int[] {3}, new int[] { R.layout.vehicle_software_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.tv_no_license_txt, 5);
        sViewsWithIds.put(R.id.inverter_img, 6);
    }

    public FragmentEmptyLicenseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentEmptyLicenseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Index 2 is the button, 1 the app bar, 3 the included header binding and 0 the root
        // layout.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) views[2]
            , (com.google.android.material.appbar.AppBarLayout) views[1]
            , (com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding) views[3]
            );
        this.button.setTag(null);
        this.appBar.setTag(null);
        // Marks the header as contained, so its rebinds run through this binding.
        setContainedBinding(this.header);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own bit is set or if the header still has bindings to
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 4, the full-bind bit that attaches the click listener.
                mDirtyFlags = 4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 200 is routed to setViewModel; for any other id the method returns false.
        if (200 == variableId) {
            setViewModel((com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyLicensePlateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyLicensePlateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test bit 2; the click handler reads mViewModel itself when
            // a tap occurs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding Header, int fieldId) {
        // Only field id 0 marks the header bit and returns true; other ids are reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyLicensePlateListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading mViewModel into a local once means the check and the call use the same object; a
        // null view model makes the tap do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.getLicensePlateListEvent().setValue(null);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any bit set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The listener is attached only on a full-bind pass, once after each
                // invalidateAll.
                ViewClickBinder.setClickListener(this.button, mCallback1);
        }
        // The header's pending bindings run on every pass.
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
