/*
 * Holds a consent button, its container and the text to show on the button. The subclass's
 * setButtonText stores the text and schedules a rebind that copies it onto the button.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PpCombinedDataConsentButtonLayoutBinding extends ViewDataBinding {
    /**
     * Null until setButtonText is called.
     */
    public String mButtonText;
    public final LinearLayout container;
    public final MaterialButton consentButton;

    public PpCombinedDataConsentButtonLayoutBinding(Object obj, View view, LinearLayout linearLayout, MaterialButton materialButton) {
        super(obj, view, 0);
        this.container = linearLayout;
        this.consentButton = materialButton;
    }

    public abstract void setButtonText(String str);

    /**
     * The decline screen's name for the layout's button, the one that confirms the decline.
     */
    public MaterialButton getCloseIcon() {
        return consentButton;
    }
}
