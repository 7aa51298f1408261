/*
 * Declares an interface with no methods or constants, only a type.
 */
package com.melneren.oneapp.util;

public interface EmptyMarker {
}
