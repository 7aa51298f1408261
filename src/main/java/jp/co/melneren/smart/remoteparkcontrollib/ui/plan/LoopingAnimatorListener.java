/*
 * Animator listener that makes an animation loop by restarting it each time it ends. A cancel
 * stops the loop until the animation is started again.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class LoopingAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Set by onAnimationCancel and cleared by onAnimationStart, so it reflects only the current
     * run.
     */
    public boolean cancelled;

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        cancelled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android calls onAnimationCancel before onAnimationEnd when an animation is cancelled, so
        // a cancelled run ends here without a restart.
        if (!cancelled && animation != null) {
            animation.start();
        }
    }
}
