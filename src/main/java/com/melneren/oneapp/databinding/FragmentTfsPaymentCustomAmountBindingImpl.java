/*
 * Binds a TFSPaymentsViewModel to a custom payment amount screen and turns two clicks into view
 * model updates. Three LiveData fields of the model each own one bit in mDirtyFlags, and
 * onFieldChange sets that bit when the field changes. setViewModel and invalidateAll set further
 * bits. executeBindings reads and clears the bits, refreshes only the views whose mask matches,
 * and re-registers the observers. onClick sends source 1 to navigationEvent and source 2 to
 * parsing the entered amount as US currency; a valid amount moves the flow to the payment screen,
 * and anything else sets showBackButton. Both click cases do nothing while the view model is null.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel;

import app.databinding.listeners.BindingInverseListener;

import in.co.tkm.toyotaconnect.R;

import java.text.NumberFormat;
import java.util.Locale;

import elbenex.commonlib.lifecycle.SingleLiveEvent;

public class FragmentTfsPaymentCustomAmountBindingImpl extends FragmentTfsPaymentCustomAmountBinding implements ClickHandler {

    /**
     * These views have no binding expression but still need a slot in the bindings array. Each id
     * maps to its index, 6 to 8, after the bound views at 0 to 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.payment_custom_amount_app_bar, 6);
        sViewsWithIds.put(R.ViewIds.textInputLayout_custom_amount, 7);
        sViewsWithIds.put(R.ViewIds.tv_loan_payoff_reminder_text_label, 8);
    }
    /**
     * Text-change listener that executeBindings hands to the amount field; 7 is the id it is
     * created with.
     */
    public final BindingInverseListener amountTextWatcher = new BindingInverseListener(this, 7);
    /**
     * Bits for pending work: 0x1 dismissEvent, 0x2 confirmationEnabled, 0x4 showBackButton, 0x8 a
     * new view model, 0x10 a full invalidation. The constructor's invalidateAll replaces the
     * initial -1 with 0x10 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * mCallback2 carries source id 1 and goes on the app bar; mCallback1 carries source id 2 and
     * goes on the button in slot 5. The field names do not match the ids that onClick switches on.
     */
    public final ClickListener mCallback2;
    public final ClickListener mCallback1;

    public FragmentTfsPaymentCustomAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: the root at 0, bound views at 1 to 5, and the three views listed in
        // sViewsWithIds at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private FragmentTfsPaymentCustomAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout mapping. The text view at 8 is only kept as a field and
        // gets no binding.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view's tag is reset to null once mapBindings has used it to find the view.
        this.mboundView5.setTag(null);
        this.tfsPaymentCustomAmountField.setTag(null);
        this.mboundView3.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.paymentCustomAmountAppBar.setTag(null);
        this.tfsPaymentCustomAmountTitle.setTag(null);
        this.setRootTag(root);
        mCallback2 = new ClickListener(this, 1);
        mCallback1 = new ClickListener(this, 2);
        // Schedules the first full bind, which also attaches the click and text listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside every mask tested in executeBindings,
                // so this one bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit that a LiveData change added after
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 199 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller knows it was not handled.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks. A new model therefore re-reads all
            // three LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // dismissEvent, 1 confirmationEnabled, 2 showBackButton. Any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDismissEvent((SingleLiveEvent) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmationEnabled((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowBackButton((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDismissEvent(SingleLiveEvent ViewModelDismissEvent, int fieldId) {
        // Only fieldId 0 sets the bit; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationEnabled(MutableLiveData<java.lang.String> ViewModelConfirmationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackButton(MutableLiveData<java.lang.Boolean> ViewModelShowBackButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while binding
        // runs sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleLiveEvent viewModelDismissEvent = null;
        java.lang.String viewModelConfirmationEnable = null;
        boolean viewModelShowBackButton = false;
        com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel viewModel = this.viewModel;
        int viewModelDismissEventViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.String> viewModelConfirmationEnabled = null;
        MutableLiveData<java.lang.Boolean> viewModelShowBackButton1 = null;
        boolean dismissEventBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers dismissEvent, a new model or a full invalidation. With no model the
            // LiveData stays null, slot 0 is registered with null, and safeUnbox turns the missing
            // value into false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dismissEvent
                        viewModelDismissEvent = viewModel.dismissEvent;
                    }
                    updateLiveDataRegistration(0, viewModelDismissEvent);


                    // read viewModel.dismissEvent.value
                    dismissEventBoolean = ViewDataBinding.safeUnbox(viewModelDismissEvent != null ? (java.lang.Boolean) viewModelDismissEvent.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(dismissEventBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.dismissEvent.value ? View.GONE : View.VISIBLE
                    viewModelDismissEventViewVISIBLEViewGONE = ((dismissEventBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a covers confirmationEnabled. The String stays null when either the model or its
            // value is missing, and that null is what reaches the text field.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmationEnabled
                        viewModelConfirmationEnabled = viewModel.confirmationEnabled;
                    }
                    updateLiveDataRegistration(1, viewModelConfirmationEnabled);


                    if (viewModelConfirmationEnabled != null) {
                        // read viewModel.confirmationEnabled.getValue()
                        viewModelConfirmationEnable = viewModelConfirmationEnabled.getValue();
                    }
            }
            // 0x1c covers showBackButton; a null model or a null value leaves it false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBackButton
                        viewModelShowBackButton1 = viewModel.showBackButton;
                    }
                    updateLiveDataRegistration(2, viewModelShowBackButton1);


                    if (viewModelShowBackButton1 != null) {
                        // read viewModel.showBackButton.getValue()
                        viewModelShowBackButton = ViewDataBinding.safeUnbox(viewModelShowBackButton1.getValue());
                    }
            }
        }
        // The listeners do not depend on the model, so they are attached only on a full
        // invalidation, such as the one the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
            // Only the after-text-changed slot is filled, so each edit reaches amountTextWatcher
            // once the text has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tfsPaymentCustomAmountField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountTextWatcher);
            this.paymentCustomAmountAppBar.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The amount field shows the string held in confirmationEnabled, the same value that
            // onClick later parses.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfsPaymentCustomAmountField, viewModelConfirmationEnable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: dismissEvent holding true hides view 3 with GONE; false or null shows it.
            this.mboundView3.setVisibility(viewModelDismissEventViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title's flag follows showBackButton, which onClick sets to true after an empty
            // or rejected amount.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setFlag(this.tfsPaymentCustomAmountTitle, viewModelShowBackButton);
        }
    }

    @Override
    public final void onClick(int sourceId, @Nullable android.view.View callbackArg_0) {
        try {
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    TFSPaymentsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // Source 1 comes from the app bar and posts null on navigationEvent.
                        viewModel.navigationEvent.setValue(null);
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    TFSPaymentsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        java.lang.String amountText = (java.lang.String) viewModel.confirmationEnabled.getValue();
                        // Null or empty text skips parsing and goes straight to setting
                        // showBackButton.
                        if (amountText != null && amountText.length() != 0) {
                            // US currency format expects a dollar prefix. For example, "$25.00"
                            // parses to 25.0, while text without the symbol throws ParseException
                            // and is treated as an invalid amount.
                            Number amount;
                            try {
                                amount = NumberFormat.getCurrencyInstance(Locale.US).parse(amountText);
                            } catch (java.text.ParseException e) {
                                amount = null;
                            }
                            double amountValue;
                            if (amount != null) {
                                amountValue = amount.doubleValue();
                            } else {
                                // A failed parse falls back to Double.MIN_VALUE, the smallest
                                // positive double. It is far below 5.0 and so never passes the
                                // range check.
                                amountValue = Double.MIN_VALUE;
                            }
                            // amountDue is written before the range check, so it keeps the parsed
                            // or fallback value even when the amount is rejected.
                            viewModel.amountDue = amountValue;
                            // only an amount inside the accepted range moves on to the payment screen
                            if (5.0 <= amountValue && amountValue <= 9999.99) {
                                // Example: "$120.50" gives 120.5, which lies inside 5.0 to
                                // 9999.99, so the flow switches to MAKE_A_PAYMENT and amountValue
                                // receives 120.5. "$4.99" or "$10,000.00" fall outside and reach
                                // showBackButton instead.
                                viewModel.currentFragment.setValue(TFSPaymentsViewModel.TfsFragment.MAKE_A_PAYMENT);
                                viewModel.isCustomAmount = true;
                                viewModel.confirmationLiveData.setValue(R.string.FinancialServices_payment_custom_amount);
                                viewModel.amountValue.setValue(viewModel.amountDue);
                                // Returning here skips the showBackButton update below. That
                                // update runs only for empty, unparsable or out-of-range input.
                                return;
                            }
                        }
                        viewModel.showBackButton.setValue(Boolean.TRUE);
                    }
                    break;
                }
            }
        } catch (Throwable throwable) {
            // Sends any checked exception out of onClick without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown unchanged.
        // The RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
