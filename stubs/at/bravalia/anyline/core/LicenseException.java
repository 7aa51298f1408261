// Stand-in for the Anyline SDK's LicenseException (vendor SDK, not served by any registry): the licence check's error, with the native error code and its reason.
package at.bravalia.anyline.core;

public class LicenseException extends AnylineException {
    public LicenseException() {
    }

    public LicenseException(int errorCode, String reason) {
        super(errorCode, reason);
    }
}
