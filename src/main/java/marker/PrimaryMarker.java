package marker;

/**
 * Marks the interfaces of a screen's primary role; it has no members.
 */
public interface PrimaryMarker {
}
