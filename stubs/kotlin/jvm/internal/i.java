// Shrunk name of Kotlin's reflection factory: b gives the qualified name of a class, handing on to kotlin.jvm.internal.Reflection.
package kotlin.jvm.internal;

public class i {
    public String b(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass).getQualifiedName();
    }
}
