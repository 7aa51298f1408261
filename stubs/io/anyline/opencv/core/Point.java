// Stand-in for the Anyline SDK's bundled OpenCV Point (vendor SDK, not served by any registry): a point with double coordinates.
package io.anyline.opencv.core;

public class Point {
    public double x;
    public double y;

    public Point() {
    }

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Point && ((Point) obj).x == x && ((Point) obj).y == y;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "{" + x + ", " + y + "}";
    }
}
