/*
 * Holds a mutable pair of double coordinates, x and y, with no methods.
 */
package app.geometry;

public final class Point2 {
    public double x;
    public double y;
}
