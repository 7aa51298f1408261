/*
 * Exposes a biometric switch and a toolbar as final fields, plus a view model field that
 * subclasses set through setViewModel; the constructor reserves one observed-field slot, which the
 * implementation uses for the view model's biometric LiveData.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melneren.oneapp.tkm.ui.accountsettings.securitysettings.TKMSecuritySettingsViewModel;

public abstract class ActivityTkmSecuritySettingsBinding extends ViewDataBinding {
    public final SwitchMaterial biometricSwitch;
    public final MaterialToolbar toolbar;
    public TKMSecuritySettingsViewModel viewModel;

    public ActivityTkmSecuritySettingsBinding(Object _bindingComponent, View _root,
          SwitchMaterial biometricSwitch, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 1);
          this.biometricSwitch = biometricSwitch;
          this.toolbar = toolbar;
}
    public abstract void setViewModel(TKMSecuritySettingsViewModel TKMSecuritySettingsViewModel);
}
