// A kotlin-reflect type under a name its release does not have (TypeSystemContext.getInferenceProjection takes it): an argument of type inference; no members are called.
package kotlin.reflect.jvm.internal.impl.resolve.calls.inference;

public interface InferenceArgument {
}
