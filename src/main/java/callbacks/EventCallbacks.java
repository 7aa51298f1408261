package callbacks;

/**
 * The events a screen reports; the interfaces that extend it add their own.
 */
public interface EventCallbacks {
}
