/*
 * Holds the title, body and two buttons of a consent-decline panel as final fields, set once by
 * the subclass's constructor. An extra getter hands out the root view. The zero passed to the base
 * class means this binding watches no observable fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutDataConsentDeclineBinding extends ViewDataBinding {
    public final TextView layoutDataConsentDeclineBody;
    public final MaterialButton layoutDataConsentDeclineNegativeButton;
    public final MaterialButton layoutDataConsentDeclinePositiveButton;
    public final TextView layoutDataConsentDeclineTitle;
    

    @SuppressWarnings("unchecked")
    public LayoutDataConsentDeclineBinding(Object _bindingComponent, View _root,
         TextView layoutDataConsentDeclineBody
        ,  MaterialButton layoutDataConsentDeclineNegativeButton
        ,  MaterialButton layoutDataConsentDeclinePositiveButton
        ,  TextView layoutDataConsentDeclineTitle
        ) {
        super(_bindingComponent, _root, 0);
        this.layoutDataConsentDeclineBody = layoutDataConsentDeclineBody;
        this.layoutDataConsentDeclineNegativeButton = layoutDataConsentDeclineNegativeButton;
        this.layoutDataConsentDeclinePositiveButton = layoutDataConsentDeclinePositiveButton;
        this.layoutDataConsentDeclineTitle = layoutDataConsentDeclineTitle;
    }

    /**
     * The edit screen's name for the panel's root, the view it hides on back.
     */
    public View getDismissOverlay() {
        // Returns the same object as getRoot, so any change made through it applies to the whole
        // panel, buttons included.
        return getRoot();
    }
}
