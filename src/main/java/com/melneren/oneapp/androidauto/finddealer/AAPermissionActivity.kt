/*
 * Prompts for the fine location permission on the car flow. Each onResume refreshes the
 * instructions from the current grant state and asks for the permission unless a result has just
 * arrived; the button asks again on demand. A grant is sent as a local "LocationPermissionGranted"
 * broadcast, then either finishes the activity or switches the screen to its granted text,
 * depending on finishOnGranted. Every lifecycle callback reports to ViewClickBinder, and an
 * optional MarkerManager built with a FindDealerPermissionListener is started and stopped with the
 * activity.
 */
package com.melneren.oneapp.androidauto.finddealer

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.melneren.ctp.binding.ViewClickBinder
import `in`.co.tkm.toyotaconnect.R
import markers.MarkerManager

/**
 * Requests the fine location permission and broadcasts once it has been granted.
 */
class AAPermissionActivity : AppCompatActivity() {

    /**
     * Set when the permission dialog returns, so the onResume that follows the dialog doesn't ask
     * again at once; onResume clears it every time, so only that one resume is skipped.
     */
    private var permissionResultReceived = false

    private var lifecycleManager: MarkerManager? = null
    /**
     * When true, a grant closes the activity; otherwise the screen stays open and shows the
     * granted text.
     */
    @JvmField var finishOnGranted = false

    /**
     * Granted shows the granted message and hides the request button; not granted shows the title
     * text with the button visible.
     */
    private fun updateInstructions(permGranted: Boolean) {
        findViewById<TextView>(R.id.instructions_text).setText(
            if (permGranted) R.string.aa_location_permission_granted else R.string.aa_location_permission_title
        )
        findViewById<Button>(R.id.request_permission_button).visibility =
            if (permGranted) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * LOC_PERM_RESULT ties each request to its result in onRequestPermissionsResult;
         * FINISH_ON_GRANTED is only the mode handed to FindDealerPermissionListener, a separate
         * use of the same value.
         */
        private const val LOC_PERM_RESULT = 0x01
        private const val FINISH_ON_GRANTED = 0x01
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ViewClickBinder.onDispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        ViewClickBinder.onConfigurationChanged(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ViewClickBinder.onLifecycleEvent(this, 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aa_activity_permission_request)

        val permissionListener = FindDealerPermissionListener(this, FINISH_ON_GRANTED)
        // If MarkerManager rejects its arguments with IllegalArgumentException, the field stays
        // null and onStart and onStop skip it.
        lifecycleManager = try {
            MarkerManager(this, permissionListener, null)
        } catch (e: IllegalArgumentException) {
            null
        }

        val requestPermission = findViewById<TextView>(R.id.request_permission_button)
        ViewClickBinder.bindClick(requestPermission) {
            ActivityCompat.requestPermissions(
                this@AAPermissionActivity,
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                LOC_PERM_RESULT
            )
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

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == LOC_PERM_RESULT) {
            permissionResultReceived = true
            // An empty result array, as when the request is interrupted, changes nothing; a denial
            // also leaves the screen as it is, with the button still visible.
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Broadcast that the location permission has been granted
                    val broadcastIntent = Intent("LocationPermissionGranted")
                    LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)

                    // Close the activity if that is the mode we are in
                    if (finishOnGranted) {
                        finish()
                    } else {
                        updateInstructions(true)
                    }
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onRestart() {
        ViewClickBinder.onLifecycleEvent(this, 5)
        super.onRestart()
    }

    override fun onResume() {
        ViewClickBinder.onResume(this)
        super.onResume()
        // Reading the grant state on each resume keeps the text and button right after the user
        // changes the permission in system settings.
        updateInstructions(
            ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
                    == PackageManager.PERMISSION_GRANTED)
        if (!permissionResultReceived) {
            // Prompt for the permission right away, unless a permission result was just received
            ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), LOC_PERM_RESULT)
        }
        // reset on resume so it is false on pause and stop
        permissionResultReceived = false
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
