package com.melneren.oneapp.customviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melneren.one_ui.widgets.TouchListener;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel;
import com.melneren.oneapp.util.CurrencyExtensionsKt;

import java.util.Locale;

import app.observers.SwipeAnimationListener;

/**
 * Swipe-to-pay track: a sliding button that the user drags across the label to confirm a payment.
 * The touch handling (TouchListener kind 3) moves the button, fills the track up to the finger
 * and, past 95% of the width, shows the spinner and continues the payment flow.
 */
public class SwipeLayout extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    /** Text over the track, its gradient following the finger. */
    public RainbowTextView label;

    /** Progress icon inside the sliding button, spun while the payment is processing. */
    public ImageView spinnerIcon;

    /** When set, a release animates the button width back instead of confirming or snapping. */
    public boolean isFullySwipeable;

    /** Button width recorded at a release, the width the fully swipeable release returns to. */
    public int buttonWidth;

    /** Button x when the first move of a drag was seen; 0 means not captured yet. */
    public float startX;

    /** Cleared when the width animation of a fully swipeable release ends. */
    public boolean isAnimating;

    /** The payment flow a confirming swipe continues. */
    public TFSPaymentsViewModel tfsPaymentsViewModel;

    private final View slideTrack;
    private final FrameLayout slidingButton;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slideTrack = new View(context);
        addView(slideTrack, new LayoutParams(0, LayoutParams.MATCH_PARENT));

        label = new RainbowTextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        slidingButton = new FrameLayout(context);
        spinnerIcon = new ImageView(context);
        slidingButton.addView(spinnerIcon, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(slidingButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        setOnTouchListener(new TouchListener(3, this, context));
    }

    public View getSlidingButton() {
        return slidingButton;
    }

    /**
     * Fills the track from the left edge up to position (px); 0 empties it, a value past the width
     * shows it full. A finger left of the view gives 0, since a negative width would be read as
     * MATCH_PARENT or WRAP_CONTENT.
     */
    public void setSlidePosition(float position) {
        LayoutParams params = (LayoutParams) slideTrack.getLayoutParams();
        params.width = (int) Math.max(0f, position);
        slideTrack.setLayoutParams(params);
    }

    /**
     * Animates the sliding button back to the left edge; the next drag captures its start again.
     */
    public void resetSlide() {
        startX = 0f;
        ValueAnimator animator = ValueAnimator.ofFloat(slidingButton.getX(), 0f);
        animator.addUpdateListener(new SwipeAnimationListener(animator, this));
        animator.start();
    }

    /**
     * Ends a swipe: stops the spinner and returns button and track to the start.
     */
    public void close() {
        spinnerIcon.clearAnimation();
        spinnerIcon.setImageDrawable(null);
        setSlidePosition(0f);
        resetSlide();
    }

    /**
     * Shows the amount the swipe pays, in the currency format of the device locale.
     */
    public void setCenterText(Double amount) {
        label.setText(amount == null ? null : CurrencyExtensionsKt.toCurrency(amount, Locale.getDefault()));
    }
}
