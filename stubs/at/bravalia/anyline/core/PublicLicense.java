// Stand-in for the Anyline SDK's PublicLicense (vendor SDK, not served by any registry): hands the app's licence key, with the app's identity, to the native licence check, which throws LicenseException when it refuses the key.
package at.bravalia.anyline.core;

public final class PublicLicense {
    private PublicLicense() {
    }

    public static void init(String licenseKey, String filesPath, String packageName, String sdkKey) throws LicenseException {
        LicenseCheck.getInstance().init("android", packageName, sdkKey, licenseKey);
    }
}
