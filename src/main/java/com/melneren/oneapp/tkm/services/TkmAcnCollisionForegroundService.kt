/*
 * Runs a foreground service that shows a collision-assistance notification, counts down its expiry
 * and posts the user's yes or no answer to the repository. onStartCommand dispatches on the intent
 * action: the silence action stores the payload, enters the foreground and starts a
 * TimeoutCountDownTimer, while the yes and no actions cancel the notification and post an answer.
 * A local receiver registered in onCreate and unregistered in onDestroy routes silent broadcasts
 * back here. pendingNotification, job, countDownTimer and shouldShowToast carry state between
 * these paths, and cancelPendingWork clears the job and timer.
 */
package com.melneren.oneapp.tkm.services

import analytics.AnalyticsLogger
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.view.Gravity
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.AcnPushNotification
import com.melneren.oneapp.tkm.network.repository.TkmAcnCollisionRepository
import com.melneren.oneapp.tkm.receiver.TkmAcnCollisionStateReceiver
import com.melneren.oneapp.tkm.ui.acncollision.TKMAcnCollisionActivity
import dagger.android.AndroidInjection
import dispatcher.DispatcherProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listener.AcnCollisionListener
import javax.inject.Inject
import app.tkm.acncollision.AcnNotificationBuilder

class TkmAcnCollisionForegroundService : Service(), AcnCollisionListener {

    var expirySeconds: Int = 0
    /**
     * Set true by the yes action and false by decline; onUserActionSuccess reads it to decide
     * whether to show the success toasts.
     */
    var shouldShowToast: Boolean = true
    val binder = TkmAcnCollisionBinder(this)
    /**
     * Set only by the silence action; while it is null, the yes and no paths post nothing.
     */
    var pendingNotification: AcnPushNotification? = null
    lateinit var acnReceiver: TkmAcnCollisionStateReceiver
    @Inject lateinit var repository: TkmAcnCollisionRepository
    @Inject lateinit var dispatcherProvider: DispatcherProvider
    @Inject lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Holds the latest posting coroutine so cancelPendingWork can cancel it.
     */
    var job: Job? = null
    var countDownTimer: TimeoutCountDownTimer? = null
    /**
     * Null when no screen is attached; every UI call goes through a safe call and is skipped then.
     */
    @JvmField var activity: CollisionCallback? = null

    /**
     * Matches exactly the two actions TkmAcnCollisionStateReceiver switches on.
     */
    val intentFilter = IntentFilter().apply {
        addAction("INTENT_ACTION_ACN_SILENT")
        addAction("INTENT_ACTION_ACN_NOTIFICATION_TIMEOUT")
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)

        // The same instance must be passed to unregisterReceiver in onDestroy.
        acnReceiver = TkmAcnCollisionStateReceiver(this).also {
            LocalBroadcastManager.getInstance(this).registerReceiver(it, intentFilter)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        cancelPendingWork()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(acnReceiver)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {

        when (intent?.action) {
            "com.melneren.oneapp.ACN_COLLISION_ASSISTANCE_SILENCE_ACTION" -> {
                // When the extra is absent, both let blocks are skipped and the service never
                // enters the foreground.
                pendingNotification =
                    intent?.extras?.getParcelable<AcnPushNotification>("ACN_COLLISION_NOTIFICATION_PAYLOAD")
                pendingNotification?.let {
                    expirySeconds = it.expirySeconds
                    (activity as TKMAcnCollisionActivity?)?.binding?.setNotification(it)
                    startForeground(
                        4096,
                        AcnNotificationBuilder.buildNotification(this, it)
                    )
                }
                pendingNotification?.let {
                    // A repeated silence intent replaces the countdown, so the old timer and job
                    // are cancelled first.
                    if (countDownTimer != null) {
                        cancelPendingWork()
                    }
                    // Seconds become milliseconds, e.g. expirySeconds 30 gives 30000L.
                    countDownTimer = TimeoutCountDownTimer(this, it.expirySeconds * 1000L).apply {
                        start()
                    }
                }
            }

            "ACN_COLLISION_NOTIFICATION_YES" -> {
                AcnNotificationBuilder.cancelNotification(this)
                cancelPendingWork()
                shouldShowToast = true
                // Without a stored payload, the yes action only clears the notification and
                // pending work.
                pendingNotification?.let {
                    postAcnCollisionUserAction("Yes")
                }
            }

            "ACN_COLLISION_NOTIFICATION_NO" -> {
                AcnNotificationBuilder.cancelNotification(this)
                declineAcnCollision()
            }
            "ACN_COLLISION_NOTIFICATION_DISMISS" -> {
                stopForeground(STOP_FOREGROUND_DETACH)
                AcnNotificationBuilder.cancelNotification(this)
            }
        }
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY
    }


    /**
     * Repeated calls are harmless because null job and timer are skipped.
     */
    fun cancelPendingWork() {
        job?.cancel()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onAcnNotificationTimeOut() {
    }

    override fun onAcnSilentNotificationReceive() {
        cancelPendingWork()
        stopForeground(STOP_FOREGROUND_DETACH)
        AcnNotificationBuilder.cancelNotification(this)
    }


    /**
     * Clearing shouldShowToast means a successful "No" post finishes the activity without toasts.
     */
    fun declineAcnCollision() {
        analyticsLogger.logEvent(AnalyticsEvent.ACN_DECLINE)
        cancelPendingWork()
        shouldShowToast = false
        pendingNotification?.let {
            postAcnCollisionUserAction("No")
        }

    }

    /**
     * Posts the answer with the payload's vin and eventId on the main dispatcher, showing the
     * progress dialog before the call and hiding it after; Loading results are ignored.
     */
    fun postAcnCollisionUserAction(action: String) {
        pendingNotification?.let {
            job = GlobalScope.launch(dispatcherProvider.main) {
                (activity as TKMAcnCollisionActivity?)?.showProgressDialog()
                val result =
                    repository.postAcnCollisionUserAction(
                        it.vin,
                        action,
                        it.eventId
                    )
                (activity as TKMAcnCollisionActivity?)?.hideProgressDialog()
                when (result) {
                    is Resource.Success -> {
                        // A null message becomes an empty string.
                        onUserActionSuccess(result.message ?: "")
                    }
                    is Resource.Failure -> {
                        (activity as TKMAcnCollisionActivity?)?.showErrorToast(result.error?.message
                            ?: "")
                    }
                    is Resource.Loading -> {}
                }
            }
        }
    }

    private fun onUserActionSuccess(message: String) {
        cancelPendingWork()
        (activity as TKMAcnCollisionActivity?)?.finish()
        stopForeground(STOP_FOREGROUND_DETACH)
        AcnNotificationBuilder.cancelNotification(this)
        if (shouldShowToast) {
            (activity as TKMAcnCollisionActivity?)?.showSuccessToast(message)
            // This centred toast shows even when no activity is attached.
            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
        }
    }

}
