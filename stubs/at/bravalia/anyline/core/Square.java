// Stand-in for the Anyline SDK's Square (vendor SDK, not served by any registry): the Java wrapper of the native core's square found in the image, by its four corners; the values come from the native core (anyline_coreJNI).
package at.bravalia.anyline.core;

import io.anyline.opencv.core.Point;

public class Square {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Square(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(Square obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public Point upLeft() {
        return anyline_coreJNI.Square_upLeft(swigCPtr, this);
    }

    public Point upRight() {
        return anyline_coreJNI.Square_upRight(swigCPtr, this);
    }

    public Point downRight() {
        return anyline_coreJNI.Square_downRight(swigCPtr, this);
    }

    public Point downLeft() {
        return anyline_coreJNI.Square_downLeft(swigCPtr, this);
    }
}
