// Stand-in for the Anyline SDK's AbstractZoomHandler (vendor SDK, not served by any registry): turns a pinch on the preview into a zoom level for the camera.
package at.bravalia.anyline.camera;

import android.view.View;

public abstract class AbstractZoomHandler {
    protected final View targetView;
    protected int zoomLevel;
    protected final CameraController cameraController;

    protected AbstractZoomHandler(View targetView, int initialZoomLevel, CameraController cameraController) {
        this.targetView = targetView;
        this.zoomLevel = initialZoomLevel;
        this.cameraController = cameraController;
    }

    protected float maxZoom = 1f;

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public abstract boolean isPrepared();

    public abstract void notifyZoomChanged(int newZoomLevel);
}
