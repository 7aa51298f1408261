/*
 * Annotated base for executable elements, extended by MethodLikeElement, with no members of its
 * own.
 */
package app.annotations;

public interface ExecutableElement extends AnnotatedElement, Element {
}
