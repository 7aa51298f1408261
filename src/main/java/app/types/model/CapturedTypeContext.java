/*
 * Marker type with no members of its own, taken by the captured-type queries of TypeSystemContext.
 */
package app.types.model;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public interface CapturedTypeContext extends SimpleTypeMarker {
}
