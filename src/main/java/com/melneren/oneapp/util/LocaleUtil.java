/*
 * Works out the app's locale and region from the stored language preference and the selected
 * vehicle, and loads the region and language list from JSON assets. Every Locale returned here is
 * one of five fixed constants, because tags are mapped through parseLocale, which falls back to
 * en-US. setLocale applies a locale to the application resources and saves its language, which the
 * getters then read back from SharePreferenceHelper together with the stored region. The asset
 * that is parsed depends on the stored region and language at the moment of each call.
 */
package com.melneren.oneapp.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.google.gson.Gson;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.ToyotaApplication;
import com.melneren.oneapp.model.language.LanguageItem;
import com.melneren.oneapp.model.language.LanguageResponse;
import com.melneren.oneapp.model.language.RegionItem;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.util.language.SupportedLanguages;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

public abstract class LocaleUtil {

    /**
     * The only locales parseLocale returns; each is matched through toLocaleTag, e.g. enCa becomes
     * "en-CA".
     */
    public static final Locale enUs = new Locale("EN", "US", "");
    public static final Locale enPr = new Locale("EN", "PR", "");
    public static final Locale esPr = new Locale("ES", "PR", "");
    public static final Locale enCa = new Locale("EN", "CA", "");
    public static final Locale frCa = new Locale("FR", "CA", "");

    public static String cachedLanguage = null;

    /** Region of the vehicle whose data consent is being shown; set before that screen opens. */
    public static String currentRegion = null;

    /**
     * Only the language is persisted, so setLocale(frCa) stores "fr" and leaves the stored region
     * unchanged.
     */
    public static void setLocale(Locale newLocale){
        Resources resources = ToyotaApplication.getAppContext().getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        config.setLocale(newLocale);
        resources.updateConfiguration(config,metrics);
        SharePreferenceHelper.getLanguagePreference().setLanguage(newLocale.getLanguage());
    }

    /**
     * Checks the uppercased code for "US", then "CA", then "PR", so "fr-CA" gives "CA", "US-CA"
     * gives "US", and null or an unmatched code gives "US".
     */
    public static String parseRegion(String code) {
        if (code == null) {
            return "US";
        }
        if (code.toUpperCase().contains("US")) {
            return "US";
        } else if (code.toUpperCase().contains("CA")) {
            return "CA";
        } else if(code.toUpperCase().contains("PR")){
            return "PR";
        } else {
            return "US";
        }
    }

    /**
     * Falls back to the English acronym when nothing is stored; the stored value is returned as
     * saved, so comparisons in this class ignore case.
     */
    public static String getLanguageAcronym() {
        if (SharePreferenceHelper.getLanguagePreference().getLanguage() != null) {
            return SharePreferenceHelper.getLanguagePreference().getLanguage();
        } else {
            return SupportedLanguages.ENGLISH.getAcronym();
        }
    }

    /**
     * Joins the language and region into a tag for parseLocale: "fr" with region "CA" gives frCa,
     * but "fr" with "US" gives "fr-US", which matches nothing and yields enUs. Without a stored
     * region the language is ignored.
     */
    public static Locale getCurrentLocale() {
        RegionItem region = SharePreferenceHelper.getLanguagePreference().getRegion();
        String regionCode = region != null ? region.getRegionCode() : null;
        String languageCode = SharePreferenceHelper.getLanguagePreference().getLanguage();

        if (languageCode == null) {
            languageCode = SupportedLanguages.ENGLISH.getAcronym();
        }

        if (regionCode != null) {
            return parseLocale(languageCode + "-" + regionCode);
        }

        return enUs;
    }

    /**
     * Returns the current locale as a language-region tag, e.g. "en-US".
     */
    public static String getLocaleTag() {
        Locale locale = getCurrentLocale();
        String country = locale.getCountry();
        if (TextUtils.isEmpty(country)) {
            country = "US";
        }
        return locale.getLanguage().toLowerCase() + "-" + country.toUpperCase();
    }

