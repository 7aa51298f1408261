/*
 * Binds the parking search list screen: it maps the coordinator root, a toolbar container, a
 * floating action button and two included layouts, then pushes the loading, error and empty flags
 * into those views. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, updates only the views whose
 * bits are set, and then runs the nested toolbar and bottom-sheet bindings. Clicks on the
 * container and the button return through onClick, which fires the search or filter event on the
 * view model when one is set.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.parkopedia.viewmodel.SearchParkingListViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentSearchParkingListBindingImpl extends FragmentSearchParkingListBinding implements ClickHandler {

    /**
     * The view in slot 0 (the coordinator) carries the bottom-sheet include in binding slot 4, and
     * the view in slot 1 (the toolbar container) carries the toolbar include in slot 3. The size 7
     * must match the count that the constructor passes to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_locationlist"},
            new int[] {4},
            new int[] {R.layout.bottom_sheet_locationlist});
        sIncludes.setIncludes(1, 
            new String[] {"item_custom_toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.item_custom_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id land in slots 5 and 6; the private constructor does not pass them
        // to the base class, so no field holds them.
        sViewsWithIds.put(R.id.root_view, 5);
        sViewsWithIds.put(R.id.current_location_complete_map, 6);
    }
    // dirty flags: 0x1 toolbar, 0x2 bottom sheet, 0x4 loading, 0x8 error state, 0x10 empty state, 0x20 view model, 0x40 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // variables
    public final ClickListener mCallback11;
    /**
     * Each ClickListener carries its source id back into onClick, so swapping the ids 1 and 2
     * would swap the search and filter events.
     */
    public final ClickListener mCallback10;

    public FragmentSearchParkingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns seven entries indexed by binding
        // slot, which the private constructor casts to the view types the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchParkingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BottomSheetLocationlistBinding) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (FloatingActionButton) bindings[2]
            , (ItemCustomToolbarLayoutBinding) bindings[3]
            , (LinearLayout) bindings[1]
            );
        // Marking each include as contained ties its rebinds to this binding, which then drives
        // them through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.bottomSheetSearchParkingLocation);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.coordinatorLayout.setTag(null);
        this.fab.setTag(null);
        setContainedBinding(this.toolbar);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickListener(this, 2);
        mCallback10 = new ClickListener(this, 1);
        // Starts with a full rebind so that the first executeBindings writes every view and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x40 alone matches every mask in
                // executeBindings (0x44, 0x48, 0x50 and 0x40), so all views are rebound.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated separately because this binding's flags do not cover their
        // own state.
        toolbar.invalidateAll();
        bottomSheetSearchParkingLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if either include still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetSearchParkingLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 17, 86, 81 and 200 route to the typed setters, and any other id returns false. A
        // value of the wrong type makes the cast throw, and a null passed for one of the three
        // boolean flags throws when it is unboxed.
        if (17 == variableId) {
            setLoading((boolean) variable);
        }
        else if (86 == variableId) {
            setErrorState((boolean) variable);
        }
        else if (81 == variableId) {
            setEmptyState((boolean) variable);
        }
        else if (200 == variableId) {
            setViewModel((SearchParkingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // The 0x4 bit makes the next pass recompute the button tint, and notifyPropertyChanged
            // lets observers of this binding see the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public final void setErrorState(boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            // The 0x8 bit together with the 0x40 bit forms the 0x48 mask, so this bit re-applies
            // only unavailableHidden on the bottom sheet.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public final void setEmptyState(boolean EmptyState) {
        this.mEmptyState = EmptyState;
        synchronized(this) {
            // The 0x10 bit falls in the 0x50 mask, so the next pass re-applies only titleHidden on
            // the bottom sheet.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(SearchParkingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never reads the view model, only onClick does, so the 0x20 bit
            // schedules a pass that changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner, so any LiveData they observe follows this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetSearchParkingLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and field 1 is the bottom sheet. A fieldId of 0
        // from either one sets that include's bit and returns true, so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ItemCustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetSearchParkingLocation((BottomSheetLocationlistBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ItemCustomToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetSearchParkingLocation(BottomSheetLocationlistBinding BottomSheetSearchParkingLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one snapshot.
        boolean isLoading = mLoading;
        boolean isErrorState = mErrorState;
        boolean isEmptyState = mEmptyState;

        int isLoadingIntColorWhiteIntColorBlack = 0;
        // Example: setLoading(true) sets 0x4, 0x4 & 0x44 is nonzero, and the tint resolves to
        // white through the button's context. With loading false it resolves to black.
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isLoading ? @color/white : @color/black
                isLoadingIntColorWhiteIntColorBlack = getColorFromResource(fab, isLoading ? R.color.white : R.color.black);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The empty flag is passed unchanged as the bottom sheet's titleHidden value.
            this.bottomSheetSearchParkingLocation.setTitleHidden(isEmptyState);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.bottomSheetSearchParkingLocation.setUnavailableHidden(isErrorState);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full rebind, because both callback objects are
            // final and never change after construction.
            ViewClickBinder.setClickListener(this.fab, mCallback11);
            ViewClickBinder.setClickListener(this.toolbarContainer, mCallback10);
        }
        // setBackgroundTintList is available only from API 21, so on older builds the button keeps
        // its existing tint.
        if ((dirtyFlags & 0x44L) != 0 && getBuildSdkInt() >= 21) {
            // api target 21
            this.fab.setBackgroundTintList(Converters.convertColorToColorStateList(isLoadingIntColorWhiteIntColorBlack));
        }
        // The includes run last, so they pick up the titleHidden and unavailableHidden values set
        // on them above in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetSearchParkingLocation);
    }

    // source 1: toolbar container, source 2: floating action button
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        if (sourceId == 2) {
            SearchParkingListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // With no view model the click is dropped. Otherwise the filter event receives
                // TRUE through setValue, which LiveData requires to be called on the main thread.
                viewModel.getFilterEvent().setValue(Boolean.TRUE);
            }
        }
        else if (sourceId == 1) {
            SearchParkingListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // This branch follows the same pattern for the toolbar container, posting TRUE to
                // the search event.
                viewModel.getSearchEvent().setValue(Boolean.TRUE);
            }
        }
    }
}
