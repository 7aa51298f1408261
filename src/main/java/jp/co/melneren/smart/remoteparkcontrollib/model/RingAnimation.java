package jp.co.melneren.smart.remoteparkcontrollib.model;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.view.animation.LinearInterpolator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RingAnimation {

    public ObjectAnimator animator;

    /** Receives each point of the path as the animator traces it. */
    public Function2<Float, Float, Unit> positionListener;

    /**
     * Starts with the default position listener (RingAnimationAnimationPositionListener, which
     * ignores positions).
     */
    public RingAnimation() {
        this.positionListener = new RingAnimationAnimationPositionListener();
    }

    /** The animated "fubPosition" property: hands each point of the path to the position listener. */
    public final void setFubPosition(float x, float y) {
        this.positionListener.invoke(x, y);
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
