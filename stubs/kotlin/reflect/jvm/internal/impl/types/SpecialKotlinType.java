// A kotlin-reflect type under a name its release does not have (TypeSystemContext.asSpecialType returns it): a special (non-simple) type; no members are called.
package kotlin.reflect.jvm.internal.impl.types;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public interface SpecialKotlinType extends KotlinTypeMarker {
}
