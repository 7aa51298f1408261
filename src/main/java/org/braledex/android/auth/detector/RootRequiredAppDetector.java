/*
 * Supplies, through getPackages, the package names of apps that need root to work, for the
 * PackageDetector base; each call builds a new array.
 */
package org.braledex.android.auth.detector;

/**
 * Detect apps that only work on a rooted device.
 */
public class RootRequiredAppDetector extends PackageDetector {

    @Override
    public String[] getPackages() {
        return new String[]{
                "com.koushikdutta.rommanager",
                "com.koushikdutta.rommanager.license",
                "com.dimonvideo.luckypatcher",
                "com.chelpus.lackypatch",
                "com.ramdroid.appquarantine",
                "com.ramdroid.appquarantinepro",
        };
    }
}
