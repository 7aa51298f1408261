// Obfuscated name of kotlin-reflect's DescriptorUtilsKt, whose static a DescriptorParentsProvider reads only to initialise the class.
package kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil;

public final class a_2 {
    public static int a;

    private a_2() {
    }
}
