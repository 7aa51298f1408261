package actions;

/**
 * Where a screen's actions go; the interfaces that extend it add their own.
 */
public interface ActionSink {
}
