/*
 * Field element type that gets annotation access through TypedElement and declares nothing more.
 */
package app.annotations;

public interface FieldElement extends TypedElement {
}
