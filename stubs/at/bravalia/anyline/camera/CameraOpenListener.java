// Stand-in for the Anyline SDK's CameraOpenListener (vendor SDK, not served by any registry): hears when the camera has been opened, with the preview size, or why it could not be.
package at.bravalia.anyline.camera;

public interface CameraOpenListener {
    void onCameraOpened(CameraController cameraController, int width, int height);

    void onCameraError(Exception e);
}
