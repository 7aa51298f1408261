// Stand-in for the Anyline SDK's ActiveArrayZoomHandler (vendor SDK, not served by any registry): a zoom handler that zooms by cropping the sensor's active array.
package at.bravalia.anyline.camera;

import android.graphics.Rect;
import android.view.View;

public class ActiveArrayZoomHandler extends AbstractZoomHandler {
    public interface IZoomHandlerListener {
        void onZoomChanged(Rect cropRegion);
    }

    private Rect activeArraySize;
    private IZoomHandlerListener zoomListener;

    public ActiveArrayZoomHandler(View view, int orientation, CameraController cameraController) {
        super(view, 0, cameraController);
    }

    public void setActiveArraySize(Rect activeArraySize) {
        this.activeArraySize = activeArraySize;
    }

    public void setZoomHandlerListener(IZoomHandlerListener zoomListener) {
        this.zoomListener = zoomListener;
    }

    @Override
    public boolean isPrepared() {
        return zoomListener != null && activeArraySize != null;
    }

    /**
     * Crops the active array around its centre by the zoom factor (1 to maxZoom, in tenths).
     */
    @Override
    public void notifyZoomChanged(int newZoomLevel) {
        float zoom = Math.max(1f, Math.min(maxZoom, 1f + newZoomLevel / 10f));
        int cropWidth = (int) (activeArraySize.width() / zoom);
        int cropHeight = (int) (activeArraySize.height() / zoom);
        int left = activeArraySize.centerX() - cropWidth / 2;
        int top = activeArraySize.centerY() - cropHeight / 2;
        zoomListener.onZoomChanged(new Rect(left, top, left + cropWidth, top + cropHeight));
    }
}
