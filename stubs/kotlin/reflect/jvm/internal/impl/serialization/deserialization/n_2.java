// Obfuscated name of kotlin-reflect's DeserializationComponents: held by app/reflect's DeserializationPair; no members are called.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

public abstract class n_2 {
}
