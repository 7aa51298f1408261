/*
 * Loads the native OpenCV and core libraries once when the class is first initialized, then starts
 * the license using the key, the app's private files directory and its package name. Every failure
 * is rethrown as the public LicenseException.
 */
package io.anyline;

import android.content.Context;

import at.bravalia.anyline.core.LicenseException;
import at.bravalia.anyline.core.PublicLicense;
import at.bravalia.anyline.core.exception_error_codes;

public class AnylineSDK {
    static {
        System.loadLibrary("opencv_java3_al");
        System.loadLibrary("anylineCore");
    }
    public static void init(String key,Context context) throws LicenseException {
        String path = context.getFilesDir().getAbsolutePath();
        try {
            PublicLicense.init(key,path, context.getPackageName(), a_2.a());
        } catch (at.bravalia.anyline.core.LicenseException e) {
            // Core license errors keep their original code and reason.
            throw new LicenseException(e.errorCode(), e.reason());
        } catch (Exception e) {
            // Any other exception is reported with the LicenseNotInitialized code and name.
            exception_error_codes licenseNotInitialized = exception_error_codes.LicenseNotInitialized;
            throw new LicenseException(licenseNotInitialized.swigValue(), licenseNotInitialized.toString());
        }
    }

}
