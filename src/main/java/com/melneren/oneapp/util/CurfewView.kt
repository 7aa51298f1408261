/*
 * Keeps a row or column of dot views in step with itemCount and currentPosition, for use as a page
 * indicator. Setting itemCount rebuilds the dots through refreshIndicators, which calls addDot
 * once per item with either the selected or the normal drawable. updateIndicators later moves the
 * selected drawable from the dot at mLastPosition to the dot at currentPosition, and mLastPosition
 * is the state those two methods share. Every animated path dereferences its animator with !!, so
 * the animator fields must be assigned before animationEnabled is set to true.
 */
package com.melneren.oneapp.util

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AnimatorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

abstract class CurfewView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Index of the dot that last received indicatorSelected, or -1 for none; updateIndicators
     * restores it to normal before selecting the next one.
     */
    var mLastPosition: Int = 0

    /**
     * Only stored: updateIndicators restyles the dots (RecyclerViewIndicator's getter reads its
     * list, which is not set yet when its constructor sets -1 here).
     */
    open var currentPosition: Int = 0

    open var itemCount: Int = 0
        set(value) {
            field = value
            refreshIndicators()
        }
    
    /**
     * Applied on both sides of each dot along the orientation, so itemMargin 4 leaves 8 px between
     * neighbours and 4 px at each end.
     */
    var itemMargin: Int = 0
    var itemWidth: Int = 0
    var itemHeight: Int = 0

    @AnimatorRes
    var mAnimatorResId: Int = 0
    @AnimatorRes
    var animatorOutReversed: Int = 0
    @DrawableRes
    var indicatorSelected: Int = 0
    @DrawableRes
    var indicatorNormal: Int = 0

    var animatorOut: Animator? = null
    var animatorIn: Animator? = null
    var animatorOutZeroDuration: Animator? = null
    var animatorInZeroDuration: Animator? = null

    var animationEnabled: Boolean = false

    // the avi_auto_hide attribute, as the subclass reads it
    var autoHide: Boolean = false

    /**
     * When animationEnabled is true, animatorOut and animatorIn must both be set.
     */
    fun updateIndicators() {
        if (animationEnabled) {
            // end() jumps a running animation to its final values before cancel(), so a quick page
            // change never leaves a dot part-way through an animation when it is retargeted.
            if (animatorIn!!.isRunning) {
                animatorIn!!.end()
                animatorIn!!.cancel()
            }
            if (animatorOut!!.isRunning) {
                animatorOut!!.end()
                animatorOut!!.cancel()
            }
        }

        // ViewGroup.getChildAt returns null for an index outside 0 until childCount, so a stale or
        // -1 position skips the restyle.
        val unselectItem = getChildAt(mLastPosition)
        if (mLastPosition >= 0 && unselectItem != null) {
            unselectItem?.setBackgroundResource(indicatorNormal)
            if (animationEnabled) {
                animatorIn!!.setTarget(unselectItem)
                animatorIn!!.start()
            }
        }

        // If currentPosition equals mLastPosition, the same dot is unselected and then reselected,
        // and it ends with indicatorSelected.
        val selectItem: View? = getChildAt(currentPosition)
        if (selectItem != null) {
            selectItem.setBackgroundResource(indicatorSelected)
            if (animationEnabled) {
                animatorOut!!.setTarget(selectItem)
                animatorOut!!.start()
            }
        }

        mLastPosition = currentPosition
    }

    fun addDot(orientation: Int, @DrawableRes resId: Int, animator: Animator?) {
        if (animationEnabled) {
            if (animator!!.isRunning) {
                animator.end()
                animator.cancel()
            }
        }
        val dotView = View(context)
        dotView.setBackgroundResource(resId)
        addView(dotView, itemWidth, itemHeight)
        val marginLayoutParams: LinearLayout.LayoutParams = dotView.layoutParams as LinearLayout.LayoutParams
        if (orientation == HORIZONTAL) {
            marginLayoutParams.rightMargin = itemMargin
            marginLayoutParams.leftMargin = itemMargin
        } else {
            marginLayoutParams.bottomMargin = itemMargin
            marginLayoutParams.topMargin = itemMargin
        }
        dotView.layoutParams = marginLayoutParams

        if (animationEnabled) {
            animator!!.setTarget(dotView)
            animator.start()
        }
    }

    fun refreshIndicators() {
        // Equal counts keep the existing views and their styling.
        if (itemCount == childCount) return
        // Example: shrinking from 5 dots with mLastPosition 4 to itemCount 2 gives -1, which the
        // next step raises to 0; growing copies currentPosition, which is also raised to 0 if it
        // is -1.
        mLastPosition = if (mLastPosition < itemCount) currentPosition else -1
        if (mLastPosition == -1 && itemCount > 0) {
            mLastPosition = 0
        }
        removeAllViews()
        if (itemCount > 0) {
            // A negative position, such as the -1 that RecyclerViewIndicator sets, still selects
            // the first dot.
            val _currentPosition = if (currentPosition < 0) 0 else currentPosition
            for (i in 0..itemCount - 1) {
                if (_currentPosition == i) {
                    addDot(orientation, indicatorSelected, animatorOutZeroDuration)
                } else {
                    addDot(orientation, indicatorNormal, animatorInZeroDuration)
                }
            }
        }
    }

    // Without a dedicated reverse animator, the forward one is reused with a custom interpolator.
    fun createAnimator(context: Context): Animator {
        var animator: Animator
        // ID_NULL is 0, so an unset reverse id falls back to mAnimatorResId.
        if (animatorOutReversed == ResourcesCompat.ID_NULL) {
            animator = AnimatorInflater.loadAnimator(context, mAnimatorResId)
            animator.setInterpolator(AbsInterpolator(0))
        } else {
            animator = AnimatorInflater.loadAnimator(context, animatorOutReversed)
        }
        return animator
    }
}
