/*
 * Adds no members to injector.ActionCallbacks; implementers supply only its methods.
 */
package app.injection;

public interface TKMFeedbackRatingActivitySubcomponent extends injector.ActionCallbacks {

}