    /**
     * Matches by language only: the first region in payload order listing a language with the
     * current code wins, so with current frCa any region listing "fr" may be returned. Null when
     * the asset can't be read or no region lists the language.
     */
    public static RegionItem findRegionForLocale() {
        LanguageResponse languageResponse = loadLanguageResponse();
        if (languageResponse == null || languageResponse.getPayload() == null) {
            return null;
        }

        Locale currentLocale = getCurrentLocale();

        for (RegionItem regionItem : languageResponse.getPayload()) {
            for (LanguageItem language : regionItem.getLanguages()) {
                if (currentLocale.getLanguage().equalsIgnoreCase(language.getCode())) {
                    return regionItem;
                }
            }
        }
        return null;
    }

    /**
     * Uses the selected vehicle's region, not the stored one: CA gives frCa for stored "FR" in any
     * case, else enCa; PR gives esPr for "ES", else enPr; any other region or no vehicle gives
     * enUs.
     */
    public static Locale getVehicleLocale() {

        VehicleInfo currentVehicle = ApplicationData.getInstance().getSelectedVehicle();

        if (currentVehicle != null) {
            if ("CA".equalsIgnoreCase(currentVehicle.getRegion())) {
                String vehicleLanguage = getLanguageAcronym();
                if (vehicleLanguage.equalsIgnoreCase("FR")){
                    return frCa;
                }else{
                    return enCa;
                }
            }else if ("PR".equalsIgnoreCase(currentVehicle.getRegion())) {
                String vehicleLanguage = getLanguageAcronym();
                if (vehicleLanguage.equalsIgnoreCase("ES")){
                    return esPr;
                }else{
                    return enPr;
                }
            }
        }
        return enUs;
    }

    /**
     * Only "US" forces English; every other code, including null, returns the stored language.
     */
    public static String getLanguageForRegion(String regionCode) {
        if ("US".equalsIgnoreCase(regionCode)) {
            return SupportedLanguages.ENGLISH.getAcronym();
        } else if ("CA".equalsIgnoreCase(regionCode)) {
            return getLanguageAcronym();
        } else if ("PR".equalsIgnoreCase(regionCode)){
             return getLanguageAcronym();
        }
        else {
            return getLanguageAcronym();
        }
    }

    /**
     * Returns true if user is currently a Canadian region or not.
     *
     * @return True if they are a Canadian user. False otherwise.
     */
    public static boolean isCanadaRegion() {
        // Reads the stored preference region, not the vehicle's region that isCanadaVehicle
        // checks.
        RegionItem currentRegion = SharePreferenceHelper.getLanguagePreference().getRegion();
        if (currentRegion != null) {
            return "CA".equalsIgnoreCase(currentRegion.getRegionCode());
        }
        return false;
    }

    /**
     * The asset is reread and parsed on every call.
     */
    public static LanguageResponse loadLanguageResponse() {
        final Gson gson = new Gson();
        LanguageResponse languageResponse = null;

        try {
            // French in Canada loads LanguageCA.json, Spanish in Puerto Rico loads
            // LanguageSP.json; any other pairing, such as English in Canada, loads Language.json.
            if (isCanadaRegion() && getLanguageAcronym().equalsIgnoreCase(SupportedLanguages.FRENCH.getAcronym())) {
                languageResponse = gson.fromJson(readAssetFile("LanguageCA.json"), LanguageResponse.class);
            } else if(isPuertoRicoRegion() && getLanguageAcronym().equalsIgnoreCase(SupportedLanguages.SPANISH.getAcronym())) {
                languageResponse = gson.fromJson(readAssetFile("LanguageSP.json"), LanguageResponse.class);
            }
            else {
                languageResponse = gson.fromJson(readAssetFile("Language.json"), LanguageResponse.class);
            }

        } catch (IOException e) {
            // Only IOException is caught, so an unreadable asset gives null, which
            // findRegionForLocale and findRegionByCode check for.
            e.printStackTrace();
        }
        return languageResponse;
    }

