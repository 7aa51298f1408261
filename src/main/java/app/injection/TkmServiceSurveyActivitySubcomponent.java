/*
 * Extends injector.ActionCallbacks; its numbered partner extends injector.Injector.
 */
package app.injection;

public interface TkmServiceSurveyActivitySubcomponent extends injector.ActionCallbacks {

}
