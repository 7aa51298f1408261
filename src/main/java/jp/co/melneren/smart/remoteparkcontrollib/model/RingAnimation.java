package jp.co.melneren.smart.remoteparkcontrollib.model;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.view.animation.LinearInterpolator;

public final class RingAnimation {

    public ObjectAnimator animator;

    /**
     * Builds the default position listener (RingAnimationAnimationPositionListener, which ignores
     * positions). The local value itself is never used.
     */
    public RingAnimation() {
        RingAnimationAnimationPositionListener initialValue = new RingAnimationAnimationPositionListener();
    }

    /**
     * The path is traced once per second at a constant speed and repeats forever, restarting from
     * the beginning each time. The animator is stored but not started here.
     */
    public final void startAnimation(Path path) {
        ObjectAnimator animator = ObjectAnimator.ofMultiFloat(this, "fubPosition", path);
        animator.setDuration(1000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        this.animator = animator;
    }

}
