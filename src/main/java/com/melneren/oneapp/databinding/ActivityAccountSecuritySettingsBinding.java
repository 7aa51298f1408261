/*
 * Declares the base binding for the security settings screen: seven public view fields plus the
 * nullable view model, with setViewModel left to the subclass. The 3 given to the super
 * constructor is the number of observed fields. It matches the three local field ids handled by
 * the subclass's onFieldChange.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.accountsettings.SecuritySettingsViewModel;

public abstract class ActivityAccountSecuritySettingsBinding extends ViewDataBinding {
	// fields
	public final TextView authorizationText;
	public final RelativeLayout biometricLayout;
	public final TextView biometricText;
	public final Switch biometricSwitch;
	public final RelativeLayout loginLayout;
	public final TextView loginText;
	public final Toolbar toolbar;
	// variables
	@Nullable public SecuritySettingsViewModel viewModel;
	// methods
	public abstract void setViewModel(@Nullable SecuritySettingsViewModel viewModel);
	// creator
	public ActivityAccountSecuritySettingsBinding(Object bindingComponent, View root, TextView authorizationText, Toolbar toolbar, RelativeLayout loginLayout,
		TextView loginText, RelativeLayout biometricLayout, TextView biometricText, Switch biometricSwitch) {
		// call the super constructor
		super(bindingComponent, root, 3);
		// assign value to the field
		this.authorizationText = authorizationText;
		// Parameter order differs from field order, and the subclass passes views by position.
		// Swapping two parameters of the same type, such as the TextViews, would bind the wrong
		// views.
		this.toolbar = toolbar;
		this.loginLayout = loginLayout;
		this.loginText = loginText;
		this.biometricLayout = biometricLayout;
		this.biometricText = biometricText;
		this.biometricSwitch = biometricSwitch;
	}
}
