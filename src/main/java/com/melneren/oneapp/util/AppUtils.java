package com.melneren.oneapp.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.melneren.oneapp.app.ToyotaApplication;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * App-wide helpers: which build and brand this is, its version, amounts and links.
 */
public final class AppUtils {

    /** The environment this build talks to; the sign-in SDK's build names it too. */
    private static final String ENVIRONMENT = org.braledex.android.auth.ui.BuildConfig.FLAVOR_environment;

    private AppUtils() {
    }

    // ---- build and brand

    public static boolean isProductionBuild() {
        return "prod".equalsIgnoreCase(ENVIRONMENT);
    }

    /** The brand the build is made for is the primary (Toyota) brand. */
    public static boolean isPrimaryBrand() {
        return BrandUtil.getCurrentBrand() == Brand.TOYOTA;
    }

    /** This build is the TKM app. */
    public static boolean isTkm() {
        return BuildFlavor.isTkm();
    }

    /** The build serves the Toyota (T) region, where only Toyota vehicles can be added. */
    public static boolean isTRegion() {
        return "T".equalsIgnoreCase(BrandUtil.getCurrentBrand().getAppBrand());
    }

    /**
     * The combined data consent screen's check of a declined consent before it is submitted
     * (CombinedDataConsentClickListener). Off (guess): the screen's view model handles a declined
     * consent after submitting (CombinedDataConsentActivity's dataConsentCompletedEvent observer).
     */
    public static boolean isFlagEnabled() {
        return false;
    }

    /** The vehicle generation sent for an account with no saved vehicle: the current one, 17CYPLUS. */
    public static String getDefaultGeneration() {
        return "17CYPLUS";
    }

    /** The SXM brands sent for an account with no saved vehicle: the brand of this app ("T" or "L"). */
    public static String getAssociatedSXMBrands() {
        return BrandUtil.getCurrentBrand().getAppBrand();
    }

    /** The version name shown on the sign-in screens; empty when the package cannot be read. */
    public static String getAppVersion() {
        Context context = ToyotaApplication.getAppContext();
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // ---- amounts

    /** An amount in the locale's currency format; empty when there is no amount. */
    public static String formatCurrency(Double amount, Locale locale) {
        if (amount == null) {
            return "";
        }
        return NumberFormat.getCurrencyInstance(locale).format(amount);
    }

    public static String formatAmount(Double amount, Locale locale) {
        return formatCurrency(amount, locale);
    }

    // ---- checks

    public static boolean isValidUrl(String url) {
        return !TextUtils.isEmpty(url) && URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches();
    }
}
