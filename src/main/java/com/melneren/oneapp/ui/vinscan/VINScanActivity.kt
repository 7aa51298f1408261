package com.melneren.oneapp.ui.vinscan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import androidx.activity.result.contract.ActivityResultContract
import at.bravalia.anyline.camera.CameraController
import at.bravalia.anyline.camera.CameraOpenListener
import at.bravalia.anyline.core.LicenseException
import com.melneren.oneapp.ui.DummyPresenter
import com.melneren.oneapp.ui.MVPBaseActivity
import `in`.co.tkm.toyotaconnect.R
import io.anyline.AnylineSDK
import io.anyline.plugin.ScanResultListener
import io.anyline.view.AbstractScanViewPlugin
import io.anyline.view.ScanView
import elbenex.commonlib.mvpcore.EXMVPresenter

/*
* Class     :: VINScanActivity
* Purpose   :: Reads a VIN with the camera, as a barcode (Code 39, Data Matrix, QR) or as text, and
*              returns it to the caller under "scanned_code"
* */
class VINScanActivity : MVPBaseActivity<DummyPresenter>(), CameraOpenListener {

    companion object {

        /**
         * Request code shared by callers of this screen.
         */
        const val defaultCode = 0
    }

    lateinit var scanView: ScanView

    private var scanStopped = false

    /**
     * Attached to each plugin the scan view gets, since the plugin is rebuilt on every mode switch.
     */
    @JvmField
    val scanResultListener: ScanResultListener<*> = ScanResultHandler(this, 1)

    override fun createPresenter(): EXMVPresenter<*> {
        return DummyPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vin_scan)
        scanView = findViewById(R.id.scan_view)
        findViewById<RadioGroup>(R.id.scan_mode_group).setOnCheckedChangeListener(ScanModeListener(this))

        // Scanning needs the scanning SDK's licence; when the SDK refuses it, the screen closes
        // with the SDK's reason, which the caller shows.
        try {
            AnylineSDK.init(getString(R.string.anyline_license_key), this)
        } catch (e: LicenseException) {
            setResult(Activity.RESULT_CANCELED, Intent().putExtra("error_message", e.reason()))
            finish()
            return
        }
        // Text recognition is the mode the screen opens in (the radio group starts on it).
        startOcrScan()
    }

    /**
     * Switches the scan view to reading the VIN as text and starts it.
     */
    fun startOcrScan() {
        scanView.setCameraOpenListener(this)
        scanView.setScanConfig("anyline_vin_scan_config.json")
        (scanView.scanViewPlugin as AbstractScanViewPlugin).addScanResultListener(scanResultListener)
        scanView.start()
        scanView.notifyCamera()
    }

    override fun onResume() {
        super.onResume()
        // The scan and the camera are taken up again when the screen comes back to the front.
        if (scanStopped && scanView.scanViewPlugin != null) {
            scanStopped = false
            scanView.start()
            scanView.notifyCamera()
        }
    }

    override fun onPause() {
        // The scan and the camera are let go while the screen is not in front.
        if (scanView.scanViewPlugin != null) {
            scanView.stop()
            scanView.releaseCameraInBackground()
            scanStopped = true
        }
        super.onPause()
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
     * The scanned VIN, or the reason there is none.
     */
    data class Result(val code: Int, val data: String?)

    class Contract : ActivityResultContract<Void?, Result>() {
        override fun createIntent(context: Context, input: Void?): Intent =
            Intent(context, VINScanActivity::class.java)

        override fun parseResult(resultCode: Int, intent: Intent?): Result =
            Result(
                resultCode,
                intent?.getStringExtra(if (resultCode == Activity.RESULT_OK) "scanned_code" else "error_message")
            )
    }
}
