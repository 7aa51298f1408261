// Obfuscated name of kotlin-reflect's ReflectJavaElement: the Java element a JavaElementSource stands for; no members are called.
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure;

public interface m_2 {
}
