/*
 * A clickable text span for the trip detail fragment. A tap opens the trips FAQ page through
 * DateFormats.openUrl with the fragment's context, and drawing styles the text as an underlined,
 * bold link in the daySkylightBlue colour.
 */
package com.melneren.oneapp.tkm.ui.trip;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

public final class TripDetailFaqSpan extends ClickableSpan {
    public final TkmTripDetailFragment fragment;

    public TripDetailFaqSpan(TkmTripDetailFragment tkmTripDetailFragment) {
        this.fragment = tkmTripDetailFragment;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View p0) {
        DateFormats.openUrl(this.fragment.getContext(), "https://assets.vendor.example/faqs/allfaqs.html#trips");
    }

    @Override // android.text.style.CharacterStyle, android.text.style.UpdateAppearance
    public final void updateDrawState(TextPaint ds) {
        // The super call applies the standard link colour and underline first, and the lines after
        // it override that styling.
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        ds.setTypeface(Typeface.DEFAULT_BOLD);
        ds.setColor(this.fragment.getResources().getColor(R.color.daySkylightBlue, null));
    }
}
