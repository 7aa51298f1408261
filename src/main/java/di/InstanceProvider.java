package di;

/**
 * A javax.inject Provider under another name: get() yields the instance.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
