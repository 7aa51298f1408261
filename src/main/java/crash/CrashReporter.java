package crash;

/**
 * What LoginPresenter keeps its crash logger as.
 */
public interface CrashReporter {
}
