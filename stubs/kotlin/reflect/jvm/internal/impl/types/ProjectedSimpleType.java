// A kotlin-reflect type under a name its release does not have (TypeSystemContext.withNonNullProjection returns it): a simple type with a non-null projection; no members are called.
package kotlin.reflect.jvm.internal.impl.types;

public abstract class ProjectedSimpleType extends SimpleType {
}
