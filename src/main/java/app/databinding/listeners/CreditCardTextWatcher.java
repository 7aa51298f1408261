package app.databinding.listeners;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.databinding.CreditCardBindingImpl;
import com.melneren.oneapp.ui.payment.edit.EditPaymentMethodRequest;

import forms.ExpirationInfo;

/**
 * Inverse binding listener of the credit card layout: writes the postal code (id 0) or the
 * cardholder name (id 1) back into the bound request, which must be an
 * {@link EditPaymentMethodRequest} as CreditCardBindingImpl reads it.
 */
public final class CreditCardTextWatcher implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        ExpirationInfo viewModel = binding.viewModel;
        switch (sourceListenerId) {
            case 0:
                {
                    String postalCode = TextViewBindingAdapter.getTextString(binding.postalCodeInput);
                    if (viewModel != null) {
                        ((EditPaymentMethodRequest) viewModel).postalCode = postalCode;
                    }
                    return;
                }
            default:
                {
                    String cardholderName = TextViewBindingAdapter.getTextString(binding.cardholderNameInput);
                    if (viewModel != null) {
                        ((EditPaymentMethodRequest) viewModel).cardholderName = cardholderName;
                    }
                    return;
                }
        }
    }

    public final CreditCardBindingImpl binding;
    public final int sourceListenerId;

    public CreditCardTextWatcher(CreditCardBindingImpl viewBinding, int listenerId) {
        sourceListenerId = listenerId;
        binding = viewBinding;
    }
}
