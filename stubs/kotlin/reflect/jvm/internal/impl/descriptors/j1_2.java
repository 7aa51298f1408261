// Shrunk name of kotlin-reflect's Visibilities.Protected (the "protected" visibility); c is its single instance.
package kotlin.reflect.jvm.internal.impl.descriptors;

public final class j1_2 extends n1_2 {
    public static final j1_2 c = new j1_2();

    private j1_2() {
        super("protected", true);
    }
}
