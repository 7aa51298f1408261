/*
 * Converts between LatLng and Point2 on a square world worldSize wide, using Web Mercator
 * formulas; x grows eastward and y grows southward.
 */
package geo.model;

import static java.lang.Math.PI;
import static java.lang.Math.atan;
import static java.lang.Math.exp;
import static java.lang.Math.log;
import static java.lang.Math.sin;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;

import com.google.android.gms.maps.model.LatLng;

public final class WebMercatorProjection {

  public final double worldSize;

  /** Creates a projection onto a square world of the given size. */
  public WebMercatorProjection(double worldSize) {
    this.worldSize = worldSize;
  }

  public final LatLng toLatLng(Point2 point) {
    double x = point.x;
    double y = point.y;
    double size = worldSize;
    return new LatLng(
        90 - toDegrees(2.0 * atan(exp(-(0.5 - y / size) * 2.0 * PI))),
        (x / size - 0.5) * 360.0
    );
  }

  public final Point2 toPoint(LatLng latLng) {
    double x = latLng.longitude / 360 + .5;
    // Example: latitude 0 and longitude 0 map to (worldSize/2, worldSize/2). Latitude ±90 divides
    // by zero and yields an infinite y.
    double y = log((1 + sin(toRadians(latLng.latitude))) / (1 - sin(toRadians(latLng.latitude)))) * .5 / -(2 * PI) + .5;
    return new Point2(x * worldSize, y * worldSize);
  }
}
