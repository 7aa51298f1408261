/*
 * Clickable text span on the login screen that dials the queries number from string resources when
 * tapped.
 */
package com.melneren.oneapp.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

public final class QueriesNumberSpan extends ClickableSpan {
    public final LoginActivity activity;

    public QueriesNumberSpan(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /**
     * The empty override skips ClickableSpan's default link colour and underline, so the span
     * keeps the text's normal look.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }

    @Override
    public void onClick(View view) {
        DateFormats.callPhoneNumber(this.activity, this.activity.getString(R.string.tkm_login_queries_number));
    }
}
