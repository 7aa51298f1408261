/*
 * Routes each frame of a ValueAnimator to one of four static FeedbackAnimator update methods. It
 * passes along the animation and feedback view stored at construction, together with the animator
 * that fired. The fixed ordinal picks the method: 0 for alpha-in, 1 for alpha-out, 2 for scale,
 * anything else for fade.
 */
package io.anyline.view;

import android.animation.ValueAnimator;

public final class FeedbackAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int opcode;
    public final FeedbackAnimator animation;
    public final AnylineFeedbackView view;

    public FeedbackAnimatorListener(FeedbackAnimator animation, AnylineFeedbackView view, int ordinal) {
        this.opcode = ordinal;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int opcode = this.opcode;
        AnylineFeedbackView view = this.view;
        FeedbackAnimator animation = this.animation;
        switch (opcode) {
            case 0:
                FeedbackAnimator.forwardUpdateAlphaIn(animation, view, valueAnimator);
                return;
            case 1:
                FeedbackAnimator.forwardUpdateAlphaOut(animation, view, valueAnimator);
                return;
            case 2:
                FeedbackAnimator.forwardUpdateScale(animation, view, valueAnimator);
                return;
            // Every value outside 0 to 2, negatives included, lands here.
            default:
                FeedbackAnimator.forwardUpdateFade(animation, view, valueAnimator);
                return;
        }
    }
}
