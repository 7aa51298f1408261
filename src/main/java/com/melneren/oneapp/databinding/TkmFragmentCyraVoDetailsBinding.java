package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the service campaign details views: the FAQ (primary) and contact-dealer (secondary)
 * buttons and the campaign's title (summary), date and body texts.
 */
public abstract class TkmFragmentCyraVoDetailsBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView summaryText;
    public final TextView receivedDateText;
    public final TextView bodyText;

    public TkmFragmentCyraVoDetailsBinding(Object _bindingComponent, View _root, Button contactDealerButton,
            Button faqButton, TextView bodyText, TextView receivedDateText, TextView summaryText) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = faqButton;
        this.secondaryButton = contactDealerButton;
        this.bodyText = bodyText;
        this.receivedDateText = receivedDateText;
        this.summaryText = summaryText;
    }
}
