/*
 * Exposes an element's type parameters as a raw, untyped ArrayList through its one method.
 */
package app.annotations;

import java.util.ArrayList;

public interface TypeParametersElement extends Element {
    ArrayList getTypeParameters();
}
