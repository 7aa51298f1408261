/*
 * Java handle for a native contour, made of a point list and an OpenCV Rect bounding box. The
 * constructors build it from points, a rect, both, or a copy of another contour, and each one owns
 * the new native object. swigSetCMemOwn lets callers hand over or take back that ownership.
 */
package at.bravalia.anyline.core;

import io.anyline.opencv.core.Rect;

public class Contour {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public Contour(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Contour obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        anyline_coreJNI.delete_Contour(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public Rect boundingRect() {
    return anyline_coreJNI.Contour_boundingRect(swigCPtr, this);
  }

  public Vector_Point contour() {
    // The Vector_Point is created with ownership false, so it views this contour's own points and
    // must not be used after this Contour is deleted.
    return new Vector_Point(anyline_coreJNI.Contour_contour(swigCPtr, this), false);
  }

  public void setBoundingRect(Rect rect) {
    anyline_coreJNI.Contour_setBoundingRect(swigCPtr, this, rect);
  }

  public Contour() {
    this(anyline_coreJNI.new_Contour__SWIG_0(), true);
  }

  public Contour(Vector_Point points) {
    this(anyline_coreJNI.new_Contour__SWIG_1(Vector_Point.getCPtr(points), points), true);
  }

  public Contour(Vector_Point points, Rect rect) {
    this(anyline_coreJNI.new_Contour__SWIG_2(Vector_Point.getCPtr(points), points, rect), true);
  }

  public Contour(Rect rect) {
    this(anyline_coreJNI.new_Contour__SWIG_3(rect), true);
  }

  public Contour(Contour other) {
    // A null other is passed as pointer 0 through getCPtr.
    this(anyline_coreJNI.new_Contour__SWIG_4(Contour.getCPtr(other), other), true);
  }

}
