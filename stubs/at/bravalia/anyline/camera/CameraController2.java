// Stand-in for the Anyline SDK's CameraController2 (vendor SDK, not served by any registry): the camera behind a scan view on the camera2 API: the preview request and capture session its callbacks set up. The camera is a device: this stand-in opens none, so no session is ever configured (see CameraController).
package at.bravalia.anyline.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

/**
 * Keeps the camera2 preview state in private fields that package classes reach through static
 * accessors. configureFlash sets torch or off and then rebuilds the preview request, which
 * startRepeatingRequest sends with no callback. Only the capture session and preview request have
 * setters, and applyZoom has an empty body.
 */
public class CameraController2 extends CameraController {
    private static final Object previewStateLock = new Object();

    private final ImageHolder imageHolder = new ImageHolder();
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private CaptureRequest.Builder previewRequestBuilder;
    private CaptureRequest previewRequest;
    private boolean previewRunning;
    private boolean imageReceived;
    private int previewWidth;
    private int previewHeight;
    private int imageRotation;
    private float maxZoomLevel = 1f;

    static ImageHolder getImageHolder(CameraController2 controller) {
        return controller.imageHolder;
    }

    static Object getPreviewStateLock() {
        return previewStateLock;
    }

    static boolean isPreviewRunning(CameraController2 controller) {
        return controller.previewRunning;
    }

    static void setPreviewRunning(CameraController2 controller, boolean running) {
        controller.previewRunning = running;
    }

    static CameraDevice getCameraDevice(CameraController2 controller) {
        return controller.cameraDevice;
    }

    static void setCaptureSession(CameraController2 controller, CameraCaptureSession session) {
        controller.captureSession = session;
    }

    static CaptureRequest.Builder getPreviewRequestBuilder(CameraController2 controller) {
        return controller.previewRequestBuilder;
    }

    static void setPreviewRequest(CameraController2 controller, CaptureRequest request) {
        controller.previewRequest = request;
    }

    static void configureFocus(CameraController2 controller) throws CameraAccessException {
        controller.previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
    }

    static void configureFlash(CameraController2 controller) {
        controller.previewRequestBuilder.set(CaptureRequest.FLASH_MODE,
                controller.isFlashOn() ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
        controller.previewRequest = controller.previewRequestBuilder.build();
    }

    static float getMaxZoomLevel(CameraController2 controller) {
        return controller.maxZoomLevel;
    }

    static void applyZoom(CameraController2 controller) {
    }

    static void startRepeatingRequest(CameraController2 controller) throws CameraAccessException {
        controller.captureSession.setRepeatingRequest(controller.previewRequest, null, null);
    }

    static int getPreviewWidth(CameraController2 controller) {
        return controller.previewWidth;
    }

    static int getPreviewHeight(CameraController2 controller) {
        return controller.previewHeight;
    }

    static int getImageRotation(CameraController2 controller) {
        return controller.imageRotation;
    }

    static void setImageReceived(CameraController2 controller, boolean received) {
        controller.imageReceived = received;
    }
}
