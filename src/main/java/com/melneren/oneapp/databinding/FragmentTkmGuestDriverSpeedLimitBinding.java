/*
 * Abstract binding for the speed limit screen: a layout, a button, a toggle and a speed text, fed
 * by two variables, mEnabled and mSpeed, whose setters subclasses implement.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSpeed;

public abstract class FragmentTkmGuestDriverSpeedLimitBinding extends ViewDataBinding {
    /**
     * Boxed, so it can be null; it is set through setEnabledState and, unlike mSpeed, has no
     * getter here.
     */
    public Boolean mEnabled;
    public TkmGuestDriverSpeed mSpeed;

    public final LinearLayout layout;
    public final MaterialButton button;
    public final SwitchCompat toggle;
    public final TextView speedText;

    public FragmentTkmGuestDriverSpeedLimitBinding(Object _bindingComponent, View _root
            ,LinearLayout layout
            ,MaterialButton button
            ,SwitchCompat toggle
            ,TextView speedText
    ) {
        // Zero observed fields, so updates come only through the setters.
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.button = button;
        this.toggle = toggle;
        this.speedText = speedText;
    }
    public abstract void setEnabledState(Boolean enabledState);

    public abstract void setSpeed(TkmGuestDriverSpeed speed);

    public TkmGuestDriverSpeed getSpeed() {
        return mSpeed;
    }
}
