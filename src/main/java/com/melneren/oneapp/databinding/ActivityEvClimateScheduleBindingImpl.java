/*
 * Maps an EV climate schedule layout's id-bearing views into the base binding and binds nothing
 * else. The view model is stored without a rebind, no field is observed and executeBindings only
 * clears the dirty flag.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.ev.EvClimateScheduleViewModel;

import in.co.tkm.toyotaconnect.R;

public class ActivityEvClimateScheduleBindingImpl extends ActivityEvClimateScheduleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-bearing views take slots 1 to 4; slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar, 1);
        sViewsWithIds.put(R.ViewIds.fragment_container, 2);
        sViewsWithIds.put(R.ViewIds.loading, 3);
        sViewsWithIds.put(R.ViewIds.btn_remove_schedule, 4);
    }
    /**
     * -1 keeps the binding dirty until the constructor's invalidateAll sets 0x2, its only flag.
     */
    public long mDirtyFlags = -1L;

    public ActivityEvClimateScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityEvClimateScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 199 is accepted, through setViewModel; any other id returns false.
        if (199 == variableId) {
            setViewModel((EvClimateScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(EvClimateScheduleViewModel ViewModel) {
        // No flag is set and no rebind is requested, since no expression reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark, so every change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a rebind does, which makes hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
