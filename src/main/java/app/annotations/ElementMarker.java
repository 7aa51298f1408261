/*
 * Element subtype returned by annotation lookups; it declares no members of its own.
 */
package app.annotations;

public interface ElementMarker extends Element {

}
