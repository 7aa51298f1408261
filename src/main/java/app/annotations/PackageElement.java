/*
 * Package element type that gets annotation lookup from AnnotatedElement and declares no members.
 */
package app.annotations;

public interface PackageElement extends AnnotatedElement, Element {
}
