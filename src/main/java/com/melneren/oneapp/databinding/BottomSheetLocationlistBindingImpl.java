/*
 * Binds the location-list bottom sheet layout to its two hidden flags and to an included branding
 * layout. Each setter stores its flag, ORs a dirty bit under the instance lock and requests a
 * rebind. executeBindings then takes and clears those bits in one step and shows or hides each
 * title by the inverse of its flag. The included branding binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one, so both stay in
 * step.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.parkopedia.viewmodel.SearchParkingListViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class BottomSheetLocationlistBindingImpl extends BottomSheetLocationlistBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout's bound views fill a nine-slot array: slot 0 is the root, 1 to 3 are tagged
        // views, 4 is the included layout and 5 to 8 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 includes the branding layout, whose binding object is placed in slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_parkopedia_branding"},
            new int[] {4},
            new int[] {R.layout.item_parkopedia_branding});
        // These id-only views get fixed slots 5 to 8; of them, only slots 6 and 8 are handed to
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.control_background, 5);
        sViewsWithIds.put(R.ViewIds.locationListRecyclerView, 6);
        sViewsWithIds.put(R.ViewIds.recyclerview_guideline, 7);
        sViewsWithIds.put(R.ViewIds.unavailableRecyclerview, 8);
    }

    public BottomSheetLocationlistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetLocationlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the title, 0 the root layout, 6 the main list, 3 the unavailable title
        // and 8 the unavailable list.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (RecyclerView) bindings[8]
            );
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.brandingBinding = (ItemParkopediaBrandingBinding) bindings[4];
        // Registering the included binding lets it take part in this binding's lifecycle and
        // rebind cycle.
        setContainedBinding(this.brandingBinding);
        this.unavailableTitleView.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass so both titles get a visibility before any flag is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced; 0x8 falls inside
                // both masks tested in executeBindings, so both titles are still rebound.
                mDirtyFlags = 0x8L;
        }
        // The included branding binding is invalidated too, so a full refresh also covers it.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // also runs it.
        if (brandingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 and 184 are the ids for the two flags; the cast to boolean throws if a non-Boolean
        // value is passed.
        if (13 == variableId) {
            setTitleHidden((boolean) variable);
        }
        else if (184 == variableId) {
            setUnavailableHidden((boolean) variable);
        }
        else if (200 == variableId) {
            SearchParkingListViewModel viewModel = (SearchParkingListViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitleHidden(boolean TitleHidden) {
        this.mTitleHidden = TitleHidden;
        synchronized(this) {
            // Bit 0x1 marks the title flag as changed; the lock keeps this OR from interleaving
            // with the take-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 13 before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setUnavailableHidden(boolean UnavailableHidden) {
        this.mUnavailableHidden = UnavailableHidden;
        synchronized(this) {
            // Bit 0x2 marks the unavailable flag as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        brandingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside one lock means a setter that runs during binding
        // leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean titleHidden = mTitleHidden;
        boolean unavailableHidden = mUnavailableHidden;
        boolean titleHiddenBoolean = false;
        boolean unavailableHiddenBoolean = false;

        // 0x9 is the title bit 0x1 plus the full-refresh bit 0x8. For example, after only
        // setTitleHidden(true), the flags are 0x1: this test passes and the title becomes not
        // visible, while the 0xa test fails and the unavailable title is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
                titleHiddenBoolean = !titleHidden;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                unavailableHiddenBoolean = !unavailableHidden;
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The flag is inverted, so hidden true passes false to setVisible.
                BindingAdapters.setVisible(this.titleView, titleHiddenBoolean);
        }
        // 0xa is the unavailable bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                BindingAdapters.setVisible(this.unavailableTitleView, unavailableHiddenBoolean);
        }
        // Runs the included branding binding's pending work after this binding's own views are
        // set.
        executeBindingsOn(brandingBinding);
    }
    /**
     * All bits start set, but field initializers run before the constructor body, so invalidateAll
     * narrows this to 0x8 before any pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public final ItemParkopediaBrandingBinding brandingBinding;

}
