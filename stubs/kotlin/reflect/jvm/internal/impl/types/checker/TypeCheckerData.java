// A kotlin-reflect type under a name its release does not have (TypeSystemContext.asCheckerData returns it): what the type checker keeps about a type; no members are called.
package kotlin.reflect.jvm.internal.impl.types.checker;

public interface TypeCheckerData {
}
