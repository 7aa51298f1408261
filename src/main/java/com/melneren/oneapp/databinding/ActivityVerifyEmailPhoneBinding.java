package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import in.co.tkm.toyotaconnect.R;

public abstract class ActivityVerifyEmailPhoneBinding extends ViewDataBinding {
    public final TextInputEditText etVerifyEmailPhone;
    // The code field and the verify button as the text watcher and the click listener read them.
    public final TextInputEditText inputField;
    public final TextInputEditText editText;
    public final TextInputLayout tilVerifyEmailPhone;
    public final TextView tvRequestNewCode;
    public final TextView tvVerifyEmailPhone;
    public final TextView tvVerifyEmailPhoneBody;
    public final TextView tvVerifyEmailPhoneHeader;
    public final MaterialButton verifyEmailOrPhone;
    public final MaterialButton verifyButton;

    public ActivityVerifyEmailPhoneBinding(Object _bindingComponent, View _root, TextInputEditText etVerifyEmailPhone, TextInputLayout tilVerifyEmailPhone, TextView tvRequestNewCode, TextView tvVerifyEmailPhone, TextView tvVerifyEmailPhoneBody, TextView tvVerifyEmailPhoneHeader, MaterialButton verifyEmailOrPhone) {
        super(_bindingComponent, _root, 0);
        this.etVerifyEmailPhone = etVerifyEmailPhone;
        this.inputField = etVerifyEmailPhone;
        this.editText = etVerifyEmailPhone;
        this.tilVerifyEmailPhone = tilVerifyEmailPhone;
        this.tvRequestNewCode = tvRequestNewCode;
        this.tvVerifyEmailPhone = tvVerifyEmailPhone;
        this.tvVerifyEmailPhoneBody = tvVerifyEmailPhoneBody;
        this.tvVerifyEmailPhoneHeader = tvVerifyEmailPhoneHeader;
        this.verifyEmailOrPhone = verifyEmailOrPhone;
        this.verifyButton = verifyEmailOrPhone;
    }

    // The screen reads the views under the short names a to f, given in the order of the fields
    // above: code field, its layout, request-new-code text, the value the code went to, body,
    // header.

    public TextInputEditText getA() {
        return etVerifyEmailPhone;
    }

    public TextInputLayout getB() {
        return tilVerifyEmailPhone;
    }

    public TextView getC() {
        return tvRequestNewCode;
    }

    public TextView getD() {
        return tvVerifyEmailPhone;
    }

    public TextView getE() {
        return tvVerifyEmailPhoneBody;
    }

    public TextView getF() {
        return tvVerifyEmailPhoneHeader;
    }
}
