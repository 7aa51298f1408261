package marker;

/**
 * Marks the interfaces that stand for the injector of a screen; it has no members.
 */
public interface InjectorMarker {
}
