package app.sync

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import androidx.constraintlayout.core.state.a_2
import androidx.constraintlayout.core.state.b_2
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.melneren.oneapp.ui.bradavo.BradaVoActivity
import `in`.co.tkm.toyotaconnect.R
import q1.RefreshTokenCallback
import w1.DbAccess

/**
 * Runnable that does one of two jobs, picked by [mode]: an upload attempt (0)
 * or one step of the charge screen's battery animation (any other value).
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
                val holder = subject as SyncHolder
                val refreshTokenCallback = listener as RefreshTokenCallback
                val activity = completion as Runnable
                val retryListener = holder.retryListener

                val queue = holder.queue
                try {
                    (queue as DbAccess).attach(a_2(holder.source!!, 8) )

                    val connectivityManager = holder.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    // A null activeNetworkInfo counts as offline, so a missing network takes the
                    // retry path instead of syncing.
                    val isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected

                    if (isConnected) {
                        holder.startSync(refreshTokenCallback, index)
                    }
                    else {
                        // No network: schedule the next attempt inside a database transaction
                        queue.database().let{
                            queue.execute(a_2(it, 11), b_2(11))
                            try{
                                // Each retry passes index + 1, so repeated offline attempts raise
                                // the index by one.
                                retryListener.retry(refreshTokenCallback, index + 1, false)
                                it.setTransactionSuccessful()
                            }finally {
                                it.endTransaction()
                            }
                        }
                    }
                } catch (e: SynchronizationException) {
                    // A SynchronizationException from any step above is answered with the same
                    // retry at index + 1.
                    retryListener.retry(refreshTokenCallback, index + 1, false)
                }finally {
                    // Runs on every path, whether sync started, a retry was queued or an exception
                    // was caught.
                    activity.run()
                }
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
