/*
 * Wraps a native vector of LineDuration as a java.util.List by routing each operation through
 * anyline_coreJNI with the handle in nativePtr. Elements cross the boundary as handles taken from
 * LineDuration.getCPtr and are wrapped again on the way out. Constructors that create a native
 * vector own it, and delete releases it once. finalize calls delete.
 */
package at.bravalia.anyline.core;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class Vector_LineDuration extends AbstractList<LineDuration> implements RandomAccess {
	protected transient boolean swigCMemOwn;
	private transient long nativePtr;

	public Vector_LineDuration(long p, boolean flag) {
		this.swigCMemOwn = flag;
		this.nativePtr = p;
	}

	public LineDuration get(int index) {
		// get wraps the returned handle with ownership flag false, while remove and set pass true.
		// None of the three checks the handle for zero before wrapping it.
		return new LineDuration(anyline_coreJNI.Vector_LineDuration_doGet(this.nativePtr, this, index), false);
	}

	public LineDuration remove(int index) {
		// Only add, remove and removeRange bump modCount; set replaces an element without changing
		// the size.
		++this.modCount;
		return new LineDuration(anyline_coreJNI.Vector_LineDuration_doRemove(this.nativePtr, this, index), true);
	}

	public LineDuration set(int index, LineDuration val) {
		return new LineDuration(anyline_coreJNI.Vector_LineDuration_doSet(this.nativePtr, this, index, LineDuration.getCPtr(val), val), true);
	}

	public boolean add(LineDuration val) {
		++this.modCount;
		anyline_coreJNI.Vector_LineDuration_doAdd__SWIG_0(this.nativePtr, this, LineDuration.getCPtr(val), val);
		return true;
	}

	public void add(int index, LineDuration val) {
		++this.modCount;
		anyline_coreJNI.Vector_LineDuration_doAdd__SWIG_1(this.nativePtr, this, index, LineDuration.getCPtr(val), val);
	}

	public Vector_LineDuration(LineDuration[] initialElements) {
		this();
		// Reserving the array length up front means an array of five elements triggers one
		// reserve(5) and then five single adds.
		this.reserve((long)initialElements.length);
		LineDuration[] elements = initialElements;
		int length = initialElements.length;

		for(int i = 0; i < length; ++i) {
			LineDuration element = elements[i];
			this.add(element);
		}

	}

	public Vector_LineDuration(Iterable<LineDuration> initialElements) {
		this();
		// An Iterable gives no count in advance, so elements are added one at a time with no
		// reserve call.
		Iterator iterator = initialElements.iterator();

		while(iterator.hasNext()) {
			LineDuration element = (LineDuration)iterator.next();
			this.add(element);
		}

	}

	public Vector_LineDuration() {
		this(anyline_coreJNI.new_Vector_LineDuration__SWIG_0(), true);
	}

	public Vector_LineDuration(Vector_LineDuration other) {
		this(anyline_coreJNI.new_Vector_LineDuration__SWIG_1(getCPtr(other), other), true);
	}

	public Vector_LineDuration(int count, LineDuration value) {
		this(anyline_coreJNI.new_Vector_LineDuration__SWIG_2(count, LineDuration.getCPtr(value), value), true);
	}

	public static long getCPtr(Vector_LineDuration obj) {
		// A null wrapper maps to 0L, and the copy constructor passes that value straight to the
		// native side.
		return obj == null? 0L: obj.nativePtr;
	}

	public void finalize() {
		this.delete();
	}

	public long capacity() {
		return anyline_coreJNI.Vector_LineDuration_capacity(this.nativePtr, this);
	}

	public void clear() {
		anyline_coreJNI.Vector_LineDuration_clear(this.nativePtr, this);
	}

	public boolean isEmpty() {
		return anyline_coreJNI.Vector_LineDuration_isEmpty(this.nativePtr, this);
	}

	public void removeRange(int fromIndex, int toIndex) {
		++this.modCount;
		anyline_coreJNI.Vector_LineDuration_doRemoveRange(this.nativePtr, this, fromIndex, toIndex);
	}

	public void reserve(long n) {
		anyline_coreJNI.Vector_LineDuration_reserve(this.nativePtr, this, n);
	}

	public int size() {
		return anyline_coreJNI.Vector_LineDuration_doSize(this.nativePtr, this);
	}

	public synchronized void delete() {
		if(this.nativePtr != 0L) {
			if(this.swigCMemOwn) {
				// The ownership flag is cleared before freeing, so repeated calls, including the
				// one from finalize, free the native vector at most once. The handle is then
				// zeroed whether or not it was owned.
				this.swigCMemOwn = false;
				anyline_coreJNI.delete_Vector_LineDuration(this.nativePtr);
			}

			this.nativePtr = 0L;
		}

	}
}
