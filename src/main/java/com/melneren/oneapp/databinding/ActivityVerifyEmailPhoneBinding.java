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
    public final TextInputLayout tilVerifyEmailPhone;
    public final TextView tvRequestNewCode;
    public final TextView tvVerifyEmailPhone;
    public final TextView tvVerifyEmailPhoneBody;
    public final TextView tvVerifyEmailPhoneHeader;
    public final MaterialButton verifyEmailOrPhone;

    public ActivityVerifyEmailPhoneBinding(Object _bindingComponent, View _root, TextInputEditText etVerifyEmailPhone, TextInputLayout tilVerifyEmailPhone, TextView tvRequestNewCode, TextView tvVerifyEmailPhone, TextView tvVerifyEmailPhoneBody, TextView tvVerifyEmailPhoneHeader, MaterialButton verifyEmailOrPhone) {
        super(_bindingComponent, _root, 0);
        this.etVerifyEmailPhone = etVerifyEmailPhone;
        this.tilVerifyEmailPhone = tilVerifyEmailPhone;
        this.tvRequestNewCode = tvRequestNewCode;
        this.tvVerifyEmailPhone = tvVerifyEmailPhone;
        this.tvVerifyEmailPhoneBody = tvVerifyEmailPhoneBody;
        this.tvVerifyEmailPhoneHeader = tvVerifyEmailPhoneHeader;
        this.verifyEmailOrPhone = verifyEmailOrPhone;
    }
}
