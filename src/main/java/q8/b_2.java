package q8;

/**
 * Dagger-android's AndroidInjector under the name the subcomponent markers use.
 */
public interface b_2<T> extends dagger.android.AndroidInjector<T> {
}
