/*
 * Holds direct references to the no-update screen's two buttons and content text, so callers reach
 * them without looking up ids; a subclass supplies the views after mapping the layout.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityDynamicNavNoUpdateBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton backToDashboardButton;

    public final com.google.android.material.button.MaterialButton learnMoreButton;

    public final androidx.appcompat.widget.AppCompatTextView noUpdateContentText;

    public ActivityDynamicNavNoUpdateBinding(Object bindingComponent, View root
        , MaterialButton backToDashboardButton
        , MaterialButton learnMoreButton
        , AppCompatTextView noUpdateContentText
    ) {
        // The 0 tells the base class this binding observes no fields.
        super(bindingComponent, root, 0);
        this.backToDashboardButton = backToDashboardButton;
        this.learnMoreButton = learnMoreButton;
        this.noUpdateContentText = noUpdateContentText;
    }
}
