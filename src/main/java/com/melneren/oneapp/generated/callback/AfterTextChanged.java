/*
 * Forwards after-text-changed events from bound text fields to the sign-in view model. The stored
 * listener is cast to the sign-in binding. For field ids 1 and 3, the edited text goes to
 * updateSubmitEnabled on its viewModel, if one is bound. Any other id does nothing.
 */
package com.melneren.oneapp.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import click.ButtonFollowView;

import com.melneren.oneapp.databinding.FragmentTfsSigninBinding;
import com.melneren.oneapp.databinding.FragmentTfsSigninBindingImpl;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    /**
     * Held as the general type and cast on every event, so passing anything but the sign-in
     * binding implementation fails with ClassCastException at the first edit.
     */
    public final ButtonFollowView binding;
    public final int fieldId;

    public AfterTextChanged(ButtonFollowView _binding, int _fieldId) {
        this.binding = _binding;
        this.fieldId = _fieldId;
    }

    @Override
    public final void afterTextChanged(Editable eArg) {
        // the listener is the sign-in fragment binding
        final FragmentTfsSigninBinding binding = (FragmentTfsSigninBindingImpl) this.binding;
        final int fieldId = this.fieldId;
        // Ids 1 and 3 run identical code; an id without a case leaves the switch with no effect.
        switch (fieldId) {
            case 3: {
                // binding.viewModel
                final TFSAuthViewModel bindingViewModel = binding.viewModel;
                // binding.viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The viewModel may not be set on the binding yet, so the call is skipped instead
                // of throwing.
                viewModelJavaLangObjectNull = (bindingViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    bindingViewModel.updateSubmitEnabled(eArg);
                }
                break;
            }
            case 1: {
                // binding.viewModel
                final TFSAuthViewModel bindingViewModel = binding.viewModel;
                // binding.viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (bindingViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    bindingViewModel.updateSubmitEnabled(eArg);
                }
                break;
            }
        }
    }
}
