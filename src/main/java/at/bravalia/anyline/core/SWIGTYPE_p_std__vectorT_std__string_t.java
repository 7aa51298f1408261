/*
 * Stores a native address as a long without owning it; getCPtr returns that value, or 0 for a null
 * instance.
 */
package at.bravalia.anyline.core;

public class SWIGTYPE_p_std__vectorT_std__string_t {
  private transient long cPtr;
  
  public SWIGTYPE_p_std__vectorT_std__string_t(long cPtr, boolean futureUse) {
    this.cPtr = cPtr;
  }
  
  public SWIGTYPE_p_std__vectorT_std__string_t() {
    cPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_std__vectorT_std__string_t obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }
  
}
