// Stand-in for the Anyline SDK's BuildConfig (vendor SDK, not served by any registry): the SDK's build constants.
package at.bravalia.anyline;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "at.bravalia.anyline";
}
