/*
 * Finds the views of the trial subscription layout and stores a view model, but binds no data to
 * any view. The dirty flag only records that a first pass is pending: invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class FragmentEnableTrialSubscriptionBindingImpl extends FragmentEnableTrialSubscriptionBinding  {

    /**
     * Ids are mapped to indices 1 to 5; index 0 is the root, 6 slots in all.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L; // flag to track changes

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.rv_services, 3);
        sViewsWithIds.put(R.id.btn_continue, 4);
        sViewsWithIds.put(R.id.tv_trial_info, 5);
    }

    public FragmentEnableTrialSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentEnableTrialSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The button comes from index 4, the recycler view from 3 and titleText from 5, following
        // the id mapping above.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) views[4]
            , (androidx.recyclerview.widget.RecyclerView) views[3]
            , (android.widget.TextView) views[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone marks the initial pass; no other bit is ever set.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 199 is the viewModel variable; nothing in this layout binds to it.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setViewModel(@Nullable com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionViewModel viewModel) {
        // Only stores the reference, with no dirty bit and no notifyPropertyChanged, so a new view
        // model schedules no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
