/*
 * Binds a FavoritesViewModel to the favorites screen, where the view model's observable
 * progressVisible flag drives the enabled state of the empty-state text. Setting the view model,
 * or a change to the flag, sets a dirty bit and requests a rebind. executeBindings then moves
 * observation to the current view model's flag in slot 0 and applies its value.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.destinations.favorite.FavoritesViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

    /**
     * Slots 2 to 8 are found by id, and slot 0 (the root) and slot 1 (the empty-state text) come
     * from binding tags, hence the array size 9. The toolbar, list and layout passed to the
     * superclass are all id-mapped slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favourite_info_appbar, 2);
        sViewsWithIds.put(R.id.favourite_info_toolbar, 3);
        sViewsWithIds.put(R.id.rvMapCategory, 4);
        sViewsWithIds.put(R.id.no_fav_pref_ll, 5);
        sViewsWithIds.put(R.id.no_fav_pref_iv, 6);
        sViewsWithIds.put(R.id.tv_no_fav_heading, 7);
        sViewsWithIds.put(R.id.tv_no_fav_sub, 8);
    }

    public FragmentFavoritesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Toolbar) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyStateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind bit and falls inside the 0x7 mask used in
            // executeBindings.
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
        // Only variable id 59 is accepted here, and it is routed to setViewModel; other ids return
        // false.
        if (59 == variableId) {
            setViewModel((FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(FavoritesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progressVisible ObservableBoolean registered in executeBindings. A change
        // to it sets bit 0x1 and returns true so that a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoritesViewModel viewModel = this.viewModel;
        // 0x7 covers a flag change (0x1), a new view model (0x2) and a full rebind (0x4).
        long changedFlags = dirtyFlags & 0x7L;
        boolean progressVisible = false;
        if (changedFlags != 0) {
            ObservableBoolean viewModelProgressVisible;
            if (viewModel != null) {
                viewModelProgressVisible = viewModel.progressVisible;
            } else {
                viewModelProgressVisible = null;
            }
            // Moves observation to the current view model's flag, or drops it when the view model
            // is null.
            updateRegistration(0, viewModelProgressVisible);
            if (viewModelProgressVisible != null) {
                // With no view model, progressVisible stays false.
                progressVisible = viewModelProgressVisible.get();
            }
            if (changedFlags != 0) {
                // Bit 0x10 or 0x8 marks the flag as true or false only in the local copy.
                // mDirtyFlags was already cleared, so these bits do not carry into the next pass.
                dirtyFlags |= progressVisible ? 0x10L : 0x8L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: progressVisible true enables the text, while false or a null view model
            // disables it.
            this.emptyStateText.setEnabled(progressVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
