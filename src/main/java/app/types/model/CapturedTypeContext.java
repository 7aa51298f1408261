package app.types.model;

/**
 * Adds no members; as a SimpleTypeMarker it can be passed to every simple-type query.
 */
public interface CapturedTypeContext extends SimpleTypeMarker {
}
