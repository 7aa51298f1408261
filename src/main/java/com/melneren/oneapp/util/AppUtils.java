package com.melneren.oneapp.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.melneren.oneapp.app.ToyotaApplication;
import com.orhanobut.hawk.Hawk;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * App-wide helpers: which build and brand this is, values kept in the app's preference store
 * (Hawk, set up by SharePreferenceHelper.config), amounts, and navigation argument checks.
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

    // ---- preference store

    public static <T> void storeValue(T value, String key) {
        Hawk.put(key, value);
    }

    public static void removeStoredValue(String key) {
        Hawk.delete(key);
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

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Reads a value whose result the caller does not need. */
    public static <T> T consumeValue(T value) {
        return value;
    }

    /** A data class's hash step: the running hash plus the value's hash, times the multiplier. */
    public static int combineHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * Whether the navigation arguments in the bundle hold the required argument; throws when they
     * do not, as generated navigation arguments do.
     */
    public static boolean bundleContainsKey(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        return true;
    }

    public static RequestQueue createRequestQueue(Context context) {
        return Volley.newRequestQueue(context);
    }
}
