/*
 * Supplies, through getPackages, the package names of apps that hide root or hook other apps, for
 * the PackageDetector base; each call builds a new array.
 */
package org.braledex.android.auth.detector;

/**
 * Detect apps that hide root from other apps.
 */
public class RootCloakingAppDetector extends PackageDetector {

    @Override
    public String[] getPackages() {
        return new String[]{
                "com.devadvance.rootcloak",
                "com.devadvance.rootcloakplus",
                "de.robv.android.xposed.installer",
                "com.saurik.substrate",
                "com.zachspong.temprootremovejb",
                "com.amphoras.hidemyroot",
                "com.amphoras.hidemyrootadfree",
                "com.formyhm.hiderootPremium",
                "com.formyhm.hideroot",
        };
    }
}
