/*
 * Makes a run of text tappable so a tap dials customer support. onClick reads the brand flag from
 * the fragment's view model, asks DateFormats for the matching CUSTOMER_SUPPORT number and dials
 * it through the fragment's context.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.ToyUtil$PhoneNumberType;

public final class CustomerSupportSpan2 extends ClickableSpan {

    public final TFSPaymentCustomAmountFragment fragment;

    public CustomerSupportSpan2(TFSPaymentCustomAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String phoneNumber = DateFormats.getPhoneNumber(
                fragment.getViewModel().isToyotaBrand,
                ToyUtil$PhoneNumberType.CUSTOMER_SUPPORT);
        DateFormats.dialPhoneNumber(
                fragment.requireContext(),
                phoneNumber
        );
    }

    /**
     * This skips the superclass call, so the link color that ClickableSpan would normally apply is
     * never set and the text keeps its ordinary paint color.
     */
    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false); // set to false to remove underline
    }
}
