/*
 * Shows an ACN collision alert over the lock screen. The alert is built from a parcelable
 * notification payload carried in the launching intent. While the activity is started it stays
 * bound to the collision foreground service. Each of the three buttons gets a click listener
 * tagged with its own index. The activity reports the kind of screen showing through the shared
 * static collisionMode. On a new intent the screen is re-run with the new payload. Back presses
 * are swallowed, and the lock-screen flags are cleared when the activity is destroyed.
 */
package com.melneren.oneapp.tkm.ui.acncollision

import app.tkm.acncollision.AcnCollisionClickListener
import app.tkm.acncollision.AcnCollisionServiceConnection
import app.tkm.acncollision.AcnNotificationBuilder
import app.analytics.logging.AnalyticsLogger2
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.ActivityTkmAcnCollisionBinding
import com.melneren.oneapp.tkm.model.AcnPushNotification
import com.melneren.oneapp.tkm.services.CollisionCallback
import com.melneren.oneapp.tkm.services.TkmAcnCollisionForegroundService
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

open class TKMAcnCollisionActivity :
    DataBindingBaseActivity<ActivityTkmAcnCollisionBinding>(), CollisionCallback {

    /**
     * Not assigned in this class; left for the service connection, which is handed this activity.
     */
    @JvmField var service: TkmAcnCollisionForegroundService? = null

    /**
     * Reset to false in onStop after unbinding.
     */
    @JvmField var bound = false

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    @get:LayoutRes
    override val layoutId: Int get() = R.layout.activity_tkm_acn_collision

    override fun initViews(savedInstanceState: Bundle?) {
        handleIntent(intent)
    }

    open fun handleIntent(intent: Intent?) {
        analyticsLogger.logEvent(AnalyticsEvent.acn_notificaiton_view)
        // This screen is mode 1; the lock subclass calls this method first and then overwrites the
        // value with 0.
        collisionMode = 1
        val notification: AcnPushNotification? =
            intent?.getParcelableExtra("ACN_NOTIFICATION_PAYLOAD")
        binding.notification = notification
        // Indices 0, 1 and 2 tell the shared listener class which button fired.
        ViewClickBinder.bindClick(binding.positiveButton, AcnCollisionClickListener(this, 0))
        ViewClickBinder.bindClick(binding.negativeButton, AcnCollisionClickListener(this, 1))
        ViewClickBinder.bindClick(binding.dismissButton, AcnCollisionClickListener(this, 2))
    }

    /**
     * A single instance is kept so that unbindService in onStop receives the same connection that
     * onStart bound.
     */
    private val serviceConnection: ServiceConnection =
        AcnCollisionServiceConnection(this, 0)

    /**
     * A silent notification closes the alert after the base handling runs.
     */
    override fun onAcnSilentNotificationReceive() {
        super.onAcnSilentNotificationReceive()
        finish()
    }

    public override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        handleIntent(newIntent)
    }

    override fun onCollisionCompleted() {
    }

    /**
     * Binding here and unbinding in onStop keeps the two calls paired for each visible period;
     * BIND_AUTO_CREATE starts the service if it is not running.
     */
    override fun onStart() {
        super.onStart()
        Intent(this, TkmAcnCollisionForegroundService::class.java).also { intent ->
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onStop() {
        super.onStop()
        unbindService(serviceConnection)
        bound = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // API 27 and later offer activity methods for these settings; older versions fall back to
        // window flags with the same meaning.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }

        (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).requestDismissKeyguard(
            this, null
        )

        AcnNotificationBuilder.applyTo(this)

        // Lock-screen, keyguard and notification setup all happen before the base class's onCreate
        // runs.
        super.onCreate(savedInstanceState)
    }

    /**
     * Not calling super means Back never closes the alert, so it can only be left through a button
     * path or a finish call.
     */
    override fun onBackPressed() {
        // Do nothing
    }

    /**
     * Undoes the lock-screen settings made in onCreate, using the same API-level split.
     */
    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(false)
            setTurnScreenOn(false)
        } else {
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
        super.onDestroy()
    }


    companion object {
        /**
         * Shared by every instance and subclass; it is -1 until handleIntent first runs.
         */
        @JvmField
        var collisionMode: Int = -1

    }
}
