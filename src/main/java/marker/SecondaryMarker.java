package marker;

/**
 * Marks the interfaces of a screen's secondary role; it has no members.
 */
public interface SecondaryMarker {
}
