/*
 * Numbered partner extending injector.Injector instead, declaring nothing.
 */
package app.injection;

public interface TkmServiceSurveyActivitySubcomponent2 extends injector.Injector {

}
