/*
 * Binds a credit-card form of four TextInputEditText and TextInputLayout pairs (card number,
 * cardholder name, expiry date, postal code) to an ExpirationInfo view model. Setting the model
 * sets bit 0 of the dirty flags and requests a rebind. executeBindings then takes and clears the
 * flags, reads the model as an EditPaymentMethodRequest and writes its fields into the inputs,
 * joining month and year through BindingAdapters.setExpiryDate. Only the pass after invalidateAll
 * also attaches the two text watchers and sets the expiry hint, so those one-time steps do not
 * repeat on every model change.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.ui.payment.edit.EditPaymentMethodRequest;

import forms.ExpirationInfo;

import in.co.tkm.toyotaconnect.R;

import app.databinding.listeners.CreditCardTextWatcher;

public class CreditCardBindingImpl extends CreditCardBinding {

    /**
     * Each watcher gets this binding and an index, 0 for the postal code and 1 for the cardholder
     * name. It is attached to its input only in the bit-1 block of executeBindings.
     */
    public final CreditCardTextWatcher postalCodeTextWatcher = new CreditCardTextWatcher(this, 0);
    public final CreditCardTextWatcher cardholderNameTextWatcher = new CreditCardTextWatcher(this, 1);
    // bit 0: viewModel changed, bit 1: first binding after invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CreditCardBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // No id table is passed, so all eight views come from layout tags. In the array the even
        // slots hold the layouts and the odd slots their inputs, for example slot 2 is
        // cardNumberLayout and slot 3 is cardNumberInput. roots[0] becomes the base-class root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, null, null));
    }
    private CreditCardBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[0]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            );
        this.postalCodeInput.setTag(null);
        this.postalCodeLayout.setTag(null);
        this.expiryDateInput.setTag(null);
        this.expiryDateLayout.setTag(null);
        this.cardholderNameInput.setTag(null);
        this.cardholderNameLayout.setTag(null);
        this.cardNumberInput.setTag(null);
        this.cardNumberLayout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, so the next executeBindings runs every block: the 0x3 tests
                // match bit 1 too, and the watcher block requires it.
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
        // 31 is the id this class uses for viewModel, the same one passed to
        // notifyPropertyChanged. Any other id stores nothing and returns false.
        if (31 == variableId) {
            setViewModel((ExpirationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ExpirationInfo viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // ORs bit 0 in under the lock, so a pending bit 1 from invalidateAll is kept rather
            // than overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setViewModel arriving
            // during this pass sets a fresh bit, and that change is picked up by another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpirationInfo viewModel = this.viewModel;
        int viewModelExpiryYear = 0;
        int viewModelExpiryMonth = 0;
        String viewModelPostalCode = null;
        String viewModelCardNumber = null;
        String viewModelCardholderName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                Integer viewModelExpiryYearBoxed = null;
                Integer viewModelExpiryMonthBoxed = null;
                if (viewModel != null) {
                    // Any ExpirationInfo that is not an EditPaymentMethodRequest makes this cast
                    // throw ClassCastException. A null model skips all reads and leaves the
                    // strings null and the numbers 0.
                    EditPaymentMethodRequest request = (EditPaymentMethodRequest) viewModel;
                    // read viewModel.expiryYear
                    viewModelExpiryYearBoxed = request.expiryYear;
                    // read viewModel.postalCode
                    viewModelPostalCode = request.postalCode;
                    // read viewModel.cardNumber
                    viewModelCardNumber = request.cardNumber;
                    // read viewModel.expiryMonth
                    viewModelExpiryMonthBoxed = request.expiryMonth;
                    // read viewModel.cardholderName
                    viewModelCardholderName = request.cardholderName;
                }

                // safeUnbox turns a null Integer into 0, so an unset month or year reaches
                // setExpiryDate as 0 instead of throwing.
                viewModelExpiryYear = ViewDataBinding.safeUnbox(viewModelExpiryYearBoxed);
                viewModelExpiryMonth = ViewDataBinding.safeUnbox(viewModelExpiryMonthBoxed);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.postalCodeInput, viewModelPostalCode);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setExpiryDate(this.expiryDateInput, viewModelExpiryMonth, viewModelExpiryYear);
            TextViewBindingAdapter.setText(this.cardholderNameInput, viewModelCardholderName);
            TextViewBindingAdapter.setText(this.cardNumberInput, viewModelCardNumber);
        }
        // Trace: after construction the flags are 0x2. setViewModel makes them 0x3, and this pass
        // fills the text, watchers and hint. A later setViewModel gives 0x1, which refreshes only
        // the text.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.postalCodeInput, null, null, null, postalCodeTextWatcher);
            // The hint is the expiration format string filled with the expiration-date string,
            // both read from the layout's resources.
            this.expiryDateLayout.setHint(this.expiryDateLayout.getResources().getString(R.string.PaymentPage_Expiration_format, this.expiryDateLayout.getResources().getString(R.string.PaymentPage_Expiration_Date)));
            TextViewBindingAdapter.setTextWatcher(this.cardholderNameInput, null, null, null, cardholderNameTextWatcher);
        }
    }
}