    /**
     * The acronym is uppercased first, so a stored "fr" is looked up as "FR".
     */
    public static String getLanguageName(Context appContext) {
        return SupportedLanguages.getLanguageNameFromAcronym(getLanguageAcronym().toUpperCase(), appContext);
    }

    /**
     * Like getCurrentLocale but with the given language: "es" with region "PR" gives esPr; a null
     * language or no stored region gives enUs.
     */
    public static Locale buildLocale(String languageCode) {
        Locale newLocale;
        RegionItem regionItem = SharePreferenceHelper.getLanguagePreference().getRegion();

        if (regionItem != null && languageCode != null) {
            newLocale = parseLocale(languageCode + "-" + regionItem.getRegionCode());
        } else {
            newLocale = enUs;
        }
        return newLocale;
    }

    /**
     * Parse a locale tag (e.g., "en-US") into a Locale supported by the app.
     */
    public static Locale parseLocale(String localeTag) {
        // Compares the tag, ignoring case, in the order enUs, enPr, esPr, enCa, frCa: "FR-ca"
        // returns frCa and an unlisted tag such as "de-DE" returns enUs. localeTag must not be
        // null.
        Locale result = LocaleUtil.enUs;
        if (localeTag.equalsIgnoreCase(toLocaleTag(result))) {
            return result;
        }
        result = LocaleUtil.enPr;
        if (localeTag.equalsIgnoreCase(toLocaleTag(result))) {
            return result;
        }
        result = LocaleUtil.esPr;
        if (localeTag.equalsIgnoreCase(toLocaleTag(result))) {
            return result;
        }
        result = LocaleUtil.enCa;
        if (localeTag.equalsIgnoreCase(toLocaleTag(result))) {
            return result;
        }
        result = LocaleUtil.frCa;
        if (localeTag.equalsIgnoreCase(toLocaleTag(result))) {
            return result;
        }
        // default to enUs
        return LocaleUtil.enUs;
    }

    /**
     * Get the configuration locale tag for a given Activity (e.g., "fr-CA")
     *
     * @param activity The activity for getting locale
     * @return The string representation of the activity's configuration locale
     */
    public static String getActivityLocaleTag(MVPBaseActivity activity) {
        // Reads the activity's own configuration, which can differ from the stored preference; a
        // language-only "fr" yields "fr-US".
        Locale locale = activity.getResources().getConfiguration().getLocales().get(0);
        String country = locale.getCountry();
        if (TextUtils.isEmpty(country)) {
            country = "US";
        }
        return locale.getLanguage().toLowerCase() + "-" + country.toUpperCase();
    }

    /**
     * Maps a locale tag to a supported app code.
     *
     * @param localeTag Input tag such as "en-us" or "fr-ca"
     * @return One of "en-US", "es-US", or "fr-CA"
     */
    public static String normalizeLocaleTag(String localeTag) {
        // Each language keeps one tag whatever the region: "en-ca" becomes "en-US", "es-pr"
        // becomes "es-US", and an unknown tag such as "fr-fr" gives "en-US". localeTag must not be
        // null.
        if (localeTag.equalsIgnoreCase("en-us") ||
                localeTag.equalsIgnoreCase("en-ca") ||
                localeTag.equalsIgnoreCase("en-pr")) {
            return "en-US";
        }
        if (localeTag.equalsIgnoreCase("es-pr") ||
                localeTag.equalsIgnoreCase("es-us")) {
            return "es-US";
        }
        if (localeTag.equalsIgnoreCase("fr-ca")) {
            return "fr-CA";
        }
        // Default fallback
        return "en-US";
    }

    /**
     * Returns the first region whose code matches ignoring case, or null; each region's code must
     * be non-null.
     */
    public static RegionItem findRegionByCode(String regionCode) {
        LanguageResponse languageResponse = loadLanguageResponse();
        if (languageResponse == null || languageResponse.getPayload() == null) {
            return null;
        }
        for (RegionItem regionItem : languageResponse.getPayload()) {
            if (regionItem.getRegionCode().equalsIgnoreCase(regionCode)) {
                return regionItem;
            }
        }
        return null;
    }

