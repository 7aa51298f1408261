/*
 * Holds a native pointer value in a long and exposes it only through the static getCPtr, which
 * returns 0 for null.
 */
package at.bravalia.anyline.core;

public class SWIGTYPE_p_std__vectorT_cv__Rect_T_int_t_t {
  private transient long cPtr;
  
  public SWIGTYPE_p_std__vectorT_cv__Rect_T_int_t_t(long cPtr, boolean futureUse) {
    this.cPtr = cPtr;
  }
  
  public SWIGTYPE_p_std__vectorT_cv__Rect_T_int_t_t() {
    cPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_std__vectorT_cv__Rect_T_int_t_t obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }
  
}
