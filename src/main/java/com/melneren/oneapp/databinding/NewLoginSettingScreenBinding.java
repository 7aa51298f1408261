/*
 * Holds the login-settings screen's views and the BiometricSettingViewModel they show. A subclass
 * supplies setViewModel, which stores the model and schedules a rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.BiometricSettingViewModel;

public abstract class NewLoginSettingScreenBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel stores a value, and getViewModel reads it back.
     */
    public BiometricSettingViewModel mViewModel;
    public final TextView statusText;
    public final RelativeLayout biometricRow;
    public final MaterialButton loginButton;
    public final ConstraintLayout biometricSection;
    public final Switch keepLoggedInSwitch;
    public final Switch biometricSwitch;

    public NewLoginSettingScreenBinding(Object obj, View view, TextView textView, RelativeLayout relativeLayout, MaterialButton materialButton, ConstraintLayout constraintLayout, Switch switchR, Switch switchR2) {
        // The 4 is the number of observable slots the subclass registers, ids 0 to 3 in its
        // updateRegistration calls.
        super(obj, view, 4);
        this.statusText = textView;
        this.biometricRow = relativeLayout;
        this.loginButton = materialButton;
        this.biometricSection = constraintLayout;
        this.keepLoggedInSwitch = switchR;
        this.biometricSwitch = switchR2;
    }

    public abstract void setViewModel(BiometricSettingViewModel biometricSettingViewModel);

    public BiometricSettingViewModel getViewModel() {
        return mViewModel;
    }
}
