/*
 * Marker type with no members, taken by TypeSystemContext's extended-type queries such as
 * captureStatus.
 */
package app.types.model;

public interface ExtendedTypeContext extends TypeMarker {
}
