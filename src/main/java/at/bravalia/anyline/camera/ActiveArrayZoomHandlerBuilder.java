/*
 * Configures an ActiveArrayZoomHandler through chained calls: forView creates the handler at once,
 * and each setter forwards its value to that same instance and returns the builder.
 */
package at.bravalia.anyline.camera;

import android.graphics.Rect;
import android.view.View;

public class ActiveArrayZoomHandlerBuilder {
    private ActiveArrayZoomHandler zoomHandler;

    private ActiveArrayZoomHandlerBuilder(View view, int orientation, CameraController cameraController) {
        this.zoomHandler = new ActiveArrayZoomHandler(view, orientation, cameraController);
    }

    public static ActiveArrayZoomHandlerBuilder forView(View view, int orientation, CameraController cameraController) {
        return new ActiveArrayZoomHandlerBuilder(view, orientation, cameraController);
    }

    /**
     * Returns the one handler made in the constructor, not a copy, so repeated calls give the same
     * object and later setter calls still change it.
     */
    public ActiveArrayZoomHandler build() {
        return zoomHandler;
    }

    public ActiveArrayZoomHandlerBuilder setActiveArraySize(Rect rect) {
        zoomHandler.setActiveArraySize(rect);
        return this;
    }

    public ActiveArrayZoomHandlerBuilder setMaxZoom(float zoom){
        zoomHandler.setMaxZoom(zoom);
        return this;
    }

    public ActiveArrayZoomHandlerBuilder setZoomListener(ActiveArrayZoomHandler.IZoomHandlerListener listener) {
        zoomHandler.setZoomHandlerListener(listener);
        return this;
    }


}
