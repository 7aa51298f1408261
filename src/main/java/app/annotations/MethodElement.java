/*
 * Method element type built on TypedElement's annotation access, with no members of its own.
 */
package app.annotations;

public interface MethodElement extends TypedElement {
}
