/*
 * Extends injector.ActionCallbacks without declaring any further methods.
 */
package app.injection;

public interface ApiResponseHelper extends injector.ActionCallbacks {
}
