/*
 * Presents a native vector of SevenSegmentContour as a Java List: every read and write goes
 * through anyline_coreJNI calls on the handle in nativePointer, and AbstractList builds iteration
 * and searching on get and size. Constructors either adopt an existing handle with an ownership
 * flag or create a new native vector and mark it owned. Element results come back as fresh
 * wrappers around returned handles, and delete, called directly or from finalize, releases an
 * owned vector.
 */
package at.bravalia.anyline.core;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Vector_SevenSegmentContour extends AbstractList<SevenSegmentContour> implements RandomAccess {
	  /**
	   * Handle of the native vector; it becomes 0 after delete, and getCPtr reports 0 for a null
	   * wrapper.
	   */
	  private transient long nativePointer;
	  /**
	   * True when delete must free the native vector; false when this object only borrows the
	   * handle.
	   */
	  protected transient boolean swigCMemOwn;

	  public Vector_SevenSegmentContour(long nativePointer, boolean swigCMemOwn) {
	    this.swigCMemOwn = swigCMemOwn;
	    this.nativePointer = nativePointer;
	  }

	  public Vector_SevenSegmentContour(SevenSegmentContour[] initialElements) {
	    this();
	    // Reserving the array length first spares repeated native growth; the Iterable constructor
	    // cannot know the count, so it skips this step.
	    reserve(initialElements.length);

	    for (SevenSegmentContour element : initialElements) {
	      add(element);
	    }
	  }

	  public Vector_SevenSegmentContour(Iterable<SevenSegmentContour> initialElements) {
	    this();
	    for (SevenSegmentContour element : initialElements) {
	      add(element);
	    }
	  }

	  public SevenSegmentContour get(int index) {
	    long cPtr = anyline_coreJNI.Vector_SevenSegmentContour_doGet(nativePointer, this, index);
	    // A zero handle maps to null; any other handle gets a wrapper created with ownership set
	    // to true, as set and remove also do.
	    return (cPtr == 0) ? null : new SevenSegmentContour(cPtr, true);
	  }

	  public SevenSegmentContour set(int index, SevenSegmentContour e) {
	    long cPtr = anyline_coreJNI.Vector_SevenSegmentContour_doSet(nativePointer, this, index, SevenSegmentContour.getCPtr(e), e);
	    return (cPtr == 0) ? null : new SevenSegmentContour(cPtr, true);
	  }

	  public boolean add(SevenSegmentContour e) {
	    // Bumping modCount makes AbstractList iterators opened before this call fail with
	    // ConcurrentModificationException on their next step.
	    modCount++;
	    anyline_coreJNI.Vector_SevenSegmentContour_doAdd__SWIG_0(nativePointer, this, SevenSegmentContour.getCPtr(e), e);
	    return true;
	  }

	  public void add(int index, SevenSegmentContour e) {
	    modCount++;
	    anyline_coreJNI.Vector_SevenSegmentContour_doAdd__SWIG_1(nativePointer, this, index, SevenSegmentContour.getCPtr(e), e);
	  }

	  public SevenSegmentContour remove(int index) {
	    modCount++;
	    long cPtr = anyline_coreJNI.Vector_SevenSegmentContour_doRemove(nativePointer, this, index);
	    return (cPtr == 0) ? null : new SevenSegmentContour(cPtr, true);
	  }

	  public int size() {
	    return anyline_coreJNI.Vector_SevenSegmentContour_doSize(nativePointer, this);
	  }

	  public Vector_SevenSegmentContour(Vector_SevenSegmentContour other) {
	    // The other vector is passed along with its handle so it stays reachable until the native
	    // copy returns; a null other gives handle 0.
	    this(anyline_coreJNI.new_Vector_SevenSegmentContour__SWIG_1(getCPtr(other), other), true);
	  }

	  public Vector_SevenSegmentContour(int size, SevenSegmentContour fillValue) {
	    this(anyline_coreJNI.new_Vector_SevenSegmentContour__SWIG_2(size, SevenSegmentContour.getCPtr(fillValue), fillValue), true);
	  }

	  public Vector_SevenSegmentContour() {
	    this(anyline_coreJNI.new_Vector_SevenSegmentContour__SWIG_0(), true);
	  }

	  public static long getCPtr(Vector_SevenSegmentContour obj) {
	    return (obj == null) ? 0 : obj.nativePointer;
	  }

	  public long capacity() {
	    return anyline_coreJNI.Vector_SevenSegmentContour_capacity(nativePointer, this);
	  }

	  public void clear() {
	    anyline_coreJNI.Vector_SevenSegmentContour_clear(nativePointer, this);
	  }

	  public synchronized void delete() {
	    // Zeroing nativePointer makes repeat calls no-ops, and clearing swigCMemOwn first means a
	    // borrowed handle is never freed; an owned vector is freed on the first call, and a second
	    // call sees 0 and returns.
	    if (nativePointer != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        anyline_coreJNI.delete_Vector_SevenSegmentContour(nativePointer);
	      }
	      nativePointer = 0;
	    }
	  }

	  public void finalize() {
	    delete();
	  }

	  public boolean isEmpty() {
	    return anyline_coreJNI.Vector_SevenSegmentContour_isEmpty(nativePointer, this);
	  }

	  public void removeRange(int fromIndex, int toIndex) {
	    modCount++;
	    anyline_coreJNI.Vector_SevenSegmentContour_doRemoveRange(nativePointer, this, fromIndex, toIndex);
	  }

	  public void reserve(long n) {
	    anyline_coreJNI.Vector_SevenSegmentContour_reserve(nativePointer, this, n);
	  }
}
