// A kotlin-reflect type under a name its release does not have (app/types/model's TypeSystemContext returns it from asRawType): a raw simple type; no members are called.
package kotlin.reflect.jvm.internal.impl.types;

public abstract class RawSimpleType extends SimpleType {
}
