/*
 * Empty interface that places annotation holders under ElementType; it declares no members.
 */
package app.annotations;

public interface AnnotationHolder extends ElementType {
}
