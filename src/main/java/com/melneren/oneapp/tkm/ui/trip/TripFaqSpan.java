/*
 * The same FAQ link span as TripDetailFaqSpan, but bound to TkmTripFragment. A tap opens the trips
 * FAQ page, and drawing makes the text underlined, bold and daySkylightBlue.
 */
package com.melneren.oneapp.tkm.ui.trip;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

public final class TripFaqSpan extends ClickableSpan {
    public final TkmTripFragment fragment;

    public TripFaqSpan(TkmTripFragment tkmTripFragment) {
        this.fragment = tkmTripFragment;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View p0) {
        DateFormats.openUrl(this.fragment.getContext(), "https://assets.vendor.example/faqs/allfaqs.html#trips");
    }

    @Override // android.text.style.CharacterStyle, android.text.style.UpdateAppearance
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        ds.setTypeface(Typeface.DEFAULT_BOLD);
        // The colour comes from the fragment's resources, so the fragment must be attached when
        // the text is drawn. The null theme reads the plain colour value.
        ds.setColor(this.fragment.getResources().getColor(R.color.daySkylightBlue, null));
    }
}
