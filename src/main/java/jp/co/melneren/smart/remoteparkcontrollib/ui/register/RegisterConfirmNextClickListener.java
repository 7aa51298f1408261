/*
 * Advances the registration confirmation flow. On click it saves the image file through the
 * fragment's view model, registers device data with the result, and only then navigates to the
 * connect confirmation screen.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConfirmViewModel;

public final class RegisterConfirmNextClickListener implements View.OnClickListener {
    public final RegisterConfirmFragment fragment;

    public RegisterConfirmNextClickListener(RegisterConfirmFragment registerConfirmFragment) {
        this.fragment = registerConfirmFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseRegisterConfirmFragment baseRegisterConfirmFragment = this.fragment;
        RegisterConfirmViewModel registerConfirmViewModel = baseRegisterConfirmFragment.getViewModel12();
        // saveImageFile has to run first because its return value is the argument that
        // registerDeviceData receives.
        registerConfirmViewModel.registerDeviceData(registerConfirmViewModel.saveImageFile());
        FragmentKt.findNavController(baseRegisterConfirmFragment)
                .navigate(ResourceIds.action_registerConfirmFragment_to_connectConfirmFragment);
    }
}
