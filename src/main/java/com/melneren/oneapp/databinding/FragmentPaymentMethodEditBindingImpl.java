/*
 * Binds the edit layout to EditPaymentMethodViewModel. setViewModel sets bit 0x1 and requests a
 * rebind. executeBindings reads billingAddress and cardDetails once and hands them to the address
 * view and the credit card view. Nothing is observed, so later changes inside the model reach the
 * views only after setViewModel or invalidateAll is called again.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData;
import com.melneren.oneapp.ui.payment.edit.EditPaymentMethodRequest;
import com.melneren.oneapp.ui.payment.edit.EditPaymentMethodViewModel;
import com.melneren.oneapp.ui.widget.AddressView;
import com.melneren.oneapp.ui.widget.CreditCardView;

public class FragmentPaymentMethodEditBindingImpl extends FragmentPaymentMethodEditBinding  {

    public FragmentPaymentMethodEditBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Three slots: the root at 0, the credit card view at 1 and the address view at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentPaymentMethodEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AddressView) bindings[2]
            , (CreditCardView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.addressView.setTag(null);
        this.creditCardView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2, so the first pass hands the model's data
        // to both views.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false and never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 199 is recognized. Any other id returns false.
        if (199 == variableId) {
            setViewModel((EditPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(EditPaymentMethodViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets the bits under the lock. A setViewModel call during
            // this pass sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        EditPaymentMethodViewModel viewModel = this.viewModel;
        // viewModel.cardDetails
        EditPaymentMethodRequest viewModelCardDetails = null;
        // viewModel.billingAddress
        AddressFormData viewModelBillingAddress = null;

        // With a null model both values stay null and are still passed to setAddress and
        // setCreditCard below.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                        // read viewModel.billingAddress
                        viewModelBillingAddress = viewModel.getBillingAddress();
                        // read viewModel.cardDetails
                        viewModelCardDetails = viewModel.getCardDetails();
        }
        // 0x3 is the model bit 0x1 plus the invalidate bit 0x2. Either one rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addressView.setAddress(viewModelBillingAddress);
            this.creditCardView.setCreditCard(viewModelCardDetails);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
