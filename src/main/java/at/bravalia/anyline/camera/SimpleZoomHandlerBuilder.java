/*
 * Builds a SimpleZoomHandler step by step: forView creates the handler at once, the setters
 * configure it in place and return the builder for chaining, and build hands back that same
 * instance.
 */
package at.bravalia.anyline.camera;

import android.view.View;

public class SimpleZoomHandlerBuilder {

    private SimpleZoomHandler zoomHandler;

    private SimpleZoomHandlerBuilder(View targetViewInstance, int initialZoomLevel,
                                     CameraController selectedCameraProvider) {
        this.zoomHandler = new SimpleZoomHandler(targetViewInstance, initialZoomLevel, selectedCameraProvider);
    }

    public static SimpleZoomHandlerBuilder forView(View targetViewInstance, int initialZoomLevel,
                                                   CameraController selectedCameraProvider) {
        return new SimpleZoomHandlerBuilder(targetViewInstance, initialZoomLevel, selectedCameraProvider);
    }

    /**
     * Repeated calls return the same handler, and setters called after build still change it.
     */
    public SimpleZoomHandler build() {
        return this.zoomHandler;
    }

    public SimpleZoomHandlerBuilder setMaxZoom(float maxZoom) {
        this.zoomHandler.setMaxZoom(maxZoom);
        return this;
    }

    public SimpleZoomHandlerBuilder setZoomListener(SimpleZoomHandler.IZoomHandlerListener listener) {
        this.zoomHandler.setZoomHandlerListener(listener);
        return this;
    }
}
