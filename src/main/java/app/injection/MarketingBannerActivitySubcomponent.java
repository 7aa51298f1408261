/*
 * Adds no members; implementing it means implementing injector.Injector alone.
 */
package app.injection;

public interface MarketingBannerActivitySubcomponent extends injector.Injector {

}
