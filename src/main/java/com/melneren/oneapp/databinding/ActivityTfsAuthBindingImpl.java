/*
 * Binds the toolbar title to the view model's titleRes LiveData. Three events each set a bit in
 * mDirtyFlags and request a pass: setting the view model, a change in that LiveData and
 * invalidateAll. executeBindings then takes and clears the flags under the lock, re-registers the
 * LiveData observer in slot 0, unboxes the value and sets the title. LiveData changes come back
 * through onFieldChange and so reach the same pass.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;

import in.co.tkm.toyotaconnect.R;

public class ActivityTfsAuthBindingImpl extends ActivityTfsAuthBinding  {

    /**
     * Holds slots for the views found by id. Slots 0 and 1, the root and the toolbar, come from
     * layout tags, so mapBindings gets length 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.divider, 2);
        sViewsWithIds.put(R.ViewIds.fragment_container, 3);
    }

    public ActivityTfsAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityTfsAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Toolbar) bindings[1]
            );
        // type checks of bound views that the base binding does not keep
        View divider = (View) bindings[2];
        FrameLayout fragmentContainer = (FrameLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, separate from 0x1 (title LiveData changed) and
                // 0x2 (view model replaced).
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
        // Any other id leaves the binding unchanged and returns false, so the caller knows the
        // variable was not accepted.
        if (199 == variableId) {
            setViewModel((TFSAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(TFSAuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the new view model
            // and rereads its title LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 199 changed.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot passed to updateLiveDataRegistration in executeBindings, so a
                // change in the title LiveData arrives here.
                return onChangeViewModelTitleRes((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleRes(MutableLiveData<Integer> ViewModelTitleRes, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and causes no rebind.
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
            // Copying and clearing under the lock means a change made during the pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelTitleRes = null;
        LiveData<Integer> viewModelTitleRes1 = null;
        TFSAuthViewModel viewModel = this.viewModel;
        // Stays 0 when the view model, its LiveData or the value is null, because safeUnbox turns
        // a null Integer into 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleRes = 0;

        // 0x7 covers all three bits, so any of them rereads the title. For example, after a
        // LiveData change the flags are 0x1, and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleRes
                    viewModelTitleRes1 = viewModel.getTitleRes();
                }
                // Runs even with a null LiveData, so slot 0 drops its observer of a previous view
                // model's title.
                updateLiveDataRegistration(0, viewModelTitleRes1);


                if (viewModelTitleRes1 != null) {
                    // read viewModel.titleRes.getValue()
                    viewModelTitleRes = viewModelTitleRes1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleRes.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTitleRes = ViewDataBinding.safeUnbox(viewModelTitleRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.toolbar.setTitle(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
