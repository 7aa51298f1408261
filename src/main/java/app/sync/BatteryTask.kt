package app.sync

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.LayerDrawable
import com.melneren.oneapp.ui.bradavo.BradaVoActivity
import `in`.co.tkm.toyotaconnect.R

/**
 * Runnable that does one of two jobs, picked by [mode]: an upload attempt (0, the
 * transport library's own) or one step of the charge screen's battery animation (any other value).
 */
class BatteryTask(
    val subject: Any?,
    val listener: Any?,
    val index: Int,
    val completion: Any?,
    val mode : Int
) : Runnable {

    /**
     * The casts below assume the argument types for the chosen mode; a mismatch throws
     * ClassCastException.
     */
    override fun run() {
        when(mode) {
            0 -> {
                // This ran datatransport's private upload step (its Uploader: attach the client,
                // upload when online, else reschedule inside a store transaction); the library
                // now runs its own, and nothing in the app builds a BatteryTask of mode 0.
                throw UnsupportedOperationException("mode 0 runs inside its library")
            }
            else -> {
                val animatable = subject as AnimationDrawable
                val activity = listener as BradaVoActivity
                val layers =  completion as LayerDrawable

                // Wait until the current animation has reached its last frame
                if(animatable.current != animatable.getFrame(animatable.numberOfFrames - 1)) {
                    activity.startBatteryAnimation(animatable, index)
                } else {
                    // Segments light up one after another while index < activeSegments; for
                    // example, 3 active segments fill layers 1, 2 and 3, then control moves to
                    // batteryLayerIndex.
                    if (index < activity.activeSegments) {
                        val next = index + 1
                        layers.setDrawable(
                            next,
                            activity.getDrawable(R.drawable.battery_animation_list)
                        )
                        (layers.getDrawable(next) as AnimationDrawable).apply {
                            setEnterFadeDuration(100)
                            setExitFadeDuration(500)
                            // Each animation plays once, so the last-frame check above can tell
                            // when it has finished.
                            isOneShot = true
                            start()
                            activity.startBatteryAnimation(this, next)
                        }
                    } else {
                        (layers.getDrawable(activity.batteryLayerIndex) as AnimationDrawable).apply {
                            setEnterFadeDuration(100)
                            setExitFadeDuration(500)
                            isOneShot = true
                            start()
                            activity.startBatteryAnimation(this, activity.batteryLayerIndex)
                        }
                    }
                }
            }
        }
    }
}
