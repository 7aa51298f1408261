package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;

@SuppressWarnings("unused")
public abstract class FragmentTfsSigninBinding extends ViewDataBinding {

    public final MaterialButton signInButton;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView logoImage;
    public final TextView errorText;
    public final TextView helpText;
    public TFSAuthViewModel viewModel;
    @SuppressWarnings("this-escape")
    public FragmentTfsSigninBinding(Object _bindingComponent, View _root
        , MaterialButton signInButton
        , TextInputEditText emailInput
        , TextInputEditText passwordInput
        , TextView titleText
        , TextView subtitleText
        , ImageView logoImage
        , TextView errorText
        , TextView helpText
    ) {
        // Seven observable fields are tracked, so the implementation must register LiveData in
        // slots 0 to 6.
        super(_bindingComponent, _root, 7);
        this.signInButton = signInButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.errorText = errorText;
        this.helpText = helpText;
    }

    /**
     * The implementation stores the model, marks its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(TFSAuthViewModel ViewModel);

}
