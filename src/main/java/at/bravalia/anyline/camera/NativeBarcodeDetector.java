/*
 * Manages the lifetime of the barcode detection thread. Enabling stores the listener and formats,
 * stops any existing thread and starts a fresh one, while disabling only requests a stop and keeps
 * the old reference. restartBarcodeDetection swaps in a new thread with the stored listener and
 * formats, but only while detection is enabled.
 */
package at.bravalia.anyline.camera;

import androidx.annotation.NonNull;

import io.anyline.plugin.barcode.BarcodeFormat;

import java.util.List;

public class NativeBarcodeDetector {

    private boolean barcodeDetectionEnabled = false;
    /**
     * Set when the first thread starts and never reset here.
     */
    private boolean barcodeDetectionOperational = false;
    private NativeBarcodeDetectionThread detectionThread;
    private NativeBarcodeResultListener resultListener;
    private List<BarcodeFormat> barcodeFormats;


    public void disableBarcodeDetection(){
        barcodeDetectionEnabled = false;
        if(detectionThread != null) {
            this.detectionThread.requestStop();
        }
    }

    public void enableBarcodeDetection(@NonNull NativeBarcodeResultListener resultListener, List<BarcodeFormat> barcodeFormats){
        barcodeDetectionEnabled = true;
        this.barcodeFormats = barcodeFormats;
        this.resultListener = resultListener;

        if(detectionThread != null) {
            this.detectionThread.requestStop();
        }
        this.detectionThread = new NativeBarcodeDetectionThread(resultListener, barcodeFormats);
        barcodeDetectionOperational = true;
        detectionThread.start();
    }

    public void setCameraView(CameraView cameraView) {
    }

    /**
     * After disabling this still returns the stopped thread, whose offerFrame then drops every
     * frame.
     */
    public NativeBarcodeDetectionThread getNativeBarcodeDetectionThread(){ return detectionThread; }

    public boolean isBarcodeDetectionEnabled() {
        return barcodeDetectionEnabled;
    }

    public boolean isBarcodeDetectionOperational() {
        return barcodeDetectionOperational;
    }

    public void restartBarcodeDetection() {
        if(detectionThread == null || !barcodeDetectionOperational || !barcodeDetectionEnabled){
            return;
        }
        detectionThread.requestStop();
        detectionThread = new NativeBarcodeDetectionThread(resultListener, barcodeFormats);
        detectionThread.start();
    }
}
