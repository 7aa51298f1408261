/*
 * Drives a one-shot feedback animation for an AnylineFeedbackView by playing five ValueAnimators
 * together in one AnimatorSet. Each update listener writes one of three fields (alpha, scale or
 * fade) and asks the view to redraw, and drawing code reads them through the getters. reset
 * cancels a run and restores the starting values, while start launches a run only when none is
 * active.
 */
package io.anyline.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

class FeedbackAnimator {
    private AnimatorSet animatorSet;
    private float alpha = 0F;
    private float scale = 0F;
    private float fade = 1F;

    public FeedbackAnimator(final AnylineFeedbackView feedbackView) {

        // Timeline in ms from start: alpha rises 0 to 1 over 0–300, holds, then falls back to 0
        // over 600–1100, while scale (0 to 1) and fade (1 to 0.5) both ease over 300–1100.
        ValueAnimator valueAnimator1 = ValueAnimator.ofFloat(0, 1).setDuration(300);
        valueAnimator1.addUpdateListener(animation -> updateAlphaIn(feedbackView, animation));

        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(1, 0).setDuration(500);
        valueAnimator2.setStartDelay(600);
        valueAnimator2.addUpdateListener(animation -> updateAlphaOut(feedbackView, animation));

        ValueAnimator valueAnimator3 = ValueAnimator.ofFloat(0, 1).setDuration(800);
        valueAnimator3.setStartDelay(300);
        valueAnimator3.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator3.addUpdateListener(animation -> updateScale(feedbackView, animation));

        ValueAnimator valueAnimator4 = ValueAnimator.ofFloat(1, 0.5f).setDuration(800);
        valueAnimator4.setStartDelay(300);
        valueAnimator4.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator4.addUpdateListener(animation -> updateFade(feedbackView, animation));

        // Has no listener and changes no field; it runs from 1100 to 2400 ms, so the set keeps
        // running for 1300 ms after the visible animation ends.
        ValueAnimator anim2 = ValueAnimator.ofInt(0, 0).setDuration(1300);
        anim2.setStartDelay(1100);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(valueAnimator1, valueAnimator2, valueAnimator3, valueAnimator4, anim2);
    }

    private void updateAlphaIn(AnylineFeedbackView feedbackView, ValueAnimator animation) {
        alpha = (Float) animation.getAnimatedValue();
        // postInvalidate only requests a redraw, and it can be called from any thread; every
        // listener here does the same.
        feedbackView.postInvalidate();
    }

    private void updateAlphaOut(AnylineFeedbackView feedbackView, ValueAnimator animation) {
        alpha = (Float) animation.getAnimatedValue();
        feedbackView.postInvalidate();
    }

    private void updateScale(AnylineFeedbackView feedbackView, ValueAnimator animation) {
        scale = (Float) animation.getAnimatedValue();
        feedbackView.postInvalidate();
    }

    private void updateFade(AnylineFeedbackView feedbackView, ValueAnimator animation) {
        fade = (Float) animation.getAnimatedValue();
        feedbackView.postInvalidate();
    }

    /**
     * Triggers no redraw itself, so alpha 0, scale 0 and fade 1 appear only on the view's next
     * draw.
     */
    public void reset() {
        animatorSet.cancel();
        alpha = 0F;
        scale = 0F;
        fade = 1F;
    }

    public void start(){
        // A call during the 2400 ms run is ignored rather than restarting the animation.
        if (!animatorSet.isRunning()) {
            animatorSet.start();
        }
    }

    public AnimatorSet getAnimatorSet() {
        return animatorSet;
    }

    public float getAlpha() {
        return alpha;
    }

    public float getScale() {
        return scale;
    }

    public float getFade() {
        return fade;
    }

    /**
     * These static forwarders let package code invoke the private update methods on a given
     * animator.
     */
    static void forwardUpdateAlphaIn(FeedbackAnimator animator, AnylineFeedbackView feedbackView, ValueAnimator animation) {
        animator.updateAlphaIn(feedbackView, animation);
    }

    static void forwardUpdateAlphaOut(FeedbackAnimator animator, AnylineFeedbackView feedbackView, ValueAnimator animation) {
        animator.updateAlphaOut(feedbackView, animation);
    }

    static void forwardUpdateScale(FeedbackAnimator animator, AnylineFeedbackView feedbackView, ValueAnimator animation) {
        animator.updateScale(feedbackView, animation);
    }

    static void forwardUpdateFade(FeedbackAnimator animator, AnylineFeedbackView feedbackView, ValueAnimator animation) {
        animator.updateFade(feedbackView, animation);
    }
}
