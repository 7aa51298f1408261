/*
 * Declares the biometric switch and footer button of a settings screen, along with the view-model
 * field the implementing subclass binds.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.BiometricSettingViewModel;

public abstract class ActivityBiometricSettingBinding extends ViewDataBinding {
    public ActivityBiometricSettingBinding(Object _bindingComponent, View _root, Switch biometricSwitch, MaterialButton footerButton) {
        // One observed-field slot is reserved, which the subclass uses for the biometric-enabled
        // flag.
        super(_bindingComponent, _root, 1);
        this.biometricSwitch = biometricSwitch;
        this.footerButton = footerButton;
    }
    public final Switch biometricSwitch;
    public final MaterialButton footerButton;
    public BiometricSettingViewModel viewModel;
}
