/*
 * Returns a ChargeCircularButton to its idle, clickable state labelled "Start Charge" when an
 * animation finishes, first ending the button's rotate animator so the spin stops.
 */
package com.melneren.oneapp.ui.bradavo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeButtonAnimationEndListener extends AnimatorListenerAdapter {
    public final ChargeCircularButton button;

    public ChargeButtonAnimationEndListener(ChargeCircularButton chargeCircularButton) {
        this.button = chargeCircularButton;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.button.getRotateAnimator().end();
        // IDLE is the state BradaVoClickListener checks before morphing the button again.
        this.button.state = ChargeCircularButton.State.IDLE;
        this.button.setText("Start Charge");
        this.button.setClickable(true);
    }
}
