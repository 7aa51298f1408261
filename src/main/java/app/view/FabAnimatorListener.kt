package app.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.melneren.oneapp.customviews.SwipeLayout
import com.melneren.oneapp.ui.bradavo.ChargeCircularButton
import `in`.co.tkm.toyotaconnect.R

/**
 * exactly picks the role and the required type of might: 0 a FabAnimatorListener, 1 a
 * SheetAnimationListener, 2 a SwipeLayout, any other value a ChargeCircularButton. A mismatched
 * type throws ClassCastException in the callback.
 */
class FabAnimatorListener(
    val might: Any?,
    val exactly: Int
) :
    AnimatorListenerAdapter() {
    /**
     * Only mode 1 acts when an animation starts.
     */
    override fun onAnimationStart(animation: Animator) {
        when (exactly) {
            // Modes 0 and 1 ran FabulousFilter's private fab morph; the stand-in fragment shows
            // its sheet without that animation, and nothing in the app builds these modes.
            1 -> throw UnsupportedOperationException("mode $exactly runs inside FabulousFilter")
            else -> {
                super.onAnimationStart(animation)
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (this.exactly) {
            0, 1 -> throw UnsupportedOperationException("mode $exactly runs inside FabulousFilter")
            2 -> {
                super.onAnimationEnd(animation)
                val obj = might as SwipeLayout
                obj.isAnimating = false
            }
            else -> {
                val thisRef = might as ChargeCircularButton
                thisRef.background =
                    ContextCompat.getDrawable(
                        thisRef.context, R.drawable.loading_charge_icon
                    ) as Drawable
                // With one value the rotation starts from the current angle; one linear turn per
                // 1000 ms, restarted endlessly.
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
