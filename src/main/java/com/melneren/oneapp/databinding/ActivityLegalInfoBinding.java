/*
 * Declares the typed view holder for the legal information screen: a toolbar, a title and a
 * subtitle text view, and a view model field that the subclass's setViewModel fills. The zero
 * passed to ViewDataBinding means no observable fields are tracked.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.accountsettings.legalinfo.LegalInfoViewModel;

public abstract class ActivityLegalInfoBinding extends ViewDataBinding {


    public ActivityLegalInfoBinding(Object _bindingComponent, View _root, Toolbar legalTermsToolbar, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        // The toolbar parameter is stored under the name toolbar, and getLegalTermsToolbar returns
        // that same object.
        this.toolbar = legalTermsToolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public final TextView titleText;
    public final TextView subtitleText;
    public final Toolbar toolbar;

    public abstract void setViewModel(LegalInfoViewModel vm);

    public LegalInfoViewModel viewModel;

    /**
     * The toolbar, id legal_terms_toolbar, under the name the screen reads it by.
     */
    public Toolbar getLegalTermsToolbar() {
        return toolbar;
    }
}
