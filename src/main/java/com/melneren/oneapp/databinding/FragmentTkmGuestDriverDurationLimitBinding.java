/*
 * Declares the holder for the duration-limit screen. It holds five views, the bound buttonEnabled
 * and duration values, and abstract setters that a subclass implements to store a value and
 * schedule a rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverDuration;

public abstract class FragmentTkmGuestDriverDurationLimitBinding extends ViewDataBinding {

    // variables
    public Boolean mButtonEnabled;
    public TkmGuestDriverDuration mDuration;

    // UI elements (holder)
    public final LinearLayout fragmentContainer;
    public final SwitchCompat enableSwitch;
    public final TextView durationText;
    public final MaterialButton submitButton;
    public final TextView resetTimeText;

    // constructor
    public FragmentTkmGuestDriverDurationLimitBinding(Object _bindingComponent, View _root,
        LinearLayout fragmentContainer, SwitchCompat enableSwitch, TextView durationText,
        MaterialButton submitButton, TextView resetTimeText) {
        // Zero observable local fields, so edits made inside the duration model show only after
        // setDuration is called again.
        super(_bindingComponent, _root, 0);
        this.fragmentContainer = fragmentContainer;
        this.enableSwitch = enableSwitch;
        this.durationText = durationText;
        this.submitButton = submitButton;
        this.resetTimeText = resetTimeText;
    }

    // setters
    public abstract void setButtonEnabled(Boolean buttonEnabled);
    /**
     * Implementations store the value, set its dirty bit and request a rebind.
     */
    public abstract void setDuration(TkmGuestDriverDuration duration);


    /**
     * Returns the value from the last setDuration call, or null if none has been made.
     */
    public TkmGuestDriverDuration getDuration() {
        return mDuration;
    }
}
