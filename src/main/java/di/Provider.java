package di;

/**
 * A javax.inject Provider under another name: get() yields the instance.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
