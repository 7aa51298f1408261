// A kotlin-reflect type under a name its release does not have (TypeSystemContext.getCapturedConstructor returns it): a captured type's constructor; no members are called.
package kotlin.reflect.jvm.internal.impl.types.checker;

import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

public interface CapturedConstructor extends TypeConstructorMarker {
}
