/*
 * Binds the reservation list screen and drives an included branding binding alongside it.
 * setHasReservations raises bit 0x2 and setAdapter raises bit 0x4. executeBindings clears the
 * flags under the lock, shows or hides the content layout from hasReservations, hands the adapter
 * to the list, then runs the included binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the branding binding as well, so parent
 * and child refresh, report and observe together.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.melneren.oneapp.ui.parkopedia.viewmodel.ReservationListViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentReservationListBindingImpl extends FragmentReservationListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 6 binding slots. It records that the root (index 0)
        // contains item_parkopedia_branding, whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_parkopedia_branding"},
            new int[] {3},
            new int[] {R.layout.item_parkopedia_branding});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5, the two text views, are found by id only and are not kept as fields.
        sViewsWithIds.put(R.ViewIds.no_reservation_text, 4);
        sViewsWithIds.put(R.ViewIds.reservation_text, 5);
    }

    public FragmentReservationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReservationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.melneren.oneapp.databinding.ItemParkopediaBrandingBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        androidx.appcompat.widget.AppCompatTextView noReservationText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        androidx.appcompat.widget.AppCompatTextView reservationText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        // Makes the branding binding a child of this one, so its bindings are run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.brandingBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.contentLayout.setTag(null);
        this.reservationList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It passes both the 0x12 and 0x14 tests, so the
                // first pass hides the content while hasReservations is false and hands the
                // adapter, null or not, to the list.
                mDirtyFlags = 0x10L;
        }
        brandingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, even when its own flags
        // are 0.
        if (brandingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 137 is the hasReservations id and 140 the adapter id.
        if (137 == variableId) {
            setHasReservations((boolean) variable);
        }
        else if (140 == variableId) {
            setAdapter((com.melneren.oneapp.ui.parkopedia.adapter.ReservationListAdapter) variable);
        }
        else if (200 == variableId) {
            ReservationListViewModel vm = (ReservationListViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHasReservations(boolean HasReservations) {
        this.mHasReservations = HasReservations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(com.melneren.oneapp.ui.parkopedia.adapter.ReservationListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public final void refresh() {}

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The branding binding gets the same lifecycle owner, so anything it observes follows this
        // screen's lifecycle.
        brandingBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrandingBinding((com.melneren.oneapp.databinding.ItemParkopediaBrandingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrandingBinding(com.melneren.oneapp.databinding.ItemParkopediaBrandingBinding BrandingBinding, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and returns true. executeBindings never tests bit 0x1, so
        // the change reaches the child through executeBindingsOn rather than through any view
        // here.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasReservationsValue = mHasReservations;
        com.melneren.oneapp.ui.parkopedia.adapter.ReservationListAdapter adapterValue = mAdapter;
        boolean showContent;
        // Example: setHasReservations(true) makes 0x2 & 0x12 non-zero, so showContent is true and
        // the content is shown. A change from setAdapter alone (0x4) leaves the visibility
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            showContent = (hasReservationsValue);
        } else {
            showContent = false;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.contentLayout, showContent);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.bindAdapter(this.reservationList, adapterValue);
        }
        // Runs last and on every pass, whatever bits were set, so the included layout is brought
        // up to date after this binding's own views.
        executeBindingsOn(brandingBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandingBinding
        flag 1 (0x2L): hasReservations
        flag 2 (0x4L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
