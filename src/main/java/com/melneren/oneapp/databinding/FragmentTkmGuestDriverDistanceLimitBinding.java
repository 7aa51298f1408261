/*
 * Declares the holder for the distance-limit screen. It holds the six views a subclass finds and
 * binds, the two bound variables, and abstract setters that a subclass implements to store a value
 * and schedule a rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverDistance;

public abstract class FragmentTkmGuestDriverDistanceLimitBinding extends ViewDataBinding {

    // variables
    public Boolean mButtonEnabled;
    /**
     * Holds the value from the last setDistance call; getDistance returns it, and it is null until
     * then.
     */
    public TkmGuestDriverDistance mDistance;

    // UI elements (holder)
    public final LinearLayout fragmentContainer;
    public final SwitchCompat enableSwitch;
    public final TextInputEditText thresholdEditText;
    public final MaterialButton submitButton;
    public final TextInputLayout tilRateLimit;
    public final TextView resetTimeText;

    // constructor
    public FragmentTkmGuestDriverDistanceLimitBinding(Object _bindingComponent, View _root,
        LinearLayout fragmentContainer, SwitchCompat enableSwitch, TextInputEditText thresholdEditText,
        MaterialButton submitButton, TextInputLayout tilRateLimit, TextView resetTimeText) {
        // Zero observable local fields. Changes made inside the distance model are not tracked, so
        // only calling setDistance again refreshes the views.
        super(_bindingComponent, _root, 0);
        this.fragmentContainer = fragmentContainer;
        this.enableSwitch = enableSwitch;
        this.thresholdEditText = thresholdEditText;
        this.submitButton = submitButton;
        this.tilRateLimit = tilRateLimit;
        this.resetTimeText = resetTimeText;
    }

    // setters
    public abstract void setButtonEnabled(Boolean buttonEnabled);
    /**
     * Implementations store the value and set its dirty bit before asking for a rebind.
     */
    public abstract void setDistance(TkmGuestDriverDistance distance);


    public TkmGuestDriverDistance getDistance() {
        return mDistance;
    }
}
