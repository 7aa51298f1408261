// Shrunk name of kotlin-reflect's Visibilities.Private (the "private" visibility); c is its single instance.
package kotlin.reflect.jvm.internal.impl.descriptors;

public final class h1_2 extends n1_2 {
    public static final h1_2 c = new h1_2();

    private h1_2() {
        super("private", false);
    }
}
