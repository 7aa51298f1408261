/*
 * Holds the five views of the update email-or-phone screen: the edit field with its input layout,
 * a sub-header, a constraint layout and the submit button. The views arrive positionally in the
 * constructor and are copied into final fields. The getters getA to getE return those same
 * references, so a field and its getter always give the identical view.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import in.co.tkm.toyotaconnect.R;

public abstract class ActivityUpdateEmailPhoneBinding extends ViewDataBinding {
    public final com.google.android.material.textfield.TextInputEditText etEditEmailPhone;
    public final com.google.android.material.textfield.TextInputLayout tilEditEmailPhone;
    public final android.widget.TextView tvUpdateEmailOrPhoneSubHeader;
    public final androidx.constraintlayout.widget.ConstraintLayout updateConstraintLayout;
    public final com.google.android.material.button.MaterialButton updateEmailOrPhone;

    public ActivityUpdateEmailPhoneBinding(Object _bindingComponent, View _root, com.google.android.material.textfield.TextInputEditText etEditEmailPhone, com.google.android.material.textfield.TextInputLayout tilEditEmailPhone, android.widget.TextView tvUpdateEmailOrPhoneSubHeader, androidx.constraintlayout.widget.ConstraintLayout updateConstraintLayout, com.google.android.material.button.MaterialButton updateEmailOrPhone) {
        // Zero local fields means this binding observes no changing values and only holds view
        // references.
        super(_bindingComponent, _root, 0);
        this.etEditEmailPhone = etEditEmailPhone;
        this.tilEditEmailPhone = tilEditEmailPhone;
        this.tvUpdateEmailOrPhoneSubHeader = tvUpdateEmailOrPhoneSubHeader;
        this.updateConstraintLayout = updateConstraintLayout;
        this.updateEmailOrPhone = updateEmailOrPhone;
    }

    // The screen reads the views by their shortened names a to e, in the order of the fields above.

    public com.google.android.material.textfield.TextInputEditText getA() {
        // Nothing is looked up here; each getter returns the field set once in the constructor.
        return etEditEmailPhone;
    }

    public com.google.android.material.textfield.TextInputLayout getB() {
        return tilEditEmailPhone;
    }

    public android.widget.TextView getC() {
        return tvUpdateEmailOrPhoneSubHeader;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getD() {
        return updateConstraintLayout;
    }

    public com.google.android.material.button.MaterialButton getE() {
        return updateEmailOrPhone;
    }
}
