/*
 * Passes a native address through Java as a long, with no method that reads or frees the object
 * behind it.
 */
package at.bravalia.anyline.core;

public class SWIGTYPE_p_std__vectorT_al__Square_t {
  private transient long cPtr;
  
  public SWIGTYPE_p_std__vectorT_al__Square_t(long cPtr, boolean futureUse) {
    this.cPtr = cPtr;
  }
  
  public SWIGTYPE_p_std__vectorT_al__Square_t() {
    cPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_std__vectorT_al__Square_t obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }
  
}
