/*
 * Switches the VIN scan screen between barcode and text-recognition scanning when the mode radio
 * selection changes. In both cases the current scan view is stopped and its camera released first.
 * Barcode mode then reconfigures the same scan view with a new barcode plugin and restarts it. Any
 * other selection hands over to the activity's OCR scan.
 */
package com.melneren.oneapp.ui.vinscan;

import android.widget.RadioGroup;

import in.co.tkm.toyotaconnect.R;

import io.anyline.plugin.barcode.BarcodeFormat;
import io.anyline.plugin.barcode.BarcodeScanPlugin;
import io.anyline.plugin.barcode.BarcodeScanViewPlugin;
import io.anyline.view.AbstractScanViewPlugin;

public final class ScanModeListener implements RadioGroup.OnCheckedChangeListener {
    public final VINScanActivity activity;

    public ScanModeListener(VINScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        VINScanActivity activity = this.activity;
        if (checkedId == R.id.barcode_scan) {
            activity.scanView.stop();
            activity.scanView.releaseCameraInBackground();
            activity.scanView.setCameraOpenListener(activity);
            activity.scanView.setScanConfig("anyline_barcode_scan_config.json");
            BarcodeScanPlugin barcodeScanPlugin = new BarcodeScanPlugin(activity.getApplicationContext(), "barcode");
            // Limits detection to Code 39, Data Matrix and QR codes.
            barcodeScanPlugin.setBarcodeFormats(BarcodeFormat.CODE_39, BarcodeFormat.DATA_MATRIX, BarcodeFormat.QR_CODE);
            AbstractScanViewPlugin barcodeScanViewPlugin = new BarcodeScanViewPlugin(activity.getApplicationContext(), barcodeScanPlugin, activity.scanView.getScanViewPluginConfig());
            activity.scanView.setScanViewPlugin(barcodeScanViewPlugin);
            // Sends barcode results to the activity's scanResultListener before the view is
            // started.
            barcodeScanViewPlugin.addScanResultListener(activity.scanResultListener);
            activity.scanView.start();
            activity.scanView.notifyCamera();
            return;
        }
        activity.scanView.stop();
        activity.scanView.releaseCameraInBackground();
        activity.startOcrScan();
    }
}
