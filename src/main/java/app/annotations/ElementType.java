package app.annotations;

/**
 * Marker for the element types (annotation holders, modules); declares no members itself.
 */
public interface ElementType {
}
