/*
 * Wraps a native vector of String as a Java List in the same way as the contour vector, but values
 * cross the JNI boundary as Java strings, so get, set and remove return strings directly and no
 * element wrapper or ownership flag is involved. Mutating calls bump modCount, and delete frees
 * the native vector only when this object owns it.
 */
package at.bravalia.anyline.core;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Vector_String extends AbstractList<String> implements RandomAccess {
	  private transient long nativePointer;
	  protected transient boolean swigCMemOwn;

	  public Vector_String(long nativePointer, boolean swigCMemOwn) {
	    this.swigCMemOwn = swigCMemOwn;
	    this.nativePointer = nativePointer;
	  }

	  public Vector_String(String[] initialElements) {
	    this();
	    // The int length is widened to long for reserve; a three-element array reserves 3 slots,
	    // then three add calls raise modCount by 3.
	    reserve(initialElements.length);

	    for (String element : initialElements) {
	      add(element);
	    }
	  }

	  public Vector_String(Iterable<String> initialElements) {
	    this();
	    for (String element : initialElements) {
	      add(element);
	    }
	  }

	  public String get(int index) {
	    return anyline_coreJNI.Vector_String_doGet(nativePointer, this, index);
	  }

	  public String set(int index, String e) {
	    // Returns whatever String the native set call yields for that slot.
	    return anyline_coreJNI.Vector_String_doSet(nativePointer, this, index, e);
	  }

	  public boolean add(String e) {
	    modCount++;
	    anyline_coreJNI.Vector_String_doAdd__SWIG_0(nativePointer, this, e);
	    // Always true, as List.add requires when the list has changed.
	    return true;
	  }

	  public void add(int index, String e) {
	    modCount++;
	    anyline_coreJNI.Vector_String_doAdd__SWIG_1(nativePointer, this, index, e);
	  }

	  public String remove(int index) {
	    modCount++;
	    return anyline_coreJNI.Vector_String_doRemove(nativePointer, this, index);
	  }

	  public int size() {
	    return anyline_coreJNI.Vector_String_doSize(nativePointer, this);
	  }

	  public Vector_String(Vector_String other) {
	    this(anyline_coreJNI.new_Vector_String__SWIG_1(getCPtr(other), other), true);
	  }

	  public Vector_String(int size, String fillValue) {
	    // size and fillValue go straight to the native constructor, and the resulting vector is
	    // owned, so delete frees it.
	    this(anyline_coreJNI.new_Vector_String__SWIG_2(size, fillValue), true);
	  }

	  public Vector_String() {
	    this(anyline_coreJNI.new_Vector_String__SWIG_0(), true);
	  }

	  public static long getCPtr(Vector_String obj) {
	    return (obj == null) ? 0 : obj.nativePointer;
	  }

	  public long capacity() {
	    return anyline_coreJNI.Vector_String_capacity(nativePointer, this);
	  }

	  public void clear() {
	    anyline_coreJNI.Vector_String_clear(nativePointer, this);
	  }

	  public synchronized void delete() {
	    // Frees only an owned vector and then zeroes the handle, so a second call does nothing.
	    if (nativePointer != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        anyline_coreJNI.delete_Vector_String(nativePointer);
	      }
	      nativePointer = 0;
	    }
	  }

	  public void finalize() {
	    delete();
	  }

	  public boolean isEmpty() {
	    return anyline_coreJNI.Vector_String_isEmpty(nativePointer, this);
	  }

	  public void removeRange(int fromIndex, int toIndex) {
	    // Made public so callers can drop a range in one native call; like every structural change
	    // here it bumps modCount first.
	    modCount++;
	    anyline_coreJNI.Vector_String_doRemoveRange(nativePointer, this, fromIndex, toIndex);
	  }

	  public void reserve(long n) {
	    anyline_coreJNI.Vector_String_reserve(nativePointer, this, n);
	  }
}
