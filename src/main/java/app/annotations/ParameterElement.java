/*
 * Parameter element type that inherits annotation access through TypedElement and adds nothing.
 */
package app.annotations;

public interface ParameterElement extends TypedElement {
}
