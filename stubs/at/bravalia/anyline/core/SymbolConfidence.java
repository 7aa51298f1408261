// Stand-in for the Anyline SDK's SymbolConfidence (vendor SDK, not served by any registry): the Java wrapper of the native core's recognised symbol with its confidence; the values come from the native core (anyline_coreJNI).
package at.bravalia.anyline.core;

public class SymbolConfidence {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public SymbolConfidence(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(SymbolConfidence obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
}
