package q8;

/**
 * Dagger-android's AndroidInjector.Factory under the name the subcomponent builders use.
 */
public interface a_2<T> extends dagger.android.AndroidInjector.Factory<T> {
}
