package common;

/**
 * Dagger-android's AndroidInjector.Factory under another name; the interfaces that extend it add nothing to it.
 */
public interface ActionCallbacks<T> extends dagger.android.AndroidInjector.Factory<T> {
}
