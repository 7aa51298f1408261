package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding base for the generic error screen: its two buttons, the close image (the third action)
 * and the title and detail texts, in the order the Impl passes them.
 */
public abstract class ActivityGenericErrorBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView tertiaryButton;
    public final TextView titleText;
    public final TextView detailText;

    protected ActivityGenericErrorBinding(Object _bindingComponent, View _root
        , MaterialButton primaryButton
        , MaterialButton secondaryButton
        , ImageView tertiaryButton
        , TextView titleText
        , TextView detailText) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.titleText = titleText;
        this.detailText = detailText;
    }
}
