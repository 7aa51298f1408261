/*
 * Declares the six views of the marketing banner details screen, the return button and five text
 * views, as public final fields for the code that shows a banner's details. A concrete subclass
 * finds the views and passes them to the constructor in a fixed order.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TkmFragmentMarketingBannerDetailsBinding extends ViewDataBinding {
    public static final int INITIAL_VALUE;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView endDateText;
    public final AppCompatTextView faqText;
    public final Button returnToDashboardButton;
    public final AppCompatTextView startDateText;
    public final AppCompatTextView titleText;

    static {
        INITIAL_VALUE = 0;
    }

    public TkmFragmentMarketingBannerDetailsBinding(Object obj, View view, Button button, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        // The 0 tells the base class that this binding observes no fields.
        super(obj, view, 0);
        this.returnToDashboardButton = button;
        // Parameters are assigned by position, not in field-declaration order, so a subclass must
        // pass the FAQ text first and the title last.
        this.faqText = appCompatTextView;
        this.descriptionText = appCompatTextView2;
        this.endDateText = appCompatTextView3;
        this.startDateText = appCompatTextView4;
        this.titleText = appCompatTextView5;
    }
}
