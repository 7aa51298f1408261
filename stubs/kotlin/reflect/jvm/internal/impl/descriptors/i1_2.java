// Shrunk name of kotlin-reflect's Visibilities.PrivateToThis (the "private_to_this" visibility); c is its single instance.
package kotlin.reflect.jvm.internal.impl.descriptors;

public final class i1_2 extends n1_2 {
    public static final i1_2 c = new i1_2();

    private i1_2() {
        super("private_to_this", false);
    }
}
