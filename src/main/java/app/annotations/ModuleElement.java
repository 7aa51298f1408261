/*
 * Module element type under ElementType, with no annotation access and no members of its own.
 */
package app.annotations;

public interface ModuleElement extends ElementType {
}
