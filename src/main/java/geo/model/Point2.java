package geo.model;

/** Immutable Point in a 2-dimensional plane. */
public final class Point2 {
  /** x coordinate */
  public final double x;
  /** y coordinate */
  public final double y;

  /**
   * No validation, so NaN and infinite coordinates are stored as given.
   */
  public Point2(double x, double y) {
    this.x = x;
    this.y = y;
  }

  /**
   * Backs toString, so both return the same text.
   */
  public final String describe() {
    return "Point{x=" + x + ", y=" + y + "}";
  }

  @Override
  public final String toString() {
    return describe();
  }
}
