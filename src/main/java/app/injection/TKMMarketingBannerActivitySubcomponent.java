/*
 * Extends injector.ActionCallbacks with an empty body of its own.
 */
package app.injection;

public interface TKMMarketingBannerActivitySubcomponent extends injector.ActionCallbacks {

}
