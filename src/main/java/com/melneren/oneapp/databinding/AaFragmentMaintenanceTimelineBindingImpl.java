/*
 * Binds the Android Auto maintenance timeline layout to an AAMaintenanceTimelineViewmodel, showing
 * or hiding the loading group from the view model's loadingFlag LiveData. Setting the view model,
 * or any change to that LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits, points observer slot 0 at the current
 * LiveData and pushes the unboxed flag into the view. Every read or write of mDirtyFlags happens
 * while synchronized on the binding itself.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineViewmodel;

import in.co.tkm.toyotaconnect.R;

public class AaFragmentMaintenanceTimelineBindingImpl extends AaFragmentMaintenanceTimelineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no expressions to slots 2 through 6 of the bindings array.
     * Slots 0 and 1 hold the root layout and the loading group, which the private constructor
     * reads directly.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 2);
        sViewsWithIds.put(R.id.brand_logo_image, 3);
        sViewsWithIds.put(R.id.page_title, 4);
        sViewsWithIds.put(R.id.list_card_top_divider, 5);
        sViewsWithIds.put(R.id.rv_maintenance_timeline, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AaFragmentMaintenanceTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 7 slots, one for each index from 0 to 6 used by sViewsWithIds
        // and the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AaFragmentMaintenanceTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.google.android.apps.auto.sdk.ui.PagedListView) bindings[6]
            );
        // The tags are cleared on the bound views once mapBindings has found them and the
        // superclass has stored them.
        this.loadingGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until a view model is set, loadingFlagValue stays false and
        // the loading group is passed false.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit. It falls inside the 0x7 mask in
                // executeBindings, so the next pass rereads the view model and rebinds the loading
                // group even when no other bit is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 199 is accepted, the same id setViewModel notifies with. Any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (199 == variableId) {
            setViewModel((AAMaintenanceTimelineViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(AAMaintenanceTimelineViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced. Because it lies inside the 0x7
            // mask, the next pass reregisters loadingFlag from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers loadingFlag under. Changes reported for any
        // other slot are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingFlag, int fieldId) {
        // Only fieldId 0, meaning the LiveData's value changed, sets bit 0x1 and returns true so a
        // rebind is scheduled. Other field ids change nothing.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingFlag = null;
        boolean loadingFlagValue = false;
        com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineViewmodel viewModel = mViewModel;

        // The 0x7 mask covers all three bits, so any dirty state rereads the view model. With a
        // null view model, slot 0 is registered with null, which drops the old observer, and
        // loadingFlagValue stays false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingFlag
                    viewModelLoadingFlag = viewModel.loadingFlag;
                }
                // Points observer slot 0 at the current LiveData so that later value changes reach
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelLoadingFlag);

                // safeUnbox turns a null Boolean into false, so an unset flag reads as not
                // loading.
                if (viewModelLoadingFlag != null) {
                    // read viewModel.loadingFlag.getValue()
                    loadingFlagValue = ViewDataBinding.safeUnbox(viewModelLoadingFlag.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.loadingGroup, loadingFlagValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingFlag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
