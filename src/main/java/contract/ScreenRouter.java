package contract;

/**
 * The navigation a screen offers; the interfaces that extend it add their own.
 */
public interface ScreenRouter {
}
