/*
 * Keeps a native address in a long; an instance built without arguments holds address 0.
 */
package at.bravalia.anyline.core;

public class SWIGTYPE_p_std__vectorT_char_t {
  private transient long cPtr;
  
  public SWIGTYPE_p_std__vectorT_char_t(long cPtr, boolean futureUse) {
    this.cPtr = cPtr;
  }
  
  public SWIGTYPE_p_std__vectorT_char_t() {
    cPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_std__vectorT_char_t obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }
  
}
