/*
 * Executable element subtype for method-like elements that declares no members of its own.
 */
package app.annotations;

public interface MethodLikeElement extends ExecutableElement {
}
