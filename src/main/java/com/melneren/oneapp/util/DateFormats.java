package com.melneren.oneapp.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import com.melneren.oneapp.constants.FINANCIAL_SERVICES_PHONE_NUMBERS;
import com.melneren.oneapp.constants.FINANCIAL_SERVICES_URLS;
import com.melneren.oneapp.constants.Lexus_FINANCIAL_SERVICES_PHONE_NUMBERS;
import com.melneren.oneapp.constants.Lexus_Financial_Services_URLS;
import com.melneren.oneapp.constants.Lexus_ROADSIDE_ASSISTANCE_URLS;
import com.melneren.oneapp.constants.Toy_FINANCIAL_SERVICES_PHONE_NUMBERS;
import com.melneren.oneapp.constants.Toy_Financial_Services_URLS;
import com.melneren.oneapp.constants.Toy_ROADSIDE_ASSISTANCE_URLS;
import com.melneren.oneapp.constants.VEHICLE_ROADSIDE_ASSISTANCE;
import com.melneren.oneapp.model.ServiceTime;

import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import in.co.tkm.toyotaconnect.R;

/**
 * The app's shared helpers: date formats and the parsing and formatting of server dates, brand and
 * region lookups (support numbers, finance and roadside links), and the intents that dial, mail and
 * open links.
 */
public class DateFormats {

    /** ISO time stamps in UTC with milliseconds, as the APIs take them. */
    public static final String ISO_MILLIS_UTC_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /** Shared format of the server's created/updated dates; trailing milliseconds or zone are ignored. */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    public static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static SimpleDateFormat serverDateFormat = utc("yyyy-MM-dd'T'HH:mm:ss");
    public static SimpleDateFormat apiFormat = utc(ISO_MILLIS_UTC_PATTERN);
    public static SimpleDateFormat isoMillisUtc = utc(ISO_MILLIS_UTC_PATTERN);
    /** Dates of requests that record when the user chose something (preferred dealer, consents). */
    public static SimpleDateFormat defaultPattern = utc(ISO_MILLIS_UTC_PATTERN);
    public static SimpleDateFormat dateFormat_yyyy_NEW = utc(ISO_MILLIS_UTC_PATTERN);

    private static SimpleDateFormat displayDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
    private static SimpleDateFormat displayDateTimeFormat = new SimpleDateFormat("MMM dd, yyyy, h:mm a", Locale.getDefault());
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
    private static SimpleDateFormat hourMinute12HourFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
    private static SimpleDateFormat hhaFormat = new SimpleDateFormat("h a", Locale.getDefault());

