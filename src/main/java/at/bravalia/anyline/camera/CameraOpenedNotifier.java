/*
 * Runnable that tells every listener in the controller's cameraOpenListeners that the camera
 * opened, passing the preview width and height as read when run executes, not when the notifier
 * was created.
 */
package at.bravalia.anyline.camera;

/**
 * Notifies all registered CameraOpenListeners that the camera was opened.
 */
class CameraOpenedNotifier implements Runnable {

    final CameraController2 controller;

    public CameraOpenedNotifier(CameraController2 controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        for (CameraOpenListener listener : this.controller.cameraOpenListeners) {
            listener.onCameraOpened(this.controller, CameraController2.getPreviewWidth(this.controller), CameraController2.getPreviewHeight(this.controller));
        }
    }
}
