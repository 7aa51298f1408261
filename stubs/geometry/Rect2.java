// Shrunk name of android-maps-utils' geometry.Bounds (minX, maxX, minY, maxY with their midpoints), which the
// quadtree and the parking grid clustering use; hands on to the real Bounds.
package geometry;

import com.google.maps.android.geometry.Bounds;

public class Rect2 extends Bounds {
    public Rect2(double minX, double maxX, double minY, double maxY) {
        super(minX, maxX, minY, maxY);
    }
}
