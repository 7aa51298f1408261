/*
 * Concrete details-screen binding that sends back-button clicks to the view model's showDetails.
 * Views are taken by index from the array that mapBindings fills, and a lock-guarded dirty word
 * records what must be rebound. executeBindings acts only on the full-rebind bit set by
 * invalidateAll, because the click handler reads the view model when the click happens.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;

import in.co.tkm.toyotaconnect.R;

public class AaFragmentApptDetailsBindingImpl extends AaFragmentApptDetailsBinding implements ClickHandler {

    public static final SparseIntArray mViewIdMap = new SparseIntArray();

    static {
        // Maps layout ids to slots in the six-slot bindings array; slot 5 becomes detailLinesList,
        // while slot 0 (root) and slot 1 (back button) are not listed here.
        mViewIdMap.put(R.id.brand_logo_image, 2);
        mViewIdMap.put(R.id.page_title, 3);
        mViewIdMap.put(R.id.list_card_top_divider, 4);
        mViewIdMap.put(R.id.rv_detail_lines_list, 5);
    }

    // OnClickListener
    public final ClickListener mCallback1;

    public AaFragmentApptDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, mViewIdMap));
    }

    private AaFragmentApptDetailsBindingImpl(DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
        super(bindingComponent, root,
                (android.widget.ImageButton) bindings[1],
                (com.google.android.apps.auto.sdk.ui.PagedListView) bindings[5]
        );
        this.backButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets only the full-rebind bit and replaces the all-ones initial flags, so the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 199 is handled and routed to setViewModel; any other id returns false
        // so the caller knows it was not applied.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.androidauto.appointment.AppointmentDetailsListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.melneren.oneapp.androidauto.appointment.AppointmentDetailsListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0 is recorded but executeBindings does not act on it; onClick reads the new view
            // model from mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewClickBinder.bind(this.backButton, mCallback1);
        }
    }

    @Override
    public final void onClick(int viewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melneren.oneapp.androidauto.appointment.AppointmentDetailsListener viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A click before any view model is set does nothing, and viewId is not consulted because
        // this binding has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showDetails();
        }
    }

    // dirty flags: bit 0 = view model set, bit 1 = full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
