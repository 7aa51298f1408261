/*
 * Handles camera2 capture session setup: a failure is reported through the controller, while
 * success stores the session, configures focus, builds the preview request, applies zoom and
 * flash, starts the repeating request and then marks the preview running. The running flag is set
 * last under the shared preview lock, so image callbacks that check it skip frames until the
 * request has started.
 */
package at.bravalia.anyline.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;

import androidx.annotation.NonNull;

/**
 * Camera2 API.
 * <p>
 * Starts the preview once the capture session is configured.
 */
class CaptureSessionStateCallback extends CameraCaptureSession.StateCallback {

    final CameraController2 controller;

    public CaptureSessionStateCallback(CameraController2 controller) {
        this.controller = controller;
    }

    @Override
    public void onConfigureFailed(@NonNull CameraCaptureSession session) {
        this.controller.reportCameraError(new Exception("Configuring the camera failed."));
    }

    @Override
    public void onConfigured(@NonNull CameraCaptureSession session) {
        // The device may already be gone when configuration completes; then the session is not
        // stored and the preview stays marked as not running.
        if (null == CameraController2.getCameraDevice(this.controller)) {
            return;
        }

        // When the session is ready, we start displaying the preview.
        CameraController2.setCaptureSession(this.controller, session);
        try {

            CameraController2.configureFocus(this.controller);
            CameraController2.setPreviewRequest(this.controller, CameraController2.getPreviewRequestBuilder(this.controller).build());

            // A zoom failure is only printed, so it does not keep the preview from starting.
            try {
                // Apply the zoom level if it is within the supported range
                if((float)this.controller.currentZoomLevel <= CameraController2.getMaxZoomLevel(this.controller)){
                    CameraController2.applyZoom(this.controller);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            CameraController2.configureFlash(this.controller);

            // Start the request.
            CameraController2.startRepeatingRequest(this.controller);

            synchronized (CameraController2.getPreviewStateLock()) {
                CameraController2.setPreviewRunning(this.controller, true);
            }
        } catch (CameraAccessException e) {
            this.controller.reportCameraError(e);
        }
    }
}
