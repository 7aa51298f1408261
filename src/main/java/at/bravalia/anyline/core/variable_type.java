/*
 * Defines a fixed set of named constants for variable kinds. Each constant pairs a display name
 * with an integer read from native code through anyline_coreJNI when the class initializes.
 * swigToEnum maps an integer back to its constant, trying it first as an array index and then by
 * scanning, and toString returns the name.
 */
package at.bravalia.anyline.core;

public final class variable_type {
  /**
   * Each value is fetched from native code during static initialization, so the native library
   * must already be loaded when this class is first used.
   */
  public final static variable_type ALVAR_UNDEFINED = new variable_type("ALVAR_UNDEFINED", anyline_coreJNI.ALVAR_UNDEFINED_get());
  public final static variable_type ALVAR_INT = new variable_type("ALVAR_INT", anyline_coreJNI.ALVAR_INT_get());
  public final static variable_type ALVAR_DOUBLE = new variable_type("ALVAR_DOUBLE", anyline_coreJNI.ALVAR_DOUBLE_get());
  public final static variable_type ALVAR_MAT = new variable_type("ALVAR_MAT", anyline_coreJNI.ALVAR_MAT_get());
  public final static variable_type ALVAR_SCALAR = new variable_type("ALVAR_SCALAR", anyline_coreJNI.ALVAR_SCALAR_get());
  public final static variable_type ALVAR_CONTOURS = new variable_type("ALVAR_CONTOURS", anyline_coreJNI.ALVAR_CONTOURS_get());
  public final static variable_type ALVAR_STRING = new variable_type("ALVAR_STRING", anyline_coreJNI.ALVAR_STRING_get());
  public final static variable_type ALVAR_RECT = new variable_type("ALVAR_RECT", anyline_coreJNI.ALVAR_RECT_get());
  public final static variable_type ALVAR_RESULT = new variable_type("ALVAR_RESULT", anyline_coreJNI.ALVAR_RESULT_get());
  public final static variable_type ALVAR_SQUARE = new variable_type("ALVAR_SQUARE", anyline_coreJNI.ALVAR_SQUARE_get());
  public final static variable_type ALVAR_SEVEN_SEGMENT_CONTOURS = new variable_type("ALVAR_SEVEN_SEGMENT_CONTOURS", anyline_coreJNI.ALVAR_SEVEN_SEGMENT_CONTOURS_get());
  public final static variable_type ALVAR_POLYGON = new variable_type("ALVAR_POLYGON", anyline_coreJNI.ALVAR_POLYGON_get());
  public final static variable_type ALVAR_CONTOUR = new variable_type("ALVAR_CONTOUR", anyline_coreJNI.ALVAR_CONTOUR_get());
  public final static variable_type ALVAR_LINE = new variable_type("ALVAR_LINE", anyline_coreJNI.ALVAR_LINE_get());
  public final static variable_type ALVAR_PATTERN = new variable_type("ALVAR_PATTERN", anyline_coreJNI.ALVAR_PATTERN_get());
  public final static variable_type ALVAR_VECTOR_DOUBLE = new variable_type("ALVAR_VECTOR_DOUBLE", anyline_coreJNI.ALVAR_VECTOR_DOUBLE_get());
  public final static variable_type ALVAR_VECTOR_RECT = new variable_type("ALVAR_VECTOR_RECT", anyline_coreJNI.ALVAR_VECTOR_RECT_get());
  public final static variable_type ALVAR_SCAN_CONFIG = new variable_type("ALVAR_SCAN_CONFIG", anyline_coreJNI.ALVAR_SCAN_CONFIG_get());
  public final static variable_type ALVAR_VECTOR_SQUARE = new variable_type("ALVAR_VECTOR_SQUARE", anyline_coreJNI.ALVAR_VECTOR_SQUARE_get());

  /**
   * Gives the native integer that stands for this kind when it is passed across JNI.
   */
  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static variable_type swigToEnum(int swigValue) {
    // Fast path used when a value equals its position in swigValues. For example, if ALVAR_MAT's
    // value is 3, swigValues[3] is checked and returned with no loop. The bounds tests run before
    // the array access, so negative or too-large input falls through to the scan instead of
    // throwing.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The fallback scan covers values that do not match their index, and the first match in
    // declaration order is returned.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // An unmatched value throws instead of returning null.
    throw new IllegalArgumentException("No enum " + variable_type.class + " with value " + swigValue);
  }

  private variable_type(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
  }

  /**
   * Static fields initialize in textual order, so this array must stay below the constants or it
   * would hold nulls. Its order sets which index the fast path checks.
   */
  private static variable_type[] swigValues = { ALVAR_UNDEFINED, ALVAR_INT, ALVAR_DOUBLE, ALVAR_MAT, ALVAR_SCALAR, ALVAR_CONTOURS, ALVAR_STRING, ALVAR_RECT, ALVAR_RESULT, ALVAR_SQUARE, ALVAR_SEVEN_SEGMENT_CONTOURS, ALVAR_POLYGON, ALVAR_CONTOUR, ALVAR_LINE, ALVAR_PATTERN, ALVAR_VECTOR_DOUBLE, ALVAR_VECTOR_RECT, ALVAR_SCAN_CONFIG, ALVAR_VECTOR_SQUARE };
  private final int swigValue;
  private final String swigName;
}
