/*
 * Java handle for a native record holding a line number, a duration and a line text, each read and
 * written through a native getter and setter pair. The no-argument constructor allocates the
 * record and owns it. The long constructor wraps an existing pointer with the ownership flag it is
 * given.
 */
package at.bravalia.anyline.core;

public class LineDuration {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LineDuration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LineDuration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Makes the native delete call only when the record is owned, then zeroes swigCPtr, so later
   * calls, including finalize, skip the delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        anyline_coreJNI.delete_LineDuration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getLineNumber() {
    return anyline_coreJNI.LineDuration_lineNumber_get(swigCPtr, this);
  }

  public void setLineNumber(int value) {
    anyline_coreJNI.LineDuration_lineNumber_set(swigCPtr, this, value);
  }

  public int getDuration() {
    return anyline_coreJNI.LineDuration_duration_get(swigCPtr, this);
  }

  public void setDuration(int value) {
    anyline_coreJNI.LineDuration_duration_set(swigCPtr, this, value);
  }

  public String getLineText() {
    return anyline_coreJNI.LineDuration_lineText_get(swigCPtr, this);
  }

  public void setLineText(String value) {
    anyline_coreJNI.LineDuration_lineText_set(swigCPtr, this, value);
  }

  public LineDuration() {
    this(anyline_coreJNI.new_LineDuration(), true);
  }

}
