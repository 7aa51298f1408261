/*
 * Turns a span of text into a tappable email link addressed to the stored address. Tapping it
 * opens an email draft whose subject names the vehicle's VIN and whose body is a fixed signature
 * line. The span draws in bold and in the hyperlink_blue colour.
 */
package com.melneren.oneapp.tkm.ui.addvehicle;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;
import kotlin.jvm.internal.Intrinsics;

public final class EmailLinkSpan extends ClickableSpan {
    public final String email;
    public final TKMMobileUpdateEmailOptionFragment fragment;

    public EmailLinkSpan(TKMMobileUpdateEmailOptionFragment fragment, String email) {
        this.fragment = fragment;
        this.email = email;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        try {
            TKMMobileUpdateEmailOptionFragment emailFragment = this.fragment;
            VehicleInfo vehicleInfo = emailFragment.getVehicleInfo();
            // A missing vehicleInfo throws here, but the catch below also catches it, so the tap
            // only prints a stack trace.
            if (vehicleInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vehicleInfo");
                throw null;
            }
            emailFragment.startActivity(DateFormats.buildEmailIntent("Mobile number update of my vehicle " + vehicleInfo.getVin(), "\nSent from my Android", new String[]{this.email}));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // Calling super first keeps the default link styling before the typeface and colour are
        // overridden; getColor with a null theme resolves the colour without theme attributes.
        super.updateDrawState(textPaint);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(this.fragment.getResources().getColor(R.color.hyperlink_blue, null));
    }
}
