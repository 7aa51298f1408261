// Stand-in for the Anyline SDK's exception_error_codes (vendor SDK, not served by any registry): the native core's error codes the SDK names, each with its number (swigValue) and its name as reason.
package at.bravalia.anyline.core;

public enum exception_error_codes {
    LicenseNotInitialized(5001),
    LicenseKeyInvalid(5002);

    private final int swigValue;

    exception_error_codes(int swigValue) {
        this.swigValue = swigValue;
    }

    public final int swigValue() {
        return swigValue;
    }

    public static exception_error_codes swigToEnum(int swigValue) {
        for (exception_error_codes code : values()) {
            if (code.swigValue == swigValue) {
                return code;
            }
        }
        throw new IllegalArgumentException("No enum " + exception_error_codes.class + " with value " + swigValue);
    }
}
