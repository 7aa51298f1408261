// A kotlin-reflect type under a name its release does not have (TypeSystemContext.asSpecialType returns it): a special (non-simple) type; no members are called.
package kotlin.reflect.jvm.internal.impl.types;

public abstract class SpecialKotlinType extends UnwrappedType {
}
