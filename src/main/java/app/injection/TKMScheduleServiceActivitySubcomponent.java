/*
 * One-line interface extending injector.Injector without adding any members.
 */
package app.injection;

public interface TKMScheduleServiceActivitySubcomponent extends injector.Injector {}
