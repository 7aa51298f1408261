package app.types.model;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

/**
 * Any type the type-system context works on (kotlin-reflect's KotlinTypeMarker); adds no members.
 */
public interface TypeMarker extends KotlinTypeMarker {
}
