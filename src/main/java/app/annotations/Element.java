package app.annotations;

/**
 * Marker for every element of the annotation model; declares no members itself.
 */
public interface Element {
}
