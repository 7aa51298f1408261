/*
 * Holds the views of the cancel screen for a CY17plus paid subscription: the reason dropdown, the
 * cancel button, the refund details container, seven text views and a progress bar. The
 * constructor copies its eleven positional arguments into final fields in declaration order. The 0
 * local fields means the binding observes nothing.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Cancel screen of a CY17-plus paid subscription: the reason dropdown, the cancel button, the
 * product and cancellation texts and the refund block; the layout declares no variables.
 */
public abstract class FragmentCancelPaidSubscriptionForCy17plusBinding extends ViewDataBinding {
    public final AutoCompleteTextView reasonDropdown;
    public final MaterialButton cancelButton;
    public final ConstraintLayout refundDetailsLayout;
    public final MaterialTextView messageText;
    public final MaterialTextView tvEstimatedTaxValue;
    public final MaterialTextView descriptionText;
    public final MaterialTextView tvProductName;
    public final MaterialTextView tvRefundAmountValue;
    public final MaterialTextView refundNoteView;
    public final MaterialTextView tvRefundDueValue;
    public final ProgressBar progressView;

    /**
     * After the layout come seven MaterialTextViews in a row: the message, description and product
     * texts, three refund value texts and the refund note. A swap between any of them compiles and
     * shows a value in the wrong place.
     */
    public FragmentCancelPaidSubscriptionForCy17plusBinding(Object _bindingComponent, View _root
        , AutoCompleteTextView reasonDropdown
        , MaterialButton cancelButton
        , ConstraintLayout refundDetailsLayout
        , MaterialTextView messageText
        , MaterialTextView tvEstimatedTaxValue
        , MaterialTextView descriptionText
        , MaterialTextView tvProductName
        , MaterialTextView tvRefundAmountValue
        , MaterialTextView refundNoteView
        , MaterialTextView tvRefundDueValue
        , ProgressBar progressView
        ) {
        super(_bindingComponent, _root, 0);
        this.reasonDropdown = reasonDropdown;
        this.cancelButton = cancelButton;
        this.refundDetailsLayout = refundDetailsLayout;
        this.messageText = messageText;
        this.tvEstimatedTaxValue = tvEstimatedTaxValue;
        this.descriptionText = descriptionText;
        this.tvProductName = tvProductName;
        this.tvRefundAmountValue = tvRefundAmountValue;
        this.refundNoteView = refundNoteView;
        this.tvRefundDueValue = tvRefundDueValue;
        this.progressView = progressView;
    }
}
