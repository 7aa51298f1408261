package injectors;

/**
 * Dagger's MembersInjector under another name: injectMembers(instance) fills the instance's fields.
 */
public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
