// A kotlin-reflect type under a name its release does not have (TypeSystemContext.capturedProjection returns it): the projection a captured type stands for; no members are called.
package kotlin.reflect.jvm.internal.impl.types;

public interface CapturedProjectionType extends TypeProjection {
}
