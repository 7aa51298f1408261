/*
 * Copies the text of the password field (id 0) or the username field (any other id) into the
 * matching LiveData on the sign-in view model whenever data binding reports that the field
 * changed. The text is stored exactly as getTextString returns it. A null view model or LiveData
 * leaves the value unwritten.
 */
package app.databinding.listeners;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;

/**
 * Inverse binding listener that writes the sign-in inputs back into the
 * {@link TFSAuthViewModel}; {@code sourceListenerId} selects the input.
 */
public final class TfsSigninListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        switch (sourceListenerId) {
            case 0:
                {
                    // The password text is stored as is, with no trimming, so leading and trailing
                    // spaces stay part of it.
                    String viewModelPasswordInput = TextViewBindingAdapter.getTextString(binding.passwordEditText);
                    TFSAuthViewModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        MutableLiveData passwordInput = viewModel.passwordInput;
                        if (passwordInput != null) {
                            passwordInput.setValue(viewModelPasswordInput);
                        }
                    }
                    return;
                }
            default:
                {
                    // Every id other than 0 updates the username.
                    String viewModelUsernameInput = TextViewBindingAdapter.getTextString(binding.usernameEditText);
                    TFSAuthViewModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        MutableLiveData usernameInput = viewModel.usernameInput;
                        if (usernameInput != null) {
                            // setValue needs the main thread, and it notifies observers on every
                            // call.
                            usernameInput.setValue(viewModelUsernameInput);
                        }
                    }
                    return;
                }
        }
    }

    public final com.melneren.oneapp.databinding.FragmentTfsSigninBindingImpl binding;
    public final int sourceListenerId;

    public TfsSigninListener(com.melneren.oneapp.databinding.FragmentTfsSigninBindingImpl viewBinding, int listenerId) {
        sourceListenerId = listenerId;
        binding = viewBinding;
    }
}
