/*
 * Ties a PlayerOverlay's visibility to a fade. With a target alpha of 1 the overlay view becomes
 * VISIBLE when the animation starts, and with a target alpha of 0 it becomes GONE when the
 * animation ends.
 */
package player.ui;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FadeAnimatorListener implements Animator.AnimatorListener {

    public final PlayerOverlay target;
    /**
     * Compared by exact float equality, so only 0f and 1f change visibility; a value such as 0.99f
     * changes nothing.
     */
    public final float targetAlpha;

    public FadeAnimatorListener(PlayerOverlay target, float targetAlpha) {
        this.target = target;
        this.targetAlpha = targetAlpha;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only the null check runs here. Android calls onAnimationEnd after a cancel, so a
        // cancelled fade-out still sets GONE.
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");

        // If we're fading out, set the view to gone.
        if (targetAlpha == 0f) {
            target.overlayView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");

        // If we're fading in, set the view to visible.
        if (targetAlpha == 1f) {
            target.overlayView.setVisibility(View.VISIBLE);
        }
    }
}
