package at.bravalia.anyline.camera;

import android.view.View;

/**
 * Utility class so users of the API have an easier job registering a pinch zoom
 * event and can easily consume the zoom events.
 *
 * To use it you should instantiate it via {@link SimpleZoomHandlerBuilder}.
 */
public class SimpleZoomHandler extends AbstractZoomHandler {

    /**
     * While this is null, isPrepared reports false.
     */
    private IZoomHandlerListener zoomListener;

    public SimpleZoomHandler(View targetViewInstance, int initialZoomLevel,
                             CameraController selectedCameraProvider) {
        super(targetViewInstance, initialZoomLevel, selectedCameraProvider);
    }

    @Override
    public boolean isPrepared() {
        // Ready only after a listener has been set.
        return this.zoomListener != null;
    }

    @Override
    public void notifyZoomChanged(int newZoomLevel) {
        // Throws NullPointerException if no listener has been set, so check isPrepared before
        // calling.
        this.zoomListener.onZoomChanged(newZoomLevel);
    }

    public void setZoomHandlerListener(IZoomHandlerListener zoomListener){
        this.zoomListener = zoomListener;
    }

    /**
     * Subscribers listening to {@link SimpleZoomHandler} events must implement this interface.
     * With this the subscriber has a connection to receive events from the zoom handler.
     */
    public interface IZoomHandlerListener {
        /**
         * Callback from zoom handler when the zoom level was changed
         * @param newZoomLevel the new zoom level
         */
        void onZoomChanged(int newZoomLevel);
    }
}
