package contracts;

/**
 * The state changes a screen reports; the interfaces that extend it add their own.
 */
public interface StateCallbacks {
}
