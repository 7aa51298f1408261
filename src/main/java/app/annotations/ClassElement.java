/*
 * Class element type that combines the annotated, element and type-parameter roles, adding no
 * members.
 */
package app.annotations;

public interface ClassElement extends AnnotatedElement, Element, TypeParametersElement {
}
