/*
 * Declares the views of a consent screen (a toolbar, title and info texts, positive and negative
 * buttons, and an included decline layout with its own binding), plus the view-model field that
 * the implementing subclass binds.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.dataconsent.viewmodels.BannerDataConsentViewModel;

public abstract class ActivityBannerDataConsentBinding extends ViewDataBinding {
    public ActivityBannerDataConsentBinding(Object _bindingComponent, View _root, LayoutDataConsentDeclineBinding contentLayout, TextView infoText, MaterialButton negativeButton, MaterialButton positiveButton, TextView titleText, Toolbar toolbar) {
        // Three observed-field slots are reserved; the subclass uses them for the consent
        // LiveData, the included layout and the banner-visible flag.
        super(_bindingComponent, _root, 3);
        this.contentLayout = contentLayout;
        this.infoText = infoText;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(BannerDataConsentViewModel viewModel);
    public final LayoutDataConsentDeclineBinding contentLayout;
    public final TextView infoText;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final TextView titleText;
    public final Toolbar toolbar;
    public BannerDataConsentViewModel viewModel;
}
