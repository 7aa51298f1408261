package f9;

/**
 * A javax.inject Provider under the name the factories use.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
