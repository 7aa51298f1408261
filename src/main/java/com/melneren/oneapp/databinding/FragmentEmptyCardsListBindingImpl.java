/*
 * Connects a layout with an action button, an app bar and an included header to an
 * EmptyCardListViewModel, so that tapping the button sets the view model's card list event to
 * null. The constructor finds the views through mapBindings, then invalidateAll sets the full-bind
 * bit and requests a rebind. executeBindings later attaches mCallback1 to the button and passes
 * binding on to the header. Dirty bits are guarded by this object's lock: setViewModel, header
 * changes and invalidateAll set them, and executeBindings takes and clears them. The click path
 * reads mViewModel only when the tap happens, so replacing the view model needs no view update.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;

import in.co.tkm.toyotaconnect.R;

public class FragmentEmptyCardsListBindingImpl extends FragmentEmptyCardsListBinding implements ClickHandler {

    /**
     * Declares that view index 1, the app bar, holds the vehicle_software_header include at
     * binding index 3; 7 is the total number of binding slots.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bindings to indices 4 to 6, so mapBindings can still place them
     * in the views array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final ClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L; // flag to track changes

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"vehicle_software_header"}, new int[] {3}, new int[] { R.layout.vehicle_software_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.tv_no_payment_txt, 5);
        sViewsWithIds.put(R.id.inverter_img, 6);
    }

    public FragmentEmptyCardsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentEmptyCardsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Array positions follow the indices declared above: 2 is the button, 1 the app bar, 3 the
        // included header and 0 the root layout.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) views[2]
            , (com.google.android.material.appbar.AppBarLayout) views[1]
            , (com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding) views[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.actionButton.setTag(null);
        this.appBar.setTag(null);
        // Marks the header as contained in this binding, so its rebinds run through this one.
        setContainedBinding(this.headerLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; the header is checked too because its bindings
            // run inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; 4 on its own is what
                // makes executeBindings attach the listener.
                mDirtyFlags = 4L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 200 is accepted; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (200 == variableId) {
            setViewModel((com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyCardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 records the new view model, but executeBindings never tests it, because
            // onClick looks up mViewModel at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding HeaderLayout, int fieldId) {
        // Only field id 0 sets bit 1 and returns true; other ids report no change, so no rebind
        // follows.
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
        com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyCardListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so the null check and the call see the same
        // object; with no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.getCardListEvent().setValue(null);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set while this pass runs start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only when the full-bind bit is set, so the listener is attached once per
                // invalidateAll, not on each view model change.
                ViewClickBinder.setClickListener(this.actionButton, mCallback1);
        }
        // Runs the header's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(headerLayout);
    }
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
