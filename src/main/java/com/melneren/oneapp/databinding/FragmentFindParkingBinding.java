package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melneren.oneapp.ui.parkopedia.viewmodel.FindParkingViewModel;

/**
 * The 1 passed to super reserves one observable slot. logo is an included layout's binding, not a
 * view.
 */
public abstract class FragmentFindParkingBinding extends ViewDataBinding {
    public final AppCompatAutoCompleteTextView destinationInput;
    public final TextInputEditText endInput;
    public final ItemParkopediaBrandingBinding logo;
    public final ConstraintLayout rootLayout;
    public final MaterialButton searchButton;
    public final TextInputEditText startInput;
    public FindParkingViewModel mViewModel;

    public abstract void setViewModel(FindParkingViewModel findParkingViewModel);

    /**
     * The two TextInputEditText arguments are start then end; swapping them swaps the fields.
     */
    public FragmentFindParkingBinding(Object obj, View view, ConstraintLayout brandingContainer, AppCompatAutoCompleteTextView appCompatAutoCompleteTextView, MaterialButton searchButton, ItemParkopediaBrandingBinding parkopediaBranding, TextInputEditText startTimeEditText, TextInputEditText whereEditText) {
        super(obj, view, 1);
        this.rootLayout = brandingContainer;
        this.destinationInput = appCompatAutoCompleteTextView;
        this.searchButton = searchButton;
        this.logo = parkopediaBranding;
        this.startInput = startTimeEditText;
        this.endInput = whereEditText;
    }

    /** FindParkingFragment reads this as viewModel. */
    public FindParkingViewModel getViewModel() {
        return mViewModel;
    }
}
