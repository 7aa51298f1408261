/*
 * Fills the bank-info panel from its view model and turns its two button taps into view-model
 * events. The message and manage-button texts are both formatted with one brand name, chosen by
 * the view model's brand flag whenever the view model is set or a full rebind runs. The close and
 * manage taps come back through _internalCallbackOnClick by source id.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;

import in.co.tkm.toyotaconnect.R;
import in.co.tkm.toyotaconnect.R.ViewIds;

public class FragmentTfsBankInfoBindingImpl extends FragmentTfsBankInfoBinding implements ClickHandler
{
    /**
     * Ids of views without binding expressions, placed in slots 4 and 5 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Source id 1 goes on the close button and id 2 on the manage button.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    /**
     * Bits: 0x1 a new view model, 0x2 a full rebind.
     */
    public long mDirtyFlags = -1L;
    static
    {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.thumb, 4);
        sparseIntArray.put(ViewIds.bank_info_title, 5);
    }

    public FragmentTfsBankInfoBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view)
    {
        this(
                dataBindingComponent, view, ViewDataBinding.mapBindings(
                        dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private FragmentTfsBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the close button, 2 the message text and 3 the manage button, passed in the
        // base constructor's own order.
        super(root
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , bindingComponent
                );
        this.messageText.setTag(null);
        this.closeButton.setTag(null);
        this.manageButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new click.ClickListener(this, 1);
        this.mCallback2 = new click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full rebind both sets the texts and attaches the listeners.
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
    public final boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The base class does not declare this method, so callers need this concrete type or
     * setVariable.
     */
    public final void setViewModel(com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model redoes the texts, since 0x1 is inside the 0x3 mask, but not the
            // listeners, which need 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The brand flag is read once per pass and never observed, so a later change to it shows
        // only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelManageBankMessage = null;
        boolean viewModelIsToyotaBrand = false;
        java.lang.String viewModelManageBankButtonMessage = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                    // With no view model the flag stays false, and the texts use the resource for
                    // the false branch.
                    if (viewModel != null) {
                        // read viewModel.isToyotaBrand
                        viewModelIsToyotaBrand = viewModel.isToyotaBrand;
                    }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsToyotaBrand) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the brand name is formatted into both texts
                java.lang.String brandName = getRoot().getContext().getString(viewModelIsToyotaBrand ? R.string.FinancialServices_mytfs : R.string.FinancialServices_mylfs);
                // Example: with the flag true, FinancialServices_mytfs supplies the brand name,
                // which fills the format argument of both the button text and the message.
                viewModelManageBankButtonMessage = this.manageButton.getResources().getString(R.string.FinancialServices_manage_bank_button_message, brandName);
                viewModelManageBankMessage = this.messageText.getResources().getString(R.string.FinancialServices_manage_bank_message, brandName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelManageBankMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageButton, viewModelManageBankButtonMessage);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are set only on a full rebind, because they read the view model at tap
            // time rather than capturing it.
            ViewClickBinder.setClickListener(this.closeButton, this.mCallback1);
            ViewClickBinder.setClickListener(this.manageButton, this.mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel viewModel = this.viewModel;

        // Source ids come from the listener constructors: 1 is the close button and 2 is the
        // manage button.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {


                    // A close tap sets the bank-info dialog event to true.
                    viewModel.invokeTfsBankInfoDialog.setValue(java.lang.Boolean.TRUE);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {



                    // A manage tap posts the brand flag itself as the event value, read at tap
                    // time.
                    viewModel.dialogEvent.postValue(viewModel.isToyotaBrand);
                }
                break;
            }
        }
    }
}
