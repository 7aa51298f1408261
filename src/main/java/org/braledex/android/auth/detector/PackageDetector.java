package org.braledex.android.auth.detector;

import android.content.Context;
import android.content.pm.PackageManager;

import org.braledex.android.auth.Logger;

/**
 * Detect marker applications and packages.
 */
public abstract class PackageDetector implements RootDetector {
    private static final String TAG = "PackageDetector";

    /**
     * The applications and packages to detect.
     *
     * @return the root-associated applications and packages in the multiple element array
     */
    public abstract String[] getPackages();

    /**
     * Confidence value expressing the likelihood that this device is rooted
     * which may be considered rooted if any one of the packages is detected on the device.
     *
     * {@inheritDoc}
     */
    @Override
    public double isRooted(Context context) {
        // Check to see if any of the packages are installed on the device
       return exists(context, getPackages()) ? 1 : 0;
    }

    /**
     * Checks if any one of the package exists in the device.
     *
     * @param packages - Array of packages to check.
     * @return true if any one of the packages exist, false otherwise.
     */
    public boolean exists(Context context, String[] packages) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : packages) {
            try {
                // Flags of 0 request only basic info, since only whether the lookup throws
                // matters.
                packageManager.getPackageInfo(packageName, 0);
                // The first package that resolves short-circuits the loop.
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is the normal case, so it is only logged at debug and the loop
                // continues.
                Logger.debug(TAG, "Package %s not found", packageName);
            }
        }

        // Reached when no package resolved, including for an empty array.
        return false;
    }
}
