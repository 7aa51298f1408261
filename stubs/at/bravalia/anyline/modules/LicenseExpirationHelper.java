// Stand-in for the Anyline SDK's LicenseExpirationHelper (vendor SDK, not served by any registry): tells the user that the SDK's licence is about to expire, with its expiry date.
package at.bravalia.anyline.modules;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import at.bravalia.anyline.AnylineController;

public final class LicenseExpirationHelper {
    private LicenseExpirationHelper() {
    }

    public static void showExpirationDialog(Context context, DialogInterface.OnClickListener onPricing, DialogInterface.OnClickListener onAccept) {
        new AlertDialog.Builder(context)
                .setTitle("License expiration")
                .setMessage("The license expires on " + AnylineController.getLicenseExpirationDate())
                .setPositiveButton(android.R.string.ok, onAccept)
                .setNegativeButton("Pricing", onPricing)
                .setCancelable(false)
                .show();
    }

    /**
     * No pricing page is known to this stand-in, so nothing is opened.
     */
    public static void showPricingPage(Context context) {
    }
}
