/*
 * Reacts to the end of property animations, and in one mode to the start, with exactly choosing
 * what might is cast to and what follows. Mode 1 chains into mode 0: when the animation watched by
 * the mode-1 listener ends, a scale animation starts on the fragment's m with a new mode-0
 * listener that holds the mode-1 listener as might. Mode 0 reaches the fragment back through that
 * listener to swap m for o. Mode 2 clears a SwipeLayout's isAnimating flag, and any other value
 * starts an endless spin on a ChargeCircularButton. If might is not of the type the mode expects,
 * the cast throws ClassCastException.
 */
package app.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.allattentionhere.fabulousfilter.AAH_FabulousFragment
import com.melneren.oneapp.customviews.SwipeLayout
import com.melneren.oneapp.ui.bradavo.ChargeCircularButton
import `in`.co.tkm.toyotaconnect.R

class FabAnimatorListener(
    val might: Any?,
    val exactly: Int
) :
    AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        when (exactly) {
            1 -> {
                super.onAnimationStart(animation)
                // Mode 1 expects might to be a SheetAnimationListener whose target is the
                // fragment; m is made visible as soon as the animation begins.
                val fragment = (might as SheetAnimationListener).target as AAH_FabulousFragment
                fragment.m.visibility = View.VISIBLE
            }
            else -> {
                super.onAnimationStart(animation)
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (this.exactly) {
            0 -> {
                super.onAnimationEnd(animation)
                // In mode 0, might is the mode-1 listener that created this one, so the fragment
                // is reached through that listener's might.
                val listener = might as FabAnimatorListener
                val fragment = (listener.might as SheetAnimationListener).target as AAH_FabulousFragment
                // The listener is cleared before hiding m, so later animations on m do not call
                // this mode-0 listener again.
                fragment.m.animate().setListener(null)
                fragment.m.visibility = View.GONE
                fragment.o.visibility = View.VISIBLE
            }
            1 -> {
                super.onAnimationEnd(animation)
                val fragment = (might as SheetAnimationListener).target as AAH_FabulousFragment
                // Detaches the mode-1 listener first, so the next animation on m reports only to
                // the new mode-0 listener.
                fragment.m.animate().setListener(null)
                // scaleXBy and scaleYBy add fragment.f to the current scale, and the animation
                // runs for fragment.l milliseconds.
                fragment.m.animate()
                    .scaleXBy(fragment.f)
                    .scaleYBy(fragment.f)
                    .setDuration(fragment.l.toLong())
                    .setListener(FabAnimatorListener(this, 0))
            }
            2 -> {
                super.onAnimationEnd(animation)
                val obj = might as SwipeLayout
                obj.isAnimating = false
            }
            else -> {
                // Any mode other than 0, 1 or 2 ends up here. The rotation restarts every 1000 ms
                // at constant speed and runs until rotateAnimator is canceled.
                val thisRef = might as ChargeCircularButton
                thisRef.background =
                    ContextCompat.getDrawable(
                        thisRef.context, R.drawable.loading_charge_icon
                    ) as Drawable
                // With a single value, ofFloat animates from the current rotation to 360.
                thisRef.rotateAnimator = ObjectAnimator.ofFloat(thisRef, "rotation", 360f)
                thisRef.rotateAnimator.duration = 1000L
                thisRef.rotateAnimator.repeatCount = ObjectAnimator.INFINITE
                thisRef.rotateAnimator.repeatMode = ObjectAnimator.RESTART
                thisRef.rotateAnimator.interpolator = LinearInterpolator()
                thisRef.rotateAnimator.start()
            }
        }
    }
}
