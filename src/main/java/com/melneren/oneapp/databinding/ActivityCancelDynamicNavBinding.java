package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for the cancel-dynamic-navigation screen. The layout has no variables; the
 * fields are named for the parts the activity wires: the back image closes the screen, the exit
 * text goes to the dashboard, the licence button opens the privacy page and the customer center
 * button contacts support.
 */
public abstract class ActivityCancelDynamicNavBinding extends ViewDataBinding {

    public ActivityCancelDynamicNavBinding(Object _bindingComponent, View _root, MaterialButton closeButton,
                                           AppCompatImageView yesButton, MaterialButton backButton,
                                           AppCompatTextView titleText, AppCompatTextView noButton,
                                           AppCompatTextView messageText) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.yesButton = yesButton;
        this.backButton = backButton;
        this.titleText = titleText;
        this.noButton = noButton;
        this.messageText = messageText;
    }

    public final MaterialButton closeButton;

    public final AppCompatImageView yesButton;

    public final MaterialButton backButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView noButton;

    public final AppCompatTextView messageText;

}
