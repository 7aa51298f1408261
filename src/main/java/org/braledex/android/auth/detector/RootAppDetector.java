/*
 * Supplies, through getPackages, the package names of root-managing apps for the PackageDetector
 * base; a new array is built on each call, so a caller may change it.
 */
package org.braledex.android.auth.detector;

/**
 * Detect apps that manage root access (su managers).
 */
public class RootAppDetector extends PackageDetector {

    @Override
    public String[] getPackages() {
        return new String[]{
                "com.noshufou.android.su",
                "com.noshufou.android.su.elite",
                "eu.chainfire.supersu",
                "com.koushikdutta.superuser",
                "com.thirdparty.superuser",
                "com.yellowes.su",
                "com.topjohnwu.magisk",
        };
    }
}
