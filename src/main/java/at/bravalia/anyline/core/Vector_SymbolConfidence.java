/*
 * Exposes a native vector of SymbolConfidence as a Java List backed by anyline_coreJNI calls on
 * nativePointer. Unlike the contour vector, results are never checked for a zero handle, so get,
 * set and remove always return a wrapper. get marks its wrapper as not owning, while set and
 * remove mark theirs as owning. Structural changes bump modCount, and delete frees the vector only
 * when swigCMemOwn is set.
 */
package at.bravalia.anyline.core;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Vector_SymbolConfidence extends AbstractList<SymbolConfidence> implements RandomAccess {
	  private transient long nativePointer;
	  protected transient boolean swigCMemOwn;

	  public Vector_SymbolConfidence(long nativePointer, boolean swigCMemOwn) {
	    this.swigCMemOwn = swigCMemOwn;
	    this.nativePointer = nativePointer;
	  }

	  public Vector_SymbolConfidence(SymbolConfidence[] initialElements) {
	    this();
	    // The array length is reserved before adding; a four-element array reserves 4 slots and
	    // then makes four add calls.
	    reserve(initialElements.length);

	    for (SymbolConfidence element : initialElements) {
	      add(element);
	    }
	  }

	  public Vector_SymbolConfidence(Iterable<SymbolConfidence> initialElements) {
	    this();
	    // No reserve here, because an Iterable gives no count up front.
	    for (SymbolConfidence element : initialElements) {
	      add(element);
	    }
	  }

	  public SymbolConfidence get(int index) {
	    long cPtr = anyline_coreJNI.Vector_SymbolConfidence_doGet(nativePointer, this, index);
	    // Ownership false: the wrapper refers to an element that remains in this vector, so it
	    // depends on the vector staying alive and unchanged.
	    return new SymbolConfidence(cPtr, false);
	  }

	  public SymbolConfidence set(int index, SymbolConfidence e) {
	    long cPtr = anyline_coreJNI.Vector_SymbolConfidence_doSet(nativePointer, this, index, SymbolConfidence.getCPtr(e), e);
	    // Ownership true, the same flag remove uses for its result, in contrast to get.
	    return new SymbolConfidence(cPtr, true);
	  }

	  public boolean add(SymbolConfidence e) {
	    modCount++;
	    anyline_coreJNI.Vector_SymbolConfidence_doAdd__SWIG_0(nativePointer, this, SymbolConfidence.getCPtr(e), e);
	    return true;
	  }

	  public void add(int index, SymbolConfidence e) {
	    modCount++;
	    anyline_coreJNI.Vector_SymbolConfidence_doAdd__SWIG_1(nativePointer, this, index, SymbolConfidence.getCPtr(e), e);
	  }

	  public SymbolConfidence remove(int index) {
	    modCount++;
	    long cPtr = anyline_coreJNI.Vector_SymbolConfidence_doRemove(nativePointer, this, index);
	    return new SymbolConfidence(cPtr, true);
	  }

	  public int size() {
	    return anyline_coreJNI.Vector_SymbolConfidence_doSize(nativePointer, this);
	  }

	  public Vector_SymbolConfidence(Vector_SymbolConfidence other) {
	    this(anyline_coreJNI.new_Vector_SymbolConfidence__SWIG_1(getCPtr(other), other), true);
	  }

	  public Vector_SymbolConfidence(int size, SymbolConfidence fillValue) {
	    // size and fillValue are handed to the native constructor; the new vector is owned.
	    this(anyline_coreJNI.new_Vector_SymbolConfidence__SWIG_2(size, SymbolConfidence.getCPtr(fillValue), fillValue), true);
	  }

	  public Vector_SymbolConfidence() {
	    this(anyline_coreJNI.new_Vector_SymbolConfidence__SWIG_0(), true);
	  }

	  public static long getCPtr(Vector_SymbolConfidence obj) {
	    return (obj == null) ? 0 : obj.nativePointer;
	  }

	  public long capacity() {
	    return anyline_coreJNI.Vector_SymbolConfidence_capacity(nativePointer, this);
	  }

	  public void clear() {
	    anyline_coreJNI.Vector_SymbolConfidence_clear(nativePointer, this);
	  }

	  public synchronized void delete() {
	    // A zero handle means already deleted or never set, so nothing is freed twice.
	    if (nativePointer != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        anyline_coreJNI.delete_Vector_SymbolConfidence(nativePointer);
	      }
	      nativePointer = 0;
	    }
	  }

	  public void finalize() {
	    // Runs delete when the collector finalizes this object; finalization timing is not
	    // guaranteed, so calling delete directly frees the native vector sooner.
	    delete();
	  }

	  public boolean isEmpty() {
	    return anyline_coreJNI.Vector_SymbolConfidence_isEmpty(nativePointer, this);
	  }

	  public void removeRange(int fromIndex, int toIndex) {
	    modCount++;
	    anyline_coreJNI.Vector_SymbolConfidence_doRemoveRange(nativePointer, this, fromIndex, toIndex);
	  }

	  public void reserve(long n) {
	    anyline_coreJNI.Vector_SymbolConfidence_reserve(nativePointer, this, n);
	  }
}
