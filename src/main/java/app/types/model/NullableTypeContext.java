/*
 * Marker type with no members. TypeSystemContext's originalType takes it as its argument.
 */
package app.types.model;

public interface NullableTypeContext extends TypeMarker {
}
