package contracts;

/**
 * What a screen's view offers its presenter; the interfaces that extend it add their own.
 */
public interface ViewContract {
}
