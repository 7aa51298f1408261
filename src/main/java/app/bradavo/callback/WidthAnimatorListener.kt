/*
 * Drives a ChargeCircularButton's width from a ValueAnimator: on each animation frame it reads the
 * current animated value and writes it into the button's layout params.
 */
package app.bradavo.callback

import android.animation.ValueAnimator
import com.melneren.oneapp.ui.bradavo.ChargeCircularButton

/** Sets a ChargeCircularButton's width to each animated value; [mode] selects between two identical branches. */
class WidthAnimatorListener : ValueAnimator.AnimatorUpdateListener {

    @JvmField
    val button: ChargeCircularButton
    @JvmField
    val mode: Int

    constructor(button: ChargeCircularButton, mode: Int) {
        this.button = button
        this.mode = mode
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val base = ChargeCircularButton.defaultValue
                // The cast requires an animator that produces Int values, as ValueAnimator.ofInt
                // does; a float animator would throw ClassCastException here.
                val intValue = animation.animatedValue as Int
                val lp = button.layoutParams
                lp.width = intValue
                // Assigning the layout params back, rather than only changing width, is what makes
                // the view lay itself out again so the new width shows.
                button.layoutParams = lp
            }

            else -> {
                val base = ChargeCircularButton.defaultValue
                val intValue = animation.animatedValue as Int
                val lp = button.layoutParams
                lp.width = intValue
                button.layoutParams = lp
            }
        }
    }
}
