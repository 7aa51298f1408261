package at.bravalia.anyline.camera;

/**
 * Reports an error to the controller's high resolution image listener.
 */
class CameraErrorRunnable implements Runnable {

    final CameraController1 controller;
    final Throwable error;

    public CameraErrorRunnable(CameraController1 controller, Throwable error) {
        this.controller = controller;
        this.error = error;
    }

    @Override
    public void run() {
        // The listener is expected to be set when this runnable is posted, otherwise this throws.
        this.controller.highResolutionImageListener.onError(error);
    }
}
