/*
 * Abstract binding for a TFS sign-in screen. It holds the sign-in button, the username and
 * password inputs, several text views, an icon and the TFSAuthViewModel set on it. Two extra
 * fields alias the input views under second names, and getHelpText exposes the view stored as
 * password.
 */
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
    public final TextInputEditText passwordEditText;
    // The sign-in text listener reads the same field under this name.
    public final TextInputEditText passwordField;
    public final TextInputEditText usernameEditText;
    // The sign-in text listener reads the same field under this name.
    public final TextInputEditText usernameField;
    public final TextView messageTextView;
    public final TextView titleTextView;
    public final ImageView iconImageView;
    public final TextView errorText;
    /**
     * This is a TextView, not an input; getHelpText returns this same view.
     */
    public final TextView password;
    public TFSAuthViewModel viewModel;
    @SuppressWarnings("this-escape")
    public FragmentTfsSigninBinding(Object _bindingComponent, View _root
        , MaterialButton signInButton
        , TextInputEditText passwordEditText
        , TextInputEditText usernameEditText
        , TextView messageTextView
        , TextView titleTextView
        , ImageView iconImageView
        , TextView errorText
        , TextView password
    ) {
        // 7 is the number of observed field slots the concrete binding may register.
        super(_bindingComponent, _root, 7);
        this.signInButton = signInButton;
        this.passwordEditText = passwordEditText;
        // Copies the reference stored just above, so both names always refer to the same view.
        // This line must come after that assignment.
        this.passwordField = this.passwordEditText;
        this.usernameEditText = usernameEditText;
        this.usernameField = this.usernameEditText;
        this.messageTextView = messageTextView;
        this.titleTextView = titleTextView;
        this.iconImageView = iconImageView;
        this.errorText = errorText;
        this.password = password;
    }

    public abstract void setViewModel(TFSAuthViewModel ViewModel);

    /** TFSAuthSignInFragment reads this as helpText. */
    public TextView getHelpText() {
        // Returns the password TextView, not passwordEditText.
        return password;
    }
}
