// Stand-in for the Anyline SDK's CameraFeatures (vendor SDK, not served by any registry): what a camera offers, by the side it faces.
package at.bravalia.anyline.camera;

public class CameraFeatures {
    public enum LensFacing {
        BACK, FRONT, EXTERNAL
    }

    private boolean flashSupported;

    public boolean isFlashSupported() {
        return flashSupported;
    }

    public void setFlashSupported(boolean flashSupported) {
        this.flashSupported = flashSupported;
    }
}
