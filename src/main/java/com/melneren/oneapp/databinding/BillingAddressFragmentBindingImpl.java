/*
 * Wires the billing address screen's toolbar and save button to events on BillingAddressViewModel.
 * Two ClickListener objects carry source ids 1 and 2, and _internalCallbackOnClick dispatches on
 * that id. Id 1, bound to the toolbar, sets the view model's load event; id 2, bound to the save
 * button, sets its navigation event. Listeners are attached only on a full invalidation, and the
 * view model is read at click time, so setting a new one needs no view rebind.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.accountsettings.personalinfo.BillingAddressViewModel;
import com.melneren.oneapp.ui.widget.AddressView;

import in.co.tkm.toyotaconnect.R;

public class BillingAddressFragmentBindingImpl extends BillingAddressFragmentBinding implements ClickHandler {

    /**
     * Slots 3 to 5 are found by id; the toolbar (slot 1) and save button (slot 2) are found by
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.personal_info_appbar, 3);
        sViewsWithIds.put(R.ViewIds.textview_billing_address, 4);
        sViewsWithIds.put(R.ViewIds.address, 5);
    }
    /**
     * mCallback2 carries source id 1 and is bound to the toolbar; mCallback3 carries id 2 and is
     * bound to the save button.
     */
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;

    public BillingAddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BillingAddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AddressView) bindings[5]
            , (MaterialButton) bindings[2]
            , (Toolbar) bindings[1]
            );
        // The other mapped views are only checked for their type here.
        AppBarLayout personalInfoAppbar = (AppBarLayout) bindings[3];
        TextView billingAddressText = (TextView) bindings[4];
        this.saveButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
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
        // Id 16 is the view model; other ids report false.
        if (16 == variableId) {
            setViewModel((com.melneren.oneapp.ui.accountsettings.personalinfo.BillingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(BillingAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 comes from invalidateAll, so the listeners are attached on the first pass and again
        // after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewClickBinder.bindClick(this.saveButton, mCallback3);
            ViewClickBinder.bindClick(this.toolbar, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local once, so the null check and the call see the same
        // object, and a null view model makes the click do nothing. For example, a toolbar tap
        // with a view model set gives its load event the value null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                BillingAddressViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getLoadEvent().setValue(null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                BillingAddressViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getNavigationEvent().setValue(null);
                }
                break;
            }
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
