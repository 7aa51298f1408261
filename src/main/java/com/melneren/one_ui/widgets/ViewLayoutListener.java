/*
 * Runs one-shot work after a view's layout pass, chosen by kind. Kind 0 places a ClimateDial
 * pointer, kinds 1 and 3 update temperature slider labels, kind 2 sets up the RSA map fragment's
 * address field and posts follow-up work, and kind 4 throws. Every other kind truncates a
 * ShowMoreTextView and adds a colored, clickable tail. Apart from kind 4, each branch unregisters
 * this listener on its normal paths, so the work runs once per registration.
 */
package com.melneren.one_ui.widgets;

import android.graphics.Rect;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.melneren.oneapp.databinding.FragmentTkmRsaMapBinding;
import com.melneren.oneapp.tkm.ui.roadsideassistance.location.RsaMapAddressKeyListener;
import com.melneren.oneapp.tkm.ui.roadsideassistance.location.TKMRsaMapFragment;
import com.melneren.oneapp.tkm.ui.widget.climate.TkmTemperatureSlider;

import java.util.Objects;

import analytics.EvClimateViewBinder;

import spans.ShowMoreClickableSpan;

import elbenex.commonlib.customtextview.ShowMoreTextView;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Picks the branch in onGlobalLayout; target must be of that branch's class, or the cast
     * throws ClassCastException. Values other than 0 to 4 reach the ShowMoreTextView branch.
     */
    public final int kind;
    public final Object target;

    public ViewLayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ClimateDial climateDial = (ClimateDial) target;
                // Unregisters before acting so the pointer is positioned once; the same pattern
                // keeps kinds 1 and 3 one-shot.
                climateDial.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ClimateDial.positionPointer(climateDial, climateDial.getSliderTemp(), ClimateDial.getPointer(climateDial));
                return;
            case 1:
                TemperatureSlider temperatureSlider = (TemperatureSlider) target;
                temperatureSlider.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                temperatureSlider.updateLabel(temperatureSlider.temperature, TemperatureSlider.sliderOf(temperatureSlider), temperatureSlider.getTempUnit());
                return;
            case 2:
                TKMRsaMapFragment tKMRsaMapFragment = (TKMRsaMapFragment) target;
                // The binding is re-read and checked before each use. If it is null, the Kotlin
                // runtime throws UninitializedPropertyAccessException naming binding, before this
                // listener is removed.
                FragmentTkmRsaMapBinding fragmentTkmRsaMapBinding = tKMRsaMapFragment.binding;
                if (fragmentTkmRsaMapBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentTkmRsaMapBinding.floatingButtonLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Rect rect = new Rect();
                FragmentTkmRsaMapBinding fragmentTkmRsaMapBinding2 = tKMRsaMapFragment.binding;
                if (fragmentTkmRsaMapBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentTkmRsaMapBinding2.floatingButtonLayout.getWindowVisibleDisplayFrame(rect);
                FragmentTkmRsaMapBinding fragmentTkmRsaMapBinding3 = tKMRsaMapFragment.binding;
                if (fragmentTkmRsaMapBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int height = fragmentTkmRsaMapBinding3.floatingButtonLayout.getHeight();
                FragmentTkmRsaMapBinding fragmentTkmRsaMapBinding4 = tKMRsaMapFragment.binding;
                if (fragmentTkmRsaMapBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Installs the address key listener only when width divided by height is at most
                // 3. A layout of 600 by 300 gives 2.0 and installs it, while 900 by 200 gives 4.5
                // and skips it. A zero height with a nonzero width gives infinity and skips; zero
                // by zero gives NaN, whose comparison is false, so the listener is installed.
                if (!(((fragmentTkmRsaMapBinding4.floatingButtonLayout.getWidth() * 1.0d) / height) > 3.0d)) {
                    FragmentTkmRsaMapBinding fragmentTkmRsaMapBinding5 = tKMRsaMapFragment.binding;
                    if (fragmentTkmRsaMapBinding5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RsaMapAddressKeyListener rsaMapAddressKeyListener = new RsaMapAddressKeyListener(tKMRsaMapFragment);
                    fragmentTkmRsaMapBinding5.rsaMapAddressEditText.setOnKeyListener(rsaMapAddressKeyListener);
                }
                FragmentTkmRsaMapBinding fragmentTkmRsaMapBinding6 = tKMRsaMapFragment.binding;
                if (fragmentTkmRsaMapBinding6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Queues c_2, with the fragment and this listener, on the floating layout's
                // message queue, so it runs after this callback rather than within it.
                androidx.browser.trusted.c_2 postedAction = new androidx.browser.trusted.c_2(18, tKMRsaMapFragment, this);
                fragmentTkmRsaMapBinding6.floatingButtonLayout.post(postedAction);
                return;
            case 3:
                TkmTemperatureSlider tkmTemperatureSlider = (TkmTemperatureSlider) target;
                tkmTemperatureSlider.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The cast drops the fraction of currentTemp, so 21.7 is passed as 21.
                tkmTemperatureSlider.updateLabelPosition((int) tkmTemperatureSlider.currentTemp, TkmTemperatureSlider.getSliderView(tkmTemperatureSlider), tkmTemperatureSlider.getTempUnit());
                return;
            case 4:
                // This ran BasePopup's private anchor layout listener (BasePopupHelper); the
                // library now runs its own, and nothing in the app builds a ViewLayoutListener
                // of kind 4.
                throw new UnsupportedOperationException("kind 4 runs inside its library");
            default:
                ShowMoreTextView showMoreTextView = (ShowMoreTextView) target;
                String text = showMoreTextView.getText().toString();
                // The untruncated text is saved once; later passes, which see already shortened
                // text, leave originalText alone.
                if (!showMoreTextView.originalTextSaved) {
                    showMoreTextView.originalText = showMoreTextView.getText().toString();
                    showMoreTextView.originalTextSaved = true;
                }
                boolean useCharacterCount = showMoreTextView.useCharacterCount;
                String ellipsis = showMoreTextView.ellipsisText;
                if (useCharacterCount) {
                    // When the count reaches the text length the exception is printed and the
                    // listener unregisters, leaving the text as is.
                    if (showMoreTextView.characterCount >= text.length()) {
                        try {
                            throw new Exception("Character count cannot be exceed total line count");
                        } catch (Exception e) {
                            e.printStackTrace();
                            showMoreTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            return;
                        }
                    }
                    // Keeps the first characterCount characters. With 120 characters of text and a
                    // count of 40, characters 0 to 39 are kept and handed to a_2.D with the
                    // ellipsis and the show-more text.
                    String substring = text.substring(0, showMoreTextView.characterCount);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    String truncatedText = android.support.v4.media.a_2.D(substring, ellipsis, showMoreTextView.showMoreText);
                    // Sets a static flag on EvClimateViewBinder before each setText in this
                    // listener; nothing here resets it.
                    EvClimateViewBinder.nullChecksEnabled = true;
                    showMoreTextView.setText(truncatedText);
                    int flag = ShowMoreTextView.DEFAULT_FLAG;
                } else {
                    // Like the count branch, this case logs and unregisters, leaving the text as
                    // is.
                    if (showMoreTextView.visibleLineCount >= showMoreTextView.getLineCount()) {
                        try {
                            throw new Exception("Line Number cannot be exceed total line count");
                        } catch (Exception e) {
                            e.printStackTrace();
                            int flag = ShowMoreTextView.DEFAULT_FLAG;
                            e.getMessage();
                            showMoreTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            return;
                        }
                    }
                    int lineEnd = 0;
                    String visibleText = "";
                    // Joins the first visibleLineCount laid-out lines. With lines ending at
                    // offsets 20, 41 and 60 and a count of 2, visibleText is characters 0 to 40.
                    // getLayout is filled in only after layout, which this callback follows.
                    for (int line = 0; line < showMoreTextView.visibleLineCount; line++) {
                        int nextLineEnd = showMoreTextView.getLayout().getLineEnd(line);
                        String substring2 = text.substring(lineEnd, nextLineEnd);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        visibleText = visibleText + substring2;
                        lineEnd = nextLineEnd;
                    }
                    int length = visibleText.length();
                    int length2 = ellipsis.length();
                    // Makes room for the tail by dropping showMoreText, ellipsis and trimPadding
                    // characters from the end, clamped at 0: 41 characters minus 4 + 2 + 3 leaves
                    // 32.
                    String substring3 = visibleText.substring(0, Math.max(0, length - (showMoreTextView.showMoreText.length() + (showMoreTextView.trimPadding + length2))));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    int flag = ShowMoreTextView.DEFAULT_FLAG;
                    String truncatedText2 = android.support.v4.media.a_2.D(substring3, ellipsis, showMoreTextView.showMoreText);
                    EvClimateViewBinder.nullChecksEnabled = true;
                    showMoreTextView.setText(truncatedText2);
                }
                SpannableString spannableString = new SpannableString(showMoreTextView.getText());
                Objects.toString(showMoreTextView.getText());
                ShowMoreClickableSpan clickableSpan = new ShowMoreClickableSpan(showMoreTextView);
                int length3 = showMoreTextView.getText().length();
                int length4 = ellipsis.length();
                // Both spans cover the last showMoreText.length() + ellipsis.length() characters
                // of the displayed text. With 39 characters, a 4-character show-more text and a
                // 3-character ellipsis, they run from 32 to 39. This assumes the text ends with
                // those two pieces.
                spannableString.setSpan(clickableSpan, length3 - (showMoreTextView.showMoreText.length() + length4), showMoreTextView.getText().length(), 0);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(showMoreTextView.showMoreColor);
                int length5 = showMoreTextView.getText().length();
                int length6 = ellipsis.length();
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the color does not spread to
                // text inserted at the span's edges.
                spannableString.setSpan(foregroundColorSpan, length5 - (showMoreTextView.showMoreText.length() + length6), showMoreTextView.getText().length(), 33);
                // LinkMovementMethod routes touches to the clickable span; without it, the
                // show-more text would not respond to taps.
                showMoreTextView.setMovementMethod(LinkMovementMethod.getInstance());
                showMoreTextView.setText(spannableString, TextView.BufferType.SPANNABLE);
                // Removing the listener after the final setText keeps the text's own relayout from
                // running the truncation again.
                showMoreTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
        }
    }
}
