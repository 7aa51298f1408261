package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import com.melneren.oneapp.ui.bradavo.ChargeCircularButton;

/**
 * Ends the charge button's morph into its round progress look: the button starts spinning (the
 * rotation ChargeButtonAnimationEndListener stops again) and takes clicks again.
 */
public final class ChargeButtonAnimatorListener extends AnimatorListenerAdapter {
    public final ChargeCircularButton button;
    public final int kind;

    public ChargeButtonAnimatorListener(ChargeCircularButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(button, "rotation", 0.0f, 360.0f);
        rotateAnimator.setDuration(1000L);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        button.rotateAnimator = rotateAnimator;
        rotateAnimator.start();
        button.setClickable(true);
    }
}
