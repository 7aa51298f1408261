/*
 * Abstract binding for the find-parking screen. It holds the branding container, the destination
 * input, the search button, the included branding layout binding and the start time and location
 * text fields, plus the FindParkingViewModel that subclasses store in mViewModel and getViewModel
 * returns.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melneren.oneapp.ui.parkopedia.viewmodel.FindParkingViewModel;

public abstract class FragmentFindParkingBinding extends ViewDataBinding {
    public final AppCompatAutoCompleteTextView destinationInput;
    public final TextInputEditText whereEditText;
    public final ItemParkopediaBrandingBinding parkopediaBranding;
    public final ConstraintLayout brandingContainer;
    public final MaterialButton searchButton;
    public final TextInputEditText startTimeEditText;
    public FindParkingViewModel mViewModel;

    public abstract void setViewModel(FindParkingViewModel findParkingViewModel);

    public FragmentFindParkingBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatAutoCompleteTextView appCompatAutoCompleteTextView, MaterialButton materialButton, ItemParkopediaBrandingBinding itemParkopediaBrandingBinding, TextInputEditText textInputEditText, TextInputEditText textInputEditText2) {
        // Reserves one observable field slot for the subclass.
        super(obj, view, 1);
        this.brandingContainer = constraintLayout;
        this.destinationInput = appCompatAutoCompleteTextView;
        this.searchButton = materialButton;
        // The included branding layout is held as its own binding object rather than as a view.
        this.parkopediaBranding = itemParkopediaBrandingBinding;
        // Argument order matters: the first TextInputEditText becomes the start time field and the
        // second becomes the location field, so subclasses must pass them in that order.
        this.startTimeEditText = textInputEditText;
        this.whereEditText = textInputEditText2;
    }

    /** FindParkingFragment reads this as viewModel. */
    public FindParkingViewModel getViewModel() {
        // Returns null until a subclass sets the view model.
        return mViewModel;
    }
}
