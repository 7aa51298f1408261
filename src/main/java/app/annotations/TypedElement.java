/*
 * Annotated base shared by the constructor, field, method and parameter element types.
 */
package app.annotations;

public interface TypedElement extends AnnotatedElement {
}
