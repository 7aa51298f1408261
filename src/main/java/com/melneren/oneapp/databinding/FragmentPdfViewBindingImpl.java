/*
 * Binds a layout with an app bar, an included parking header and a PDF view, and binds no data of
 * its own. Its dirty flags and lifecycle calls exist to keep the header binding in step:
 * invalidating, checking for pending work, setting the lifecycle owner and executing bindings all
 * pass through to the header. The constructor maps views, including the header include and the
 * id-only PDF view, before the first invalidateAll.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingPdfViewModel;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.custompdfview.PDFView;

public class FragmentPdfViewBindingImpl extends FragmentPdfViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the slot count given to mapBindings. setIncludes(1, ...) says the view in
        // slot 1, the app bar, contains the item_vehicle_parking_header layout, and its binding
        // goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"item_vehicle_parking_header"}
            , new int[] {2}
            , new int[] {R.layout.item_vehicle_parking_header});
        sViewsWithIds = new SparseIntArray();
        // The PDF view has an id but no binding tag, so it is placed in slot 3 by id.
        sViewsWithIds.put(R.id.parking_pdf_view, 3);
    }

    public FragmentPdfViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPdfViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ItemVehicleParkingHeaderBinding) bindings[2]
            , (AppBarLayout) bindings[1]
            , (PDFView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The header becomes a child of this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.headerBinding);
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The header is invalidated too, so both refresh in
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The variable is accepted and cast, so the caller gets true, but it is not stored or
        // bound to any view.
        if (199 == variableId) {
            ParkingPdfViewModel viewModel = (ParkingPdfViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void refreshPdf() {
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any LiveData it observes follows this fragment's
        // lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((ItemVehicleParkingHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ItemVehicleParkingHeaderBinding HeaderBinding, int fieldId) {
        // Only field id 0 on slot 0 sets bit 0x1 and asks for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No values are read from the flags, so they are only cleared. The pass then runs any
            // pending bindings in the header.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
