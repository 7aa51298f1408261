package p8;

/**
 * Dagger's MembersInjector under the name the presenter binders implement.
 */
public interface b_2 extends dagger.MembersInjector<Object> {
}
