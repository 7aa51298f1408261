package p8;

/**
 * Dagger's Lazy under the name LoginPresenter holds its managers by.
 */
public interface a_2<T> extends dagger.Lazy<T> {
}
