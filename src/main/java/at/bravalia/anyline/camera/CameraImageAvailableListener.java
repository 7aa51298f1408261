/*
 * Takes each new frame from an ImageReader, stores it in the controller's ImageHolder and hands a
 * reused ImageReceiver pointing at it to the controller's image listener. The whole handoff holds
 * the ImageHolder monitor, the same one ImageReceiver locks while building images, so a frame is
 * not closed while a listener reads it. Frames arriving while the preview is not running are left
 * unacquired.
 */
package at.bravalia.anyline.camera;

import android.media.Image;
import android.media.ImageReader;

/**
 * Hands each new camera image to the controller's image listener.
 */
class CameraImageAvailableListener implements ImageReader.OnImageAvailableListener{

    final CameraController2 controller;

    private ImageReceiver imageReceiver;

    public CameraImageAvailableListener(CameraController2 controller) {
        this.controller = controller;
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        synchronized (CameraController2.getImageHolder(controller)) {

            synchronized (CameraController2.getPreviewStateLock()) {
                if(!CameraController2.isPreviewRunning(this.controller)){
                    return;
                }
            }

            Image image = imageReader.acquireNextImage();
            if (image == null) {
                return;
            }

            // The previous frame is closed before the new one is stored, so the holder keeps at
            // most one open Image.
            CameraController2.getImageHolder(controller).releaseImage();
            CameraController2.getImageHolder(controller).setImage(image);

            if (controller.imageListener != null) {
                if(imageReceiver == null){
                    imageReceiver = new ImageReceiver();
                }
                imageReceiver.setSource(CameraController2.getImageHolder(controller), CameraController2.getImageRotation(controller));
                controller.imageListener.onImageAvailable(imageReceiver);
            }
            CameraController2.setImageReceived(controller, true);
        }
    }
}
