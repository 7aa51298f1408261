/*
 * Exposes a native vector of Point as a java.util.List backed by the handle in nativePtr. Unlike
 * element types passed as handles, Point values are handed to and returned from anyline_coreJNI as
 * Java objects, with no per-element wrapping or ownership flag. Constructors that allocate a
 * native vector own it. delete frees that vector once and zeroes the handle, and finalize calls
 * delete.
 */
package at.bravalia.anyline.core;

import io.anyline.opencv.core.Point;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class Vector_Point extends AbstractList<Point> implements RandomAccess
{
    /**
     * When true, delete frees the native vector; it is false only if a caller passed false to the
     * (long, boolean) constructor.
     */
    protected transient boolean swigCMemOwn;
    private transient long nativePtr;

    public Vector_Point(long p, boolean flag)
    {
        this.swigCMemOwn = flag;
        this.nativePtr = p;
    }

    public Point get(int index)
    {
        // The Point comes back from the native call itself, so there is no zero check and no
        // wrapper construction here.
        return anyline_coreJNI.Vector_Point_doGet(nativePtr, this, index);
    }

    public Point remove(int index)
    {
        ++this.modCount;
        return anyline_coreJNI.Vector_Point_doRemove(nativePtr, this, index);
    }

    public Point set(int index, Point val)
    {
        return anyline_coreJNI.Vector_Point_doSet(nativePtr, this, index, val);
    }

    public boolean add(Point val)
    {
        ++this.modCount;
        anyline_coreJNI.Vector_Point_doAdd__SWIG_0(nativePtr, this, val);
        return true;
    }

    public void add(int index, Point val)
    {
        ++this.modCount;
        anyline_coreJNI.Vector_Point_doAdd__SWIG_1(nativePtr, this, index, val);
    }

    public Vector_Point(Point[] initialElements)
    {
        this();
        // One reserve for the whole array precedes the adds. For four points, that is reserve(4),
        // then four add calls.
        this.reserve((long) initialElements.length);
        Point[] elements = initialElements;
        int length = initialElements.length;

        for (int i = 0; i < length; ++i)
        {
            Point element = elements[i];
            this.add(element);
        }

    }

    public Vector_Point(Iterable<Point> initialElements)
    {
        this();
        // Iteration order of the Iterable becomes the element order, since each element is
        // appended at the end.
        Iterator iterator = initialElements.iterator();

        while (iterator.hasNext())
        {
            Point element = (Point) iterator.next();
            this.add(element);
        }

    }

    public Vector_Point()
    {
        this(anyline_coreJNI.new_Vector_Point__SWIG_0(), true);
    }

    public Vector_Point(Vector_Point other)
    {
        this(anyline_coreJNI.new_Vector_Point__SWIG_1(getCPtr(other), other), true);
    }

    public Vector_Point(int count, Point value)
    {
        // The fill value goes to the native side as a Point object, not as a handle.
        this(anyline_coreJNI.new_Vector_Point__SWIG_2(count, value), true);
    }

    public static long getCPtr(Vector_Point obj)
    {
        return obj == null ? 0L : obj.nativePtr;
    }

    /**
     * delete does nothing once nativePtr is zero, so this call is harmless after an explicit
     * delete.
     */
    public void finalize()
    {
        this.delete();
    }

    public long capacity()
    {
        return anyline_coreJNI.Vector_Point_capacity(nativePtr, this);
    }

    public void clear()
    {
        anyline_coreJNI.Vector_Point_clear(nativePtr, this);
    }

    public boolean isEmpty()
    {
        return anyline_coreJNI.Vector_Point_isEmpty(nativePtr, this);
    }

    public void removeRange(int fromIndex, int toIndex)
    {
        // modCount rises by one per call whatever the width of the range; removeRange(2, 5) adds
        // 1.
        ++this.modCount;
        anyline_coreJNI.Vector_Point_doRemoveRange(nativePtr, this, fromIndex, toIndex);
    }

    public void reserve(long n)
    {
        anyline_coreJNI.Vector_Point_reserve(nativePtr, this, n);
    }

    public int size()
    {
        return anyline_coreJNI.Vector_Point_doSize(nativePtr, this);
    }

    public synchronized void delete()
    {
        if (this.nativePtr != 0)
        {
            if (this.swigCMemOwn)
            {
                // Clearing the flag before the native free stops a second delete from freeing the
                // same vector.
                this.swigCMemOwn = false;
                anyline_coreJNI.delete_Vector_Point(this.nativePtr);
            }

            this.nativePtr = 0L;
        }

    }
}
