/*
 * Stores the views of the driver score opt-out layout as final fields, assigned once by a
 * protected constructor, so only subclasses or classes in this package create it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding base for the driver score opt-out screen: the texts and buttons its activity reads, in
 * the order the Impl passes them.
 */
public abstract class ActivityDriversoreOptoutBinding extends ViewDataBinding {
    public final TextView bodyText;
    public final TextView optOutDetails;
    public final TextView navigationLink;
    public final MaterialButton navigationButton;
    /**
     * Separate from navigationButton; both are MaterialButtons, so argument order alone keeps them
     * apart.
     */
    public final MaterialButton confirmButton;
    public final TextView optOutNote;

    protected ActivityDriversoreOptoutBinding(Object _bindingComponent, View _root
        , TextView bodyText
        , TextView optOutDetails
        , TextView navigationLink
        , MaterialButton navigationButton
        , MaterialButton confirmButton
        , TextView optOutNote) {
        // A local field count of zero means the binding observes no fields, so these views change
        // only when code sets them directly.
        super(_bindingComponent, _root, 0);
        this.bodyText = bodyText;
        this.optOutDetails = optOutDetails;
        this.navigationLink = navigationLink;
        this.navigationButton = navigationButton;
        this.confirmButton = confirmButton;
        this.optOutNote = optOutNote;
    }
}
