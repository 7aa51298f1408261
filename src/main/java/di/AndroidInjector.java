package di;

/**
 * Dagger-android's AndroidInjector under another name; the interfaces that extend it add nothing to it.
 */
public interface AndroidInjector<T> extends dagger.android.AndroidInjector<T> {
}
