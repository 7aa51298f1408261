package callbacks;

/**
 * The callbacks a screen's presenter offers its view; the interfaces that extend it add their own.
 */
public interface Callbacks {
}
