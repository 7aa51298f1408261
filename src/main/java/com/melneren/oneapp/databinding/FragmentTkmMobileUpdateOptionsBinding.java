package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the mobile number update's options under the names the options screen binds them by (the
 * number it hands each option's listener): the email route (mobileNumberOption, 0), the dealer
 * visit (dealerOption, 1), the OTP verification (updateOption, 2), the document upload
 * (emailOption, 3) and the cancel button (downloadOption, 4).
 */
public abstract class FragmentTkmMobileUpdateOptionsBinding extends ViewDataBinding {
    public final MaterialButton downloadOption;
    public final ConstraintLayout mobileNumberOption;
    public final ConstraintLayout emailOption;
    public final ConstraintLayout updateOption;
    public final ConstraintLayout dealerOption;

    public FragmentTkmMobileUpdateOptionsBinding(Object _bindingComponent, View _root, MaterialButton cancelButton,
            ConstraintLayout emailDocumentLayout, ConstraintLayout uploadDocumentLayout,
            ConstraintLayout verifyOtpLayout, ConstraintLayout visitDealershipLayout) {
        super(_bindingComponent, _root, 0);
        this.downloadOption = cancelButton;
        this.mobileNumberOption = emailDocumentLayout;
        this.emailOption = uploadDocumentLayout;
        this.updateOption = verifyOtpLayout;
        this.dealerOption = visitDealershipLayout;
    }
}
