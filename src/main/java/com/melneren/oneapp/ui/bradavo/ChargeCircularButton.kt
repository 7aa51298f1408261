/*
 * Charge button with PROGRESS and IDLE states. animateToIdle marks it IDLE, resets rotation and
 * installs a fresh charge_button background. Over 500 ms it then animates that background's corner
 * radius from 1000 to 0 and the width from its current value back to initialWidth.
 * ChargeButtonAnimationEndListener runs when the set finishes, and rotateAnimator must be assigned
 * before anything ends it.
 */
package com.melneren.oneapp.ui.bradavo

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import app.bradavo.callback.WidthAnimatorListener

import `in`.co.tkm.toyotaconnect.R

class ChargeCircularButton(context: Context, attributes: AttributeSet) :
    androidx.appcompat.widget.AppCompatButton(context, attributes) {
    enum class State {
        PROGRESS, IDLE
    }

    lateinit var rotateAnimator: ObjectAnimator
    @JvmField var state: State = State.IDLE

    /**
     * Target width for animateToIdle, read once when the view is constructed.
     */
    @JvmField var initialWidth: Int = getWidth()

    init {
        isClickable = true
        // Cast to GradientDrawable so the cornerRadius property animated in animateToIdle exists
        // on the background.
        background =
            ContextCompat.getDrawable(context, R.drawable.charge_button) as GradientDrawable
    }

    public fun animateToIdle() {
        val beforeWidth: Int = getWidth()
        val afterWidth: Int = initialWidth
        state = State.IDLE
        rotation = defaultValue.toFloat()
        // Replaced before the animators are built, so getBackground() below returns this new
        // drawable as the corner animation target.
        background =
            ContextCompat.getDrawable(getContext(), R.drawable.charge_button) as GradientDrawable
        val cornerAnimation: ObjectAnimator = ObjectAnimator
            .ofFloat(
                getBackground(),
                "cornerRadius",
                1000f,
                defaultValue.toFloat()
            )
        val widthAnimation: ValueAnimator = ValueAnimator.ofInt(beforeWidth, afterWidth)
        widthAnimation.addUpdateListener(WidthAnimatorListener(this, defaultValue))
        val animatorSet = AnimatorSet()
        animatorSet.setDuration(500L)
        animatorSet.playTogether(cornerAnimation, widthAnimation)
        animatorSet.addListener(ChargeButtonAnimationEndListener(this))
        animatorSet.start()
    }

    companion object {
        @JvmField
        val defaultValue = 0
    }
}
