// Stand-in for the Anyline SDK's bundled OpenCV Rect (vendor SDK, not served by any registry): a rectangle with int position and size.
package io.anyline.opencv.core;

public class Rect {
    public int x;
    public int y;
    public int width;
    public int height;

    public Rect() {
    }

    public Rect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "{" + x + ", " + y + ", " + width + "x" + height + "}";
    }
}
