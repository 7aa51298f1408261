/*
 * Binds a payment method layout to PaymentMethodViewModel. setViewModel sets bit 0x2 and requests
 * a rebind. executeBindings then registers the model's editableState LiveData as observed local
 * field 0, reads the label, icon, expiration month and year and the editable flag, and writes them
 * to the inputs. A later editableState change arrives through onFieldChange and sets bit 0x1; the
 * next pass then updates only the status view's visibility. A full invalidate (bit 0x4) refreshes
 * everything.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.ui.payment.view.PaymentMethodViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class FragmentPaymentMethodBindingImpl extends FragmentPaymentMethodBinding  {

    public FragmentPaymentMethodBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Six slots with no includes and no id-only views: the root and the five fields all come
        // from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private FragmentPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.inputText.setTag(null);
        this.inputLayout.setTag(null);
        this.statusView.setTag(null);
        this.lengthLimitedInput.setTag(null);
        this.cardNumberLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4, so the first pass takes both view-writing
        // branches.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own bits decide whether bindings
            // are pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 passes both the 0x6 mask and the 0x7 mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the editableState LiveData registered by updateLiveDataRegistration in
        // executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditableState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditableState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditableState, int fieldId) {
        switch (fieldId) {
            // A change in editableState sets bit 0x1, and returning true schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 199 is recognized. Any other id returns false.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.payment.view.PaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.melneren.oneapp.ui.payment.view.PaymentMethodViewModel ViewModel) {
        // Bit 0x2 makes the next pass reread every view-model property and register the new
        // model's editableState in slot 0.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets the bits under the lock. Changes during this pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.melneren.oneapp.ui.payment.view.PaymentMethodViewModel viewModel = this.viewModel;
        // viewModel.iconRes
        int viewModelIconRes = 0;
        // viewModel.expirationMonth
        java.lang.Integer viewModelExpirationMonth = null;
        // viewModel.editableState.getValue()
        boolean viewModelEditableStateValue;
        // viewModel.label
        java.lang.String viewModelLabel;
        // viewModel.expirationMonth unboxed
        int viewModelMonthInt;
        // viewModel.expirationYear unboxed
        int viewModelYearInt;
        // viewModel.editable ? R.string.PaymentPage_CreditCardNumber : R.string.PaymentPage_BankAccountNumber
        java.lang.String inputLayoutHint;
        // viewModel.editable
        boolean viewModelEditable;

        // 0x7 covers editableState (0x1), viewModel (0x2) and full invalidate (0x4). Any pass with
        // a relevant change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModel.editableState
            LiveData viewModelEditableState;
            if (viewModel != null) {
                viewModelEditableState = viewModel.editableState;
            } else {
                viewModelEditableState = null;
            }

            // Puts the LiveData into observed slot 0, or empties the slot when it is null. Under
            // the data binding library, LiveData is observed only after a lifecycle owner is set
            // on the binding.
            updateLiveDataRegistration(0, viewModelEditableState);

            // A missing LiveData or a null value unboxes to false, which hides the status view.
            viewModelEditableStateValue = ViewDataBinding.safeUnbox(viewModelEditableState != null ? (Boolean) viewModelEditableState.getValue() : null);

            // For example, an editableState change alone gives 0x1 & 0x6 = 0. The else branch then
            // runs, and the 0x6 block below is skipped as well, so the label, hint, icon, date and
            // card layout keep their current state.
            long viewModelFlags = dirtyFlags & 0x6L;
            if (viewModelFlags != 0) {
                // viewModel.expirationYear
                java.lang.Integer viewModelExpirationYear;
                // With a null model, viewModelIconRes and viewModelExpirationMonth keep their
                // initial 0 and null.
                if (viewModel != null) {
                        viewModelExpirationMonth = viewModel.getExpirationMonth();
                        viewModelIconRes = viewModel.getIconRes();
                        viewModelLabel = viewModel.getLabel();
                        viewModelExpirationYear = viewModel.getExpirationYear();
                        viewModelEditable = viewModel.getEditable();
                } else {
                        viewModelLabel = null;
                        viewModelExpirationYear = null;
                        viewModelEditable = false;
                }
                if (viewModelFlags != 0) {
                    if (viewModelEditable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // safeUnbox turns a null month or year into 0. For example, a model without an
                // expiry passes (0, 0) to setDateText.
                viewModelMonthInt = ViewDataBinding.safeUnbox(viewModelExpirationMonth);
                viewModelYearInt = ViewDataBinding.safeUnbox(viewModelExpirationYear);
                // An editable model gets the credit card number hint, and a non-editable one gets
                // the bank account number hint. A null model counts as non-editable.
                if (viewModelEditable) {
                    inputLayoutHint = this.inputLayout.getResources().getString(R.string.PaymentPage_CreditCardNumber);
                }
                else {
                    inputLayoutHint = this.inputLayout.getResources().getString(R.string.PaymentPage_BankAccountNumber);
                }
            } else {
                // These defaults are never written to the views, because this branch is taken only
                // when bits 0x2 and 0x4 are clear.
                viewModelEditable = false;
                viewModelYearInt = 0;
                inputLayoutHint = null;
                viewModelLabel = null;
                viewModelMonthInt = 0;
            }
        } else {
            // With no relevant bit set nothing below runs. These assignments only satisfy Java's
            // definite-assignment rule.
            viewModelEditable = false;
            viewModelEditableStateValue = false;
            viewModelYearInt = 0;
            inputLayoutHint = null;
            viewModelLabel = null;
            viewModelMonthInt = 0;
        }
        // Runs only when the model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.inputText, viewModelLabel);
            this.inputLayout.setHint(inputLayoutHint);
            // A null model leaves the resource id at 0, which TextInputLayout treats as no start
            // icon.
            this.inputLayout.setStartIconDrawable(viewModelIconRes);
            BindingAdapters.setDateText(this.lengthLimitedInput, viewModelMonthInt, viewModelYearInt);
            // The card number layout is shown only when the model is editable; a null model hides
            // it.
            BindingAdapters.setVisible(this.cardNumberLayout, viewModelEditable);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Status visibility follows editableState and is reapplied on any of bits 0x1, 0x2 or
            // 0x4.
            BindingAdapters.setVisible(this.statusView, viewModelEditableStateValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editableState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.editable == false
        flag 4 (0x10L): viewModel.editable == true
    flag mapping end*/
}
