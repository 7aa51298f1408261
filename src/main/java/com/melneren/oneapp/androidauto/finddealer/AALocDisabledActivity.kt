package com.melneren.oneapp.androidauto.finddealer

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.melneren.ctp.binding.ViewClickBinder
import `in`.co.tkm.toyotaconnect.R
import markers.MarkerManager
import elbenex.commonlib.location.RealUserLocationProvider

/**
 * Asks the user to enable device location and broadcasts once it has been enabled.
 */
class AALocDisabledActivity : AppCompatActivity() {
    /**
     * Set when the location dialog returns, turned on or closed, so the next onResume does not
     * prompt again at once.
     */
    private var resolvedFromSettings: Boolean = false

    lateinit var locationProvider: RealUserLocationProvider
    private var lifecycleManager: MarkerManager? = null
    @JvmField var finishOnGranted = false

    private fun updateInstructions(locEnabled: Boolean) {
        findViewById<TextView>(R.id.instructions_text).setText(
            if (locEnabled) R.string.aa_location_disabled_granted else R.string.aa_location_disabled_title
        )
        findViewById<Button>(R.id.request_location_button).visibility =
            if (locEnabled) View.GONE else View.VISIBLE
    }

    private fun requestLocationEnable() {
        // Try to enable location via the system dialog
        locationProvider.checkLocationSettings {
            // The callback receives a resolvable result, and the outcome comes back to
            // onActivityResult under LOC_DIALOG_RESULT.
            it.startResolutionForResult(this@AALocDisabledActivity, LOC_DIALOG_RESULT)
        }
    }

    companion object {
        private const val DEFAULT_MODE = 0
        private const val LOC_DIALOG_RESULT = 777
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ViewClickBinder.onDispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only this request code is handled here; all others go to super.
        if (requestCode == LOC_DIALOG_RESULT) {
            // A closed dialog also leaves the screen on its button, rather than prompting again.
            resolvedFromSettings = true
            if (resultCode == RESULT_OK) {
                // Broadcast that location has been enabled
                val broadcastIntent = Intent("LocationEnabled")
                LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)

                // Close the activity if that is the mode we are in
                if (finishOnGranted) {
                    finish()
                } else {
                    updateInstructions(true)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        ViewClickBinder.onConfigurationChanged(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // In each lifecycle callback, ViewClickBinder is told before super runs; onStop stops the
        // manager before super.
        ViewClickBinder.onLifecycleEvent(this, 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aa_activity_loc_request)

        val permissionListener = FindDealerPermissionListener(this, DEFAULT_MODE)
        // If MarkerManager rejects its arguments, the manager stays null and start and stop are
        // skipped.
        lifecycleManager = try {
            MarkerManager(this, permissionListener, null)
        } catch (e: IllegalArgumentException) {
            null
        }

        locationProvider = RealUserLocationProvider(this)

        val requestLocation = findViewById<TextView>(R.id.request_location_button)
        ViewClickBinder.bindClick(requestLocation) {
            // Start the location enable dialog
            requestLocationEnable()
        }
    }

    override fun onDestroy() {
        ViewClickBinder.onDestroy(this)
        super.onDestroy()
    }

    override fun onPause() {
        ViewClickBinder.onLifecycleEvent(this, 3)
        super.onPause()
    }

    override fun onRestart() {
        ViewClickBinder.onLifecycleEvent(this, 5)
        super.onRestart()
    }

    override fun onResume() {
        ViewClickBinder.onResume(this)
        super.onResume()
        updateInstructions(locationProvider.isLocationEnabled())
        // This skips the prompt only for the one resume that follows a dialog result. Without
        // this, closing the dialog would reopen it at once.
        if (!resolvedFromSettings) {
            // Prompt the user to enable location right away, unless a resolution result was just received
            requestLocationEnable()
        }
        // Cleared here so every later resume prompts again while location stays off.
        resolvedFromSettings = false
    }

    override fun onStart() {
        ViewClickBinder.onLifecycleEvent(this, 1)
        super.onStart()
        lifecycleManager?.start()
    }

    override fun onStop() {
        ViewClickBinder.onLifecycleEvent(this, 4)
        lifecycleManager?.stop()
        super.onStop()
    }
}
