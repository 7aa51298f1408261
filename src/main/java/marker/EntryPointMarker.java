package marker;

/**
 * Marks the interfaces that stand for a screen's entry point; it has no members.
 */
public interface EntryPointMarker {
}
