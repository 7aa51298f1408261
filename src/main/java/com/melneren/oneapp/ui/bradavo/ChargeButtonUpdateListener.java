package com.melneren.oneapp.ui.bradavo;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import io.grpc.okhttp.internal.a_2;

/**
 * Applies each frame of a width animation to the charge button. Kind 0 is the morph back to the
 * idle width, kind 1 the morph down to the round progress look; both resize the button alike.
 */
public final class ChargeButtonUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ChargeCircularButton button;
    public final int kind;

    public ChargeButtonUpdateListener(ChargeCircularButton chargeCircularButton, int kind) {
        this.button = chargeCircularButton;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        a_2.p(valueAnimator, "valueAnimator");
        int width = (Integer) valueAnimator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = this.button.getLayoutParams();
        layoutParams.width = width;
        this.button.setLayoutParams(layoutParams);
    }
}
