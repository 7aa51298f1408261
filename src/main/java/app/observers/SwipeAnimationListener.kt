/*
 * Applies each frame of a ValueAnimator to a SwipeLayout's sliding button, either moving it
 * horizontally or changing its width.
 */
package app.observers

import android.animation.ValueAnimator

import com.melneren.oneapp.customviews.SwipeLayout

class SwipeAnimationListener : ValueAnimator.AnimatorUpdateListener {

    // 0 animates the sliding button's x position, 1 animates its width
    val kind: Int
    val animator: ValueAnimator
    val swipeLayout: SwipeLayout

    /**
     * Animator-first argument order selects kind 0, and the animator must produce Float values.
     */
    constructor(animator: ValueAnimator, swipeLayout: SwipeLayout) {
        this.kind = 0
        this.animator = animator
        this.swipeLayout = swipeLayout
    }

    /**
     * Layout-first argument order selects kind 1, and the animator must produce Int values, such
     * as from ValueAnimator.ofInt.
     */
    constructor(swipeLayout: SwipeLayout, animator: ValueAnimator) {
        this.kind = 1
        this.animator = animator
        this.swipeLayout = swipeLayout
    }


    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (kind == 0) {
            // The value is read from the stored animator, not from the callback argument.
            val floatValue = animator.animatedValue as Float
            swipeLayout.slidingButton.x = floatValue
        } else {
            val layoutParams = swipeLayout.slidingButton.layoutParams
            layoutParams?.width = (animator.animatedValue as Int)
            // Reassigning the layout params requests a new layout, so the width change takes
            // effect.
            swipeLayout.slidingButton.layoutParams = layoutParams
        }
    }

}
