/*
 * Constructor element type that gets annotation access through TypedElement and adds nothing.
 */
package app.annotations;

public interface ConstructorElement extends TypedElement {
}
