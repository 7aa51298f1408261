/*
 * Listens to an animator and, each time it ends, posts a ScanViewRunnable for that animator on the
 * scan view 100 ms later; its other callbacks do nothing.
 */
package io.anyline.view;

import android.animation.Animator;

class ScanViewAnimatorListener implements Animator.AnimatorListener {

    final ScanView scanView;
    public ScanViewAnimatorListener(ScanView scanView) {
        this.scanView = scanView;
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        // do nothing
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        scanView.postDelayed(
                new ScanViewRunnable(animation, 9),
                100
        );
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }


    /**
     * Clears any start delay so the restart begins at once.
     */
    private static void prepareAndStart(Animator animator) {
        animator.setStartDelay(0);
        animator.start();
    }

    public static void startAnimation(Animator animator) {
        prepareAndStart(animator);
    }
}
