package inject;

/**
 * Dagger's MembersInjector under another name: injectMembers(instance) fills the instance's fields.
 */
public interface MembersInjector extends dagger.MembersInjector<Object> {
}
