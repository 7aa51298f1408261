package mvp;

/**
 * The contract between a screen and its presenter; the interfaces that extend it add their own.
 */
public interface BaseContract {
}
