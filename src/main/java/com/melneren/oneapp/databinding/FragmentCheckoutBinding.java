/*
 * Abstract data-binding base for the checkout layout. It holds the layout's views as final fields,
 * including the included vehicleSoftwareHeader binding, along with four bindable variables:
 * license plate, payment method, parking quote and view model. A subclass supplies the variable
 * setters, and the getters only return the current field, which stays null until its setter runs.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melneren.oneapp.ui.parkopedia.model.LicensePlateDetails;
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationQuoteDetails;
import com.melneren.oneapp.ui.parkopedia.model.PaymentMethodDetails;
import com.melneren.oneapp.ui.parkopedia.viewmodel.CheckoutViewModel;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final TextInputEditText textInput;

    @Nullable
    @Bindable
    public LicensePlateDetails mLicensePlateDetails;

    @NonNull
    public final VehicleSoftwareHeaderBinding vehicleSoftwareHeader;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView summaryText;

    @NonNull
    public final TextInputEditText viewFirstInput;

    @NonNull
    public final TextInputEditText secondInput;

    @NonNull
    public final AppCompatTextView totalText;

    @Nullable
    @Bindable
    public PaymentMethodDetails mPaymentMethodDetails;

    @Nullable
    @Bindable
    public ParkingLocationQuoteDetails mParkingLocationQuoteDetails;

    @Nullable
    @Bindable
    public CheckoutViewModel mViewModel;

    public FragmentCheckoutBinding(@Nullable Object component, @NonNull View view, AppBarLayout appBarLayout, MaterialButton confirmButton, TextInputEditText textInputEditText, VehicleSoftwareHeaderBinding vehicleSoftwareHeaderBinding, ConstraintLayout constraintLayout, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, AppCompatTextView textView4) {
        // The third argument to ViewDataBinding is the number of local observer slots, so one
        // observable field can be tracked for this layout.
        super(component, view, 1);
        // Parameter order differs from the field declaration order, so callers must pass views in
        // parameter order. That order is the app bar, the button, the first input, the header
        // binding, the layout, the title, subtitle and summary texts, two more inputs, and then
        // the total text.
        this.appBarLayout = appBarLayout;
        this.confirmButton = confirmButton;
        this.textInput = textInputEditText;
        this.vehicleSoftwareHeader = vehicleSoftwareHeaderBinding;
        this.parentLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.summaryText = textView3;
        this.viewFirstInput = textInputEditText2;
        this.secondInput = textInputEditText3;
        this.totalText = textView4;
    }

    public abstract void setLicensePlateDetails(@Nullable LicensePlateDetails licensePlateDetails);

    public abstract void setParkingLocationQuoteDetails(@Nullable ParkingLocationQuoteDetails parkingLocationQuoteDetails);

    public abstract void setPaymentMethodDetails(@Nullable PaymentMethodDetails paymentMethodDetails);

    public abstract void setViewModel(@Nullable CheckoutViewModel checkoutViewModel);

    public LicensePlateDetails getLicensePlateDetails() {
        return mLicensePlateDetails;
    }

    public PaymentMethodDetails getPaymentMethodDetails() {
        return mPaymentMethodDetails;
    }

    public ParkingLocationQuoteDetails getParkingLocationQuoteDetails() {
        return mParkingLocationQuoteDetails;
    }

    public CheckoutViewModel getViewModel() {
        return mViewModel;
    }
}
