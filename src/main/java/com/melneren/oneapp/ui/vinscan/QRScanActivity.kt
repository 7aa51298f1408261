package com.melneren.oneapp.ui.vinscan

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import analytics.AnalyticsLogger
import at.bravalia.anyline.camera.CameraController
import at.bravalia.anyline.camera.CameraOpenListener
import at.bravalia.anyline.core.LicenseException
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.tkm.payment.PermissionResultConsumer
import com.melneren.oneapp.ui.DummyPresenter
import com.melneren.oneapp.ui.MVPBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import io.anyline.AnylineSDK
import io.anyline.view.AbstractScanViewPlugin
import io.anyline.view.ScanView
import elbenex.commonlib.mvpcore.EXMVPresenter
import javax.inject.Inject
import permissions.PermissionRequester

/*
* Class     :: QRScanActivity
* Purpose   :: Reads the sign-in QR code with the camera and returns its user code to the caller
*              under "scanned_code"
* */
class QRScanActivity : MVPBaseActivity<DummyPresenter>(), CameraOpenListener {

    companion object {

        /**
         * Request code shared by callers of this screen.
         */
        const val defaultCode = 0

        /**
         * The permission consumer's case for this screen.
         */
        private const val PERMISSION_CASE = 15
    }

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    lateinit var scanView: ScanView

    private var scanPaused = false

    override fun createPresenter(): EXMVPresenter<*> {
        return DummyPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected analytics logger is set first.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scan)
        scanView = findViewById(R.id.scan_view)

        // The second listener argument picks the action: 0 and 1 scan, 2 cancels, 3 opens help.
        ViewClickBinder.setClick(findViewById(R.id.scan_qr_text), ClickHandler(this, 0))
        ViewClickBinder.setClick(findViewById(R.id.scan_qr_desc), ClickHandler(this, 1))
        ViewClickBinder.setClick(findViewById(R.id.bt_close), ClickHandler(this, 2))
        ViewClickBinder.setClick(findViewById(R.id.scan_vin_help), ClickHandler(this, 3))

        // Without the QR screen the scan starts at once.
        if (!intent.getBooleanExtra("show_qr_screen", true)) {
            checkCameraAndScan()
        }
    }

    /**
     * Scans when the camera may be used; otherwise asks for it, and the answer recreates the
     * screen or explains how to allow it.
     */
    fun checkCameraAndScan() {
        analyticsLogger.logEvent(AnalyticsEvent.QR_SCAN_CAMERA_SCAN)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startQrScan()
        } else {
            PermissionRequester(this).request(Manifest.permission.CAMERA)
                .subscribe(PermissionResultConsumer(this, PERMISSION_CASE))
        }
    }

    /**
     * Scanning needs the scanning SDK's licence; when the SDK refuses it, the screen closes with
     * the SDK's reason.
     */
    private fun startQrScan() {
        try {
            AnylineSDK.init(getString(R.string.anyline_license_key), this)
        } catch (e: LicenseException) {
            setResult(Activity.RESULT_CANCELED, Intent().putExtra("error_message", e.reason()))
            finish()
            return
        }
        scanView.visibility = View.VISIBLE
        scanView.setCameraOpenListener(this)
        scanView.setScanConfig("anyline_qr_scan_config.json")
        (scanView.scanViewPlugin as AbstractScanViewPlugin).addScanResultListener(ScanResultHandler(this, 0))
        scanView.start()
        scanView.notifyCamera()
    }

    override fun onPause() {
        // The scan and the camera are let go while the screen is not in front.
        if (scanView.scanViewPlugin != null) {
            scanView.stop()
            scanView.releaseCameraInBackground()
            scanPaused = true
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A scan that was let go on pause starts again when the screen is back in front.
        if (scanPaused && scanView.scanViewPlugin != null) {
            scanPaused = false
            scanView.start()
            scanView.notifyCamera()
        }
    }

    override fun onCameraOpened(cameraController: CameraController, width: Int, height: Int) {
    }

    /**
     * Without a camera nothing can be scanned: the screen closes with the reason.
     */
    override fun onCameraError(e: Exception) {
        setResult(Activity.RESULT_CANCELED, Intent().putExtra("error_message", e.message))
        finish()
    }

    /**
     * The scanned user code, or the reason there is none.
     */
    data class Result(val code: Int, val data: String?)

    class Contract : ActivityResultContract<Void?, Result>() {
        override fun createIntent(context: Context, input: Void?): Intent =
            Intent(context, QRScanActivity::class.java)

        override fun parseResult(resultCode: Int, intent: Intent?): Result =
            Result(
                resultCode,
                intent?.getStringExtra(if (resultCode == Activity.RESULT_OK) "scanned_code" else "error_message")
            )
    }
}
