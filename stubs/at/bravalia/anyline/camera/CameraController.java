// Stand-in for the Anyline SDK's CameraController (vendor SDK, not served by any registry): the camera behind a scan view. The camera is a device: this stand-in keeps the controller's state and listeners and opens no camera, so no frame reaches a scan.
package at.bravalia.anyline.camera;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraController {
    public interface CameraControllerListener {
        void onCameraControllerReady();
    }

    public interface ImageListener {
        void onImageAvailable(ImageReceiver imageReceiver);
    }

    protected final List<CameraOpenListener> cameraOpenListeners = new ArrayList<>();
    protected HighResolutionImageListener highResolutionImageListener;
    protected ImageListener imageListener;
    protected int currentZoomLevel;
    private CameraControllerListener cameraControllerListener;
    private boolean flashOn;

    public void setCameraControllerListener(CameraControllerListener listener) {
        this.cameraControllerListener = listener;
    }

    public void addCameraOpenListener(CameraOpenListener listener) {
        if (!cameraOpenListeners.contains(listener)) {
            cameraOpenListeners.add(listener);
        }
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public void setHighResolutionImageListener(HighResolutionImageListener listener) {
        this.highResolutionImageListener = listener;
    }

    public CameraFeatures getCameraFeatures() {
        return new CameraFeatures();
    }

    public void setFlashOn(boolean flashOn) {
        this.flashOn = flashOn;
    }

    public boolean isFlashOn() {
        return flashOn;
    }

    /**
     * Tells every camera-open listener why the camera is not available.
     */
    public void reportCameraError(Exception e) {
        for (CameraOpenListener listener : new ArrayList<>(cameraOpenListeners)) {
            listener.onCameraError(e);
        }
    }
}
