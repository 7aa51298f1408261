// Stand-in for the Anyline SDK's CameraSize (vendor SDK, not served by any registry): a width and height in pixels.
package at.bravalia.anyline.camera;

public class CameraSize {
    private final int width;
    private final int height;

    public CameraSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
