package region;

/**
 * Module whose provider hands out the currency format of the app's current locale; the provider
 * (ServiceProvider, kind 2) only checks its type.
 */
public final class AppLanguageModule {
}
