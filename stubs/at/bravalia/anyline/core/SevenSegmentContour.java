// Stand-in for the Anyline SDK's SevenSegmentContour (vendor SDK, not served by any registry): the Java wrapper of the native core's contour of a seven-segment digit; the values come from the native core (anyline_coreJNI).
package at.bravalia.anyline.core;

import io.anyline.opencv.core.Rect;

public class SevenSegmentContour {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public SevenSegmentContour(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(SevenSegmentContour obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public Rect boundingRect() {
        return anyline_coreJNI.SevenSegmentContour_boundingRect(swigCPtr, this);
    }
}
