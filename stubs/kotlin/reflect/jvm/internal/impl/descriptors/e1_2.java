// Shrunk name of kotlin-reflect's Visibilities.Internal (the "internal" visibility); c is its single instance.
package kotlin.reflect.jvm.internal.impl.descriptors;

public final class e1_2 extends n1_2 {
    public static final e1_2 c = new e1_2();

    private e1_2() {
        super("internal", false);
    }
}
