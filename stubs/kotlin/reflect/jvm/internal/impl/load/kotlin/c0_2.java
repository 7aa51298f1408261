// Obfuscated name of kotlin-reflect's KotlinJvmBinaryClass: a class file the reflection reads, as app/reflect's ClassFileEntry implements it; no members are called.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

public interface c0_2 {
}