    /** Server date strings come in these forms; the first that parses wins. */
    private static final String[] SERVER_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "yyyyMMddHHmmss",
            "yyyy-MM-dd"
    };

    /** Times of day are stored as "HH:mm:ss"; some sources send "HH:mm". */
    private static final String[] TIME_PATTERNS = {"HH:mm:ss", "HH:mm"};

    private static final String STORED_TIME_PATTERN = "HH:mm:ss";

    protected DateFormats() {
    }

    private static SimpleDateFormat utc(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** Re-creates the formats that show text in the user's language, after the locale changed. */
    public static void refreshDateFormats() {
        Locale locale = Locale.getDefault();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
        DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", locale);
        displayDateFormat = new SimpleDateFormat("MMM dd, yyyy", locale);
        displayDateTimeFormat = new SimpleDateFormat("MMM dd, yyyy, h:mm a", locale);
        timeFormat = new SimpleDateFormat("h:mm a", locale);
        hourMinute12HourFormat = new SimpleDateFormat("hh:mm a", locale);
        hhaFormat = new SimpleDateFormat("h a", locale);
    }

    public static void reset() {
        refreshDateFormats();
    }

    // ---- dates

    /** Parses a server date in any of its forms; null when it is empty or in none of them. */
    public static Date parseServerDate(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        for (String pattern : SERVER_PATTERNS) {
            SimpleDateFormat format = pattern.endsWith("'Z'") ? utc(pattern) : new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            try {
                return format.parse(value);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    public static String formatDate(SimpleDateFormat format, Date date) {
        return format.format(date);
    }

    /** The bookable slots of a dealer as ServiceTime items, each date written as a local date-time. */
    public static ArrayList<ServiceTime> toSlotList(List<Date> dates) {
        ArrayList<ServiceTime> slots = new ArrayList<>();
        for (Date date : dates) {
            slots.add(new ServiceTime(formatDate(dateFormat, date)));
        }
        return slots;
    }

    /** A server date as the app shows dates, e.g. "Mar 05, 2021"; the text itself if it does not parse. */
    public static String formatDate(String value) {
        Date date = parseServerDate(value);
        return date != null ? displayDateFormat.format(date) : value;
    }

    public static String format(String value) {
        return formatDate(value);
    }

    public static String format(String value, Locale locale) {
        Date date = parseServerDate(value);
        return date != null ? new SimpleDateFormat("MMM dd, yyyy", locale).format(date) : value;
    }

    /** A server date and time as the app shows them, e.g. "Mar 05, 2021, 6:30 PM". */
    public static String formatTime(String value) {
        Date date = parseServerDate(value);
        return date != null ? displayDateTimeFormat.format(date) : value;
    }

    /** A stored time of day ("HH:mm:ss" or "HH:mm") in the given pattern; the text itself if it does not parse. */
    public static String formatTime(String time, String pattern) {
        Date date = parseTimeOfDay(time);
        return date != null ? new SimpleDateFormat(pattern, Locale.ENGLISH).format(date) : time;
    }

    /** A time of day in the stored form "HH:mm:ss", e.g. "18:30" becomes "18:30:00". */
    public static String normalizeTime(String time) {
        return formatTime(time, STORED_TIME_PATTERN);
    }

    private static Date parseTimeOfDay(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        for (String pattern : TIME_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            try {
                return format.parse(time);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** A server date string re-written in the given pattern (in UTC), e.g. for ZonedDateTime.parse. */
    public static String formatPattern(String value, String pattern) {
        Date date = parseServerDate(value);
        return date != null ? utc(pattern).format(date) : value;
    }

    public static Calendar parseCalendar(String value, SimpleDateFormat format) {
        return toCalendar(value, format);
    }

    /** The date in a Calendar; the current time when the text is empty or does not parse. */
    public static Calendar toCalendar(String value, SimpleDateFormat format) {
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(value)) {
            try {
                calendar.setTime(format.parse(value));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return calendar;
    }

    public static String getDateNow(SimpleDateFormat format) {
        return format.format(new Date());
    }

    public static String formatNow(SimpleDateFormat format) {
        return getDateNow(format);
    }

    public static String formatCurrentDate(SimpleDateFormat format) {
        return getDateNow(format);
    }

    public static String formatUnixDate(SimpleDateFormat format) {
        return getDateNow(format);
    }

    public static String toUtcTimestamp(SimpleDateFormat format) {
        return getDateNow(format);
    }

    /** Today's date as the profile APIs take it, e.g. "2021-03-05". */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    /** The time now as the profile APIs take it, e.g. "18:30:00". */
    public static String getCurrentTime() {
        return new SimpleDateFormat(STORED_TIME_PATTERN, Locale.ENGLISH).format(new Date());
    }

    public static String currentDate() {
        return getCurrentDate();
    }

    public static String currentTime() {
        return getCurrentTime();
    }

    public static String formattedDate() {
        return getCurrentDate();
    }

    public static String formattedTime() {
        return getCurrentTime();
    }

    public static String getDate() {
        return getCurrentDate();
    }

    public static String getTime() {
        return getCurrentTime();
    }

    /** Times of day as the app shows them, e.g. "6:30 PM". */
    public static SimpleDateFormat getTimeFormat() {
        return timeFormat;
    }

    public static SimpleDateFormat timeFormat() {
        return timeFormat;
    }

    public static SimpleDateFormat getDisplayTimeFormat() {
        return timeFormat;
    }

    /** e.g. "06:30 PM". */
    public static SimpleDateFormat getHourMinute12HourFormat() {
        return hourMinute12HourFormat;
    }

    /** The hour and its marker, e.g. "6 PM". */
    public static SimpleDateFormat getHhaFormat() {
        return hhaFormat;
    }

    /** The name of a month counted from 1 (January). */
    public static String getMonthName(Context context, int month) {
        String[] months = context.getResources().getStringArray(R.array.simple_months);
        return months[month - 1];
    }

    // ---- numbers and text

    public static String formatCurrency(Locale locale, double amount) {
        return NumberFormat.getCurrencyInstance(locale).format(amount);
    }

    public static String formatPrice(Locale locale, Double amount) {
        return formatCurrency(locale, amount != null ? amount : 0.0);
    }

    /** A phone number grouped the way the device's country writes it; as given when it cannot be. */
    public static String formatPhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return phone;
        }
        String formatted = PhoneNumberUtils.formatNumber(phone, Locale.getDefault().getCountry());
        return formatted != null ? formatted : phone;
    }

    public static String formatPhone(String phone) {
        return formatPhoneNumber(phone);
    }

    /** "true" becomes "True", as the consent APIs take it. */
    public static String capitalizeBoolean(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        return value.substring(0, 1).toUpperCase(Locale.ENGLISH) + value.substring(1);
    }

    /** Upper-case hex digits, two per byte, e.g. {0x1A, 0x10} becomes "1A10". */
    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02X", b));
        }
        return builder.toString();
    }

    /** Bluetooth values as text (UTF-8). */
    public static String bytesToString(byte[] bytes) {
        return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : "";
    }

    public static boolean hasText(String value) {
        return !TextUtils.isEmpty(value);
    }

    public static boolean hasValue(String value) {
        return !TextUtils.isEmpty(value);
    }

    public static boolean isNotEmpty(String value) {
        return !TextUtils.isEmpty(value);
    }

    public static boolean isNullOrEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** The vehicle has capabilities to subscribe to. */
    public static boolean hasCapabilities(Collection<?> capabilityItems) {
        return capabilityItems != null && !capabilityItems.isEmpty();
    }

    public static boolean isNumeric(String value) {
        return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value);
    }

    /** A web address the app can open. */
    public static boolean isValid(String url) {
        return !TextUtils.isEmpty(url) && URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    public static boolean isValidLink(String url) {
        return isValid(url);
    }

    public static boolean checkDeepLinkLabel(String deepLink) {
        return isValid(deepLink);
    }

    // ---- brand of this build

    public static boolean isSubaruBuild() {
        return BrandUtil.getCurrentBrand() == Brand.SUBARU;
    }

    public static boolean isSubaruApp() {
        return isSubaruBuild();
    }

    public static boolean isToyotaOrLexus() {
        return !isSubaruBuild();
    }

    /** The Toyota build listens on the Toyota Bluetooth socket, the others on their own. */
    public static boolean usesToyotaAcceptThread() {
        return BrandUtil.getCurrentBrand() == Brand.TOYOTA;
    }

    /** The Subaru head units offer the profile service under their own UUIDs. */
    public static boolean isAlternateUuidMode() {
        return isSubaruBuild();
    }

    /** The Subaru build reads the vehicle list in its v2 form. */
    public static boolean useV2VehicleList() {
        return isSubaruBuild();
    }

    // ---- device

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A context that can no longer start screens: none, or an activity that is going away. */
    public static boolean isRestrictedContext(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // ---- phone and e-mail

    /** A "tel:" address for the number; a number that already is one stays as it is. */
    public static String toTelUri(String number) {
        if (number == null) {
            return "tel:";
        }
        return number.startsWith("tel:") ? number : "tel:" + number.trim();
    }

    /** Opens the dialer with the number filled in; the user places the call. */
    public static void dialPhoneNumber(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(toTelUri(number)));
        startActivity(context, intent);
    }

    public static void dialPhone(Context context, String number) {
        dialPhoneNumber(context, number);
    }

    public static void dialNumber(Context context, String number) {
        dialPhoneNumber(context, number);
    }

    public static void openDialer(Context context, String number) {
        dialPhoneNumber(context, number);
    }

    public static void callPhone(Context context, String number) {
        dialPhoneNumber(context, number);
    }

    public static void callNumber(Context context, String number) {
        dialPhoneNumber(context, number);
    }

    public static void callPhoneNumber(Context context, String number) {
        dialPhoneNumber(context, number);
    }

    public static void contactSupport(Context context, String number) {
        dialPhoneNumber(context, number);
    }

    /** A support contact's number. */
    public static void openContact(Context context, String contact) {
        dialPhoneNumber(context, contact);
    }

    /** An e-mail to the recipients, with the subject and body filled in, for the user's mail app. */
    public static Intent buildEmailIntent(String subject, String body, String[] recipients) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        return intent;
    }

    public static Intent createEmailIntent(String subject, String body, String[] recipients) {
        return buildEmailIntent(subject, body, recipients);
    }

    // ---- brand and region lookups

    private static FINANCIAL_SERVICES_URLS financialServicesUrls(boolean isToyotaBrand) {
        return isToyotaBrand ? Toy_Financial_Services_URLS.INSTANCE : Lexus_Financial_Services_URLS.INSTANCE;
    }

    private static FINANCIAL_SERVICES_PHONE_NUMBERS financialServicesPhoneNumbers(boolean isToyotaBrand) {
        return isToyotaBrand ? Toy_FINANCIAL_SERVICES_PHONE_NUMBERS.INSTANCE : Lexus_FINANCIAL_SERVICES_PHONE_NUMBERS.INSTANCE;
    }

    /** The finance site's page of the given kind, for the vehicle's brand. */
    public static String getUrl(boolean isToyotaBrand, ToyUtil$UrlType type) {
        FINANCIAL_SERVICES_URLS urls = financialServicesUrls(isToyotaBrand);
        switch (UrlTypeSwitchMap.$SwitchMap$com$toyota$oneapp$util$ToyUtil$UrlType[type.ordinal()]) {
            case 1:
                return urls.getTFS_WEBSITE_BASE_URL();
            case 2:
                return urls.getUS_PRIVACY_POLICY();
            case 3:
                return urls.getUS_ONLINE_PILICIES_AND_AGREEMENTS();
            case 4:
                return urls.getUS_PASSWORD_RESET();
            case 5:
                return urls.getUS_SOFT_LOCK();
            case 6:
                return urls.getPRIVACY_CHOICES();
            case 7:
                return urls.getLOAN_PAY_OFF();
            default:
                return urls.getTFS_WEBSITE_BASE_URL();
        }
    }

    public static String getFinancialServicesUrl(boolean isToyotaBrand, ToyUtil$UrlType type) {
        return getUrl(isToyotaBrand, type);
    }

    public static String buildUrl(boolean isToyotaBrand, ToyUtil$UrlType type) {
        return getUrl(isToyotaBrand, type);
    }

    /** The finance customer service number of the brand. */
    public static String getPhoneNumber(boolean isToyotaBrand, ToyUtil$PhoneNumberType type) {
        return financialServicesPhoneNumbers(isToyotaBrand).getUS_CUSTOMER_SERVICE();
    }

    public static String buildPhoneUri(boolean isToyotaBrand, ToyUtil$PhoneNumberType type) {
        return toTelUri(getPhoneNumber(isToyotaBrand, type));
    }

    /**
     * The support number for the vehicle's region and brand: Canada (CA), the US, Puerto Rico (PR)
     * and Hawaii (HI) each have their own; other regions use the US ones, and no region the Toyota US
     * one.
     */
    public static String getRegionPhoneNumber(Context context, String region, boolean isToyotaBrand) {
        int res;
        if (region == null) {
            res = R.string.US_Toyota_SVL_support;
        } else if ("CA".equalsIgnoreCase(region)) {
            res = isToyotaBrand ? R.string.TCI_Toyota_SVL_support : R.string.TCI_Lexus_SVL_support;
        } else if ("PR".equalsIgnoreCase(region)) {
            res = isToyotaBrand ? R.string.TDPR_Toyota_SVL_support : R.string.TDPR_Lexus_SVL_support;
        } else if ("HI".equalsIgnoreCase(region)) {
            res = isToyotaBrand ? R.string.SERVCO_Toyota_SVL_support : R.string.SERVCO_Lexus_SVL_support;
        } else {
            res = isToyotaBrand ? R.string.US_Toyota_SVL_support : R.string.US_Lexus_SVL_support;
        }
        return context.getString(res);
    }

    public static String getContactNumber(Context context, String region, Boolean isToyotaBrand) {
        return getRegionPhoneNumber(context, region, Boolean.TRUE.equals(isToyotaBrand));
    }

    public static String getRegionalContactText(Context context, String region, boolean isToyotaBrand) {
        return getRegionPhoneNumber(context, region, isToyotaBrand);
    }

    public static String getRoadsideAssistancePhone(Context context, String region, boolean isToyotaBrand) {
        return getRegionPhoneNumber(context, region, isToyotaBrand);
    }

    public static void contactSupport(Context context, String region, boolean isToyotaBrand) {
        dialPhoneNumber(context, getRegionPhoneNumber(context, region, isToyotaBrand));
    }

    public static void contactRegionalSupport(Context context, String region, boolean isToyotaBrand) {
        contactSupport(context, region, isToyotaBrand);
    }

    public static void openContactInfo(Context context, String region, boolean isToyotaBrand) {
        contactSupport(context, region, isToyotaBrand);
    }

    public static void openBrandLink(Context context, String region, boolean isToyotaBrand) {
        contactSupport(context, region, isToyotaBrand);
    }

    /** The dialer with the regional support number, for the caller to start. */
    public static Intent buildScreenIntent(Context context, String region, boolean isToyotaBrand) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse(toTelUri(getRegionPhoneNumber(context, region, isToyotaBrand))));
    }

    public static void launchScreen(Context context, Intent intent) {
        startActivity(context, intent);
    }

    /**
     * The roadside assistance page for the region and brand, in the user's language where the
     * region has two (Puerto Rico: English or Spanish; Canada: English or French).
     */
    public static Intent buildIntent(Context context, String region, boolean isToyotaBrand) {
        VEHICLE_ROADSIDE_ASSISTANCE urls = isToyotaBrand ? Toy_ROADSIDE_ASSISTANCE_URLS.INSTANCE : Lexus_ROADSIDE_ASSISTANCE_URLS.INSTANCE;
        String language = Locale.getDefault().getLanguage();
        String url;
        if ("PR".equalsIgnoreCase(region)) {
            url = "es".equals(language) ? urls.getPR_ES_ROADSIDE_ASSISTANCE() : urls.getPR_EN_ROADSIDE_ASSISTANCE();
        } else if ("CA".equalsIgnoreCase(region)) {
            url = "fr".equals(language) ? urls.getCANADA_FR_ROADSIDE_ASSISTANCE() : urls.getCANADA_EN_ROADSIDE_ASSISTANCE();
        } else {
            url = urls.getUS_ROADSIDE_ASSISTANCE();
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static void launchIntent(Context context, Intent intent) {
        startActivity(context, intent);
    }

    // ---- links

    private static final String INTERNAL_WEB_ACTIVITY = "com.melneren.oneapp.ui.web.InternalWebActivity";

    private static void startActivity(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Opens the link in the user's browser. */
    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())));
    }

    public static void openExternalUrl(Context context, String url) {
        openUrl(context, url);
    }

    public static void openBrowserWindow(Context context, String url) {
        openUrl(context, url);
    }

    public static void openWebsite(Context context, String url) {
        openUrl(context, url);
    }

    public static void openLink(Context context, String url) {
        openUrl(context, url);
    }

    /**
     * Opens the link in the app's own web screen, with the title in its toolbar (none when null).
     * The screen is named by class name, as this helper sits below the screens.
     */
    public static void openInternalUrl(Context context, String url, String title) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent().setClassName(context, INTERNAL_WEB_ACTIVITY);
        intent.putExtra("URL", url.trim());
        if (title != null) {
            intent.putExtra("TITLE", title);
        }
        startActivity(context, intent);
    }

    public static void openUrl(Context context, String url, String title) {
        openInternalUrl(context, url, title);
    }

    public static void openLink(Context context, String url, String title) {
        openInternalUrl(context, url, title);
    }

    public static void openWebPage(Context context, String url, String title) {
        openInternalUrl(context, url, title);
    }

    public static void openUrlWithTitle(Context context, String url, String title) {
        openInternalUrl(context, url, title);
    }

    public static void openUrlWithSeparator(Context context, String url, String title) {
        openInternalUrl(context, url, title);
    }

    /** Opens the link in a Custom Tab over the app. */
    public static void openCustomTab(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            if (!(context instanceof Activity)) {
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            customTabsIntent.launchUrl(context, Uri.parse(url.trim()));
        } catch (ActivityNotFoundException e) {
            openUrl(context, url);
        }
    }
}