    public static String readAssetFile(String fileStr) throws IOException {
        InputStream inputStream = ToyotaApplication.getAppContext().getAssets().open(fileStr);
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder builder = new StringBuilder();
        String line;
        // Lines are appended without separators, so line breaks are dropped; JSON parsing is
        // unaffected.
        while ((line = bufferedReader.readLine()) != null) {
            builder.append(line);
        }
        inputStream.close();
        return builder.toString();
    }

    /**
     * Convert a Locale to a language-region tag, e.g. "en-US"
     */
    public static String toLocaleTag(Locale locale) {
        // A locale without a country is tagged US, so new Locale("fr") gives "fr-US".
        String country = locale.getCountry();
        if (TextUtils.isEmpty(country)) {
            country = "US";
        }
        return locale.getLanguage().toLowerCase() + "-" + country.toUpperCase();
    }

    public static boolean isEnglish() {
        String languageCode = getLanguageAcronym();
        return SupportedLanguages.ENGLISH.doesMatchAcronym(languageCode);
    }

    public static boolean isSpanish() {
        String languageCode = getLanguageAcronym();
        return SupportedLanguages.SPANISH.doesMatchAcronym(languageCode);
    }

    public static boolean isFrench() {
        String languageCode = getLanguageAcronym();
        return SupportedLanguages.FRENCH.doesMatchAcronym(languageCode);
    }


    /**
     * Compares against the raw stored language, English when none; lang must not be null.
     */
    public static boolean isLanguage(String lang) {
        String current = SharePreferenceHelper.getLanguagePreference().getLanguage();
        if (current == null) current = SupportedLanguages.ENGLISH.getAcronym();
        return lang.equalsIgnoreCase(current);
    }

    /**
     * False when no vehicle is selected.
     */
    public static boolean isCanadaVehicle() {
        VehicleInfo currentVehicle = ApplicationData.getInstance().getSelectedVehicle();
        if (currentVehicle != null) {
            return "CA".equalsIgnoreCase(currentVehicle.getRegion());
        }
        return false;
    }

    public static boolean isUsVehicle() {
        // Production builds always get false, whatever the vehicle's region.
        if (AppUtils.isProductionBuild()) return false;
        VehicleInfo currentVehicle = ApplicationData.getInstance().getSelectedVehicle();
        if (currentVehicle != null) {
            return "US".equalsIgnoreCase(currentVehicle.getRegion());
        }
        return false;
    }

    /**
     * Both sides are mapped to supported locales and compared by display names, so an unsupported
     * tag counts as en-US: with current enUs, isSameLocale("de-DE") is true.
     */
    public static boolean isSameLocale(String str) {
        String current = getCurrentLocale().getDisplayLanguage();
        String other = parseLocale(str).getDisplayLanguage();
        // A differing language returns false; only when the languages match are the countries
        // compared.
        if (current.equals(other)) {// Check for language then country
            current = getCurrentLocale().getDisplayCountry();
            other = parseLocale(str).getDisplayCountry();
            return current.equals(other);
        }
        // Reached only when the languages differ, e.g. current en-US against "fr-CA".
        return false;
    }

    /**
     * With current enCa, "en-US" matches while "fr-CA" doesn't.
     */
    public static boolean isSameLanguage(String str) {
        String current = getCurrentLocale().getDisplayLanguage();
        String other = parseLocale(str).getDisplayLanguage();
        return current.equals(other);
    }

    /**
     * Reads the stored preference region, as isCanadaRegion does.
     */
    public static boolean isPuertoRicoRegion() {
        RegionItem currentRegion = SharePreferenceHelper.getLanguagePreference().getRegion();
        if (currentRegion != null) {
            return "PR".equalsIgnoreCase(currentRegion.getRegionCode());
        }
        return false;
    }
}
