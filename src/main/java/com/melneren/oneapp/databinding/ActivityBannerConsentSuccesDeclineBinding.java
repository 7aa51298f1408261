/*
 * Holds the button, title and description views of a banner screen plus its view model; a subclass
 * supplies the views from the inflated layout and implements setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.dataconsent.viewmodels.BannerConsentSuccessDeclineViewModel;

public abstract class ActivityBannerConsentSuccesDeclineBinding extends ViewDataBinding {
    public ActivityBannerConsentSuccesDeclineBinding(Object _bindingComponent, View _root, MaterialButton button, TextView descriptionText, TextView titleText) {
        // The 1 tells ViewDataBinding to reserve one observed-field slot, which the subclass uses
        // for the banner state.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }
    public abstract void setViewModel(BannerConsentSuccessDeclineViewModel viewModel);
    public final MaterialButton button;
    public final TextView descriptionText;
    public final TextView titleText;
    public BannerConsentSuccessDeclineViewModel viewModel;
}
