/*
 * Presents a native vector of Contour as a java.util.List. Each list operation forwards to a
 * static anyline_coreJNI call, passing the handle stored in nativePtr. The no-argument, copy and
 * fill constructors ask the native side for a new vector and mark it as owned. The (long, boolean)
 * constructor adopts an existing handle instead. delete releases an owned vector once, and
 * finalize calls delete.
 */
package at.bravalia.anyline.core;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class Vector_Contour extends AbstractList<Contour> implements RandomAccess {
	/**
	 * Decides whether delete frees the native vector. Passing false to the (long, boolean)
	 * constructor wraps a handle without taking responsibility for freeing it.
	 */
	protected transient boolean swigCMemOwn;
	
	private transient long nativePtr;

	public Vector_Contour(long p, boolean flag) {
		this.swigCMemOwn = flag;
		this.nativePtr = p;
	}

	public Contour get(int index) {
        long p = anyline_coreJNI.Vector_Contour_doGet(nativePtr, this, index);
        // A zero handle from the native side becomes null; any other handle is wrapped in a
        // Contour created with ownership flag true.
        return p == 0? null: new Contour(p, true);
    }

    public Contour remove(int index) {
        // Changes to the size bump modCount so AbstractList iterators can detect them; set does
        // not, because it keeps the size.
        ++this.modCount;
        long p = anyline_coreJNI.Vector_Contour_doRemove(nativePtr, this, index);
        return p == 0? null: new Contour(p, true);
    }

    public Contour set(int index, Contour val) {
        long p = anyline_coreJNI.Vector_Contour_doSet(nativePtr, this, index, Contour.getCPtr(val), val);
        return p == 0? null: new Contour(p, true);
    }

    public boolean add(Contour val) {
        ++this.modCount;
        anyline_coreJNI.Vector_Contour_doAdd__SWIG_0(nativePtr, this, Contour.getCPtr(val), val);
        return true;
    }

    public void add(int index, Contour val) {
        ++this.modCount;
        anyline_coreJNI.Vector_Contour_doAdd__SWIG_1(nativePtr, this, index, Contour.getCPtr(val), val);
    }

    public Vector_Contour(Contour[] initialElements) {
        this();
        // Capacity for the whole array is requested first. For three elements, reserve(3) runs
        // once, then three add calls each raise modCount by one.
        this.reserve((long)initialElements.length);

        for(int i = 0; i < initialElements.length; ++i) {
            Contour element = initialElements[i];
            this.add(element);
        }

    }

    public Vector_Contour(Iterable<Contour> initialElements) {
        this();
        Iterator iterator = initialElements.iterator();

        while(iterator.hasNext()) {
            Contour element = (Contour)iterator.next();
            this.add(element);
        }

    }

    public Vector_Contour() {
        this(anyline_coreJNI.new_Vector_Contour__SWIG_0(), true);
    }

    public Vector_Contour(Vector_Contour other) {
        this(anyline_coreJNI.new_Vector_Contour__SWIG_1(getCPtr(other), other), true);
    }

    public Vector_Contour(int count, Contour value) {
        this(anyline_coreJNI.new_Vector_Contour__SWIG_2(count, Contour.getCPtr(value), value), true);
    }

    public static long getCPtr(Vector_Contour obj) {
        return obj == null ? 0L : obj.nativePtr;
    }

    public void finalize() {
        this.delete();
    }

    public long capacity() {
        return anyline_coreJNI.Vector_Contour_capacity(nativePtr, this);
    }

    public void clear() {
        anyline_coreJNI.Vector_Contour_clear(nativePtr, this);
    }

    public boolean isEmpty() {
        return anyline_coreJNI.Vector_Contour_isEmpty(nativePtr, this);
    }

    public void removeRange(int fromIndex, int toIndex) {
        ++this.modCount;
        anyline_coreJNI.Vector_Contour_doRemoveRange(nativePtr, this, fromIndex, toIndex);
    }

    public void reserve(long n) {
        anyline_coreJNI.Vector_Contour_reserve(nativePtr, this, n);
    }

    public int size() {
        return anyline_coreJNI.Vector_Contour_doSize(nativePtr, this);
    }

	public synchronized void delete() {
		if (this.nativePtr != 0L) {
			if (this.swigCMemOwn) {
				// The flag is cleared before the native free so that a second call cannot free the
				// vector again. The handle is zeroed even when the vector is not owned, so later
				// calls skip both branches.
				this.swigCMemOwn = false;
				anyline_coreJNI.delete_Vector_Contour(this.nativePtr);
			}

			this.nativePtr = 0L;
		}
	}

}
