/*
 * Declares the abstract data binding for the offer screen: six views handed in by a subclass
 * through a protected constructor and kept in final fields, with no variables.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding base for the insurance offer screen: the views the Impl passes, in its order.
 */
public abstract class SpecialOfferLayoutBinding extends ViewDataBinding {
    public final MaterialButton acceptButton;
    public final AppCompatImageView logoImage;
    /**
     * An AppCompatTextView, not a Button, though it takes a click listener like any View.
     */
    public final AppCompatTextView declineButton;
    public final TextView termsText;
    public final Toolbar toolbar;
    /**
     * Its checked state is read with isChecked on the view; this binding keeps no copy of it.
     */
    public final AppCompatCheckBox ubiCheckbox;

    protected SpecialOfferLayoutBinding(Object _bindingComponent, View _root
        , MaterialButton acceptButton
        , AppCompatImageView logoImage
        , AppCompatTextView declineButton
        , TextView termsText
        , Toolbar toolbar
        , AppCompatCheckBox ubiCheckbox) {
        // No observable slots, since this class declares no variables.
        super(_bindingComponent, _root, 0);
        this.acceptButton = acceptButton;
        this.logoImage = logoImage;
        this.declineButton = declineButton;
        this.termsText = termsText;
        this.toolbar = toolbar;
        this.ubiCheckbox = ubiCheckbox;
    }
}
