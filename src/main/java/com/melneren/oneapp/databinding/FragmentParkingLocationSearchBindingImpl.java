/*
 * Binds the parking location search screen. On a full rebind it attaches click listeners to the
 * toolbar, search button and search container, and it routes each click to the matching view model
 * event. Setting the view model only marks a dirty bit, because no view content depends on it. The
 * click handler reads the current view model at click time, so a later view model takes effect
 * without rebinding the listeners.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingLocationSearchViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentParkingLocationSearchBindingImpl extends FragmentParkingLocationSearchBinding implements ClickHandler {

    /**
     * Ids for the app bar and search layout take slots 4 and 5; they are located but not passed to
     * the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    // 0x1 viewModel, 0x2 full rebind
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback7;
    public final ClickListener mCallback8;
    public final ClickListener mCallback6;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parking_location_search_app_bar, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
    }

    public FragmentParkingLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots and no included layouts: the root, three bound views and two views that have
        // only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentParkingLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[3]
                , (MaterialToolbar) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.searchContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // Source ids: 1 is the toolbar (mCallback6), 2 the search button (mCallback7) and 3 the
        // search container (mCallback8).
        mCallback7 = new ClickListener(this, 2);
        mCallback8 = new ClickListener(this, 3);
        mCallback6 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, the only one that selects work in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view model variable id is recognized; any other id returns false, and a wrong
        // type fails the cast.
        if (200 == variableId) {
            setViewModel((ParkingLocationSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ParkingLocationSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The 0x1 bit triggers a pass, but no block in executeBindings tests it, so the views
            // stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside the setter marks this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so changes made during the pass mark a new
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners attach only on a full rebind; the first one is set up by invalidateAll in the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewClickBinder.bind(this.searchContainer, this.mCallback8);
            ViewClickBinder.bind(this.toolbar, this.mCallback6);
            ViewClickBinder.bind(this.searchButton, this.mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ParkingLocationSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigationClickEvent.setValue(null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ParkingLocationSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.searchButtonClickEvent.setValue(null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ParkingLocationSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.searchContainerClickEvent.setValue(null);
                }
                break;
            }
        }
    }
}
