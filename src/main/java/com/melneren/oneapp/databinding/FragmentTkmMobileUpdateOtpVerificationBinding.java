package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the mobile update's OTP check: the number the OTP went to, the OTP field and its layout,
 * the not-received info, the resend link with its countdown and its limit-reached text, and the
 * verify and back buttons. The OTP field, its layout, the resend link and countdown are also read
 * by the screen's listeners under the names otpEditText, otpInputLayout, resendText and
 * resendProgress.
 */
public abstract class FragmentTkmMobileUpdateOtpVerificationBinding extends ViewDataBinding {
    public final MaterialButton btnBack;
    public final MaterialButton btnVerify;
    public final TextInputEditText edOtp;
    public final TextInputLayout tilOtp;
    public final TextView tvOtpInfo;
    public final TextView tvMobileNumber;
    public final TextView tvResendOtp;
    public final TextView tvResendLimitReached;
    public final TextView tvResendTimer;
    public final TextInputEditText otpEditText;
    public final TextInputLayout otpInputLayout;
    public final TextView resendText;
    public final TextView resendProgress;

    public FragmentTkmMobileUpdateOtpVerificationBinding(Object _bindingComponent, View _root,
            MaterialButton btnCancel, MaterialButton btnValidate, TextInputEditText edOtp,
            TextInputLayout textInputLayout, TextView tvOtpNotReceived, TextView tvOtpRequestValue,
            TextView tvResend, TextView tvResendExhausted, TextView tvResendOtpTimer) {
        super(_bindingComponent, _root, 0);
        this.btnBack = btnCancel;
        this.btnVerify = btnValidate;
        this.edOtp = edOtp;
        this.tilOtp = textInputLayout;
        this.tvOtpInfo = tvOtpNotReceived;
        this.tvMobileNumber = tvOtpRequestValue;
        this.tvResendOtp = tvResend;
        this.tvResendLimitReached = tvResendExhausted;
        this.tvResendTimer = tvResendOtpTimer;
        this.otpEditText = edOtp;
        this.otpInputLayout = textInputLayout;
        this.resendText = tvResend;
        this.resendProgress = tvResendOtpTimer;
    }
}
