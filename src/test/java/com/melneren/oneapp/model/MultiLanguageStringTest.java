/*
 * Holds a text in English, French and Spanish and checks which one getString returns for a
 * LanguagePreferenceModel, a SupportedLanguages value or null. setUp builds Hawk on unencrypted
 * preference storage and deletes everything in it, so no language is stored when a test starts. It
 * also fixes the default locale to US, so the case with no stored language gives the same result
 * on every machine. The missing-text cases show that English is the fallback and that a missing
 * English text gives null.
 */
package com.melneren.oneapp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.os.Parcel;

import com.melneren.oneapp.model.pref.LanguagePreferenceModel;
import com.melneren.oneapp.util.language.SupportedLanguages;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

import prefstorage.PreferenceStorage;

/**
 * A text the server sends in three languages, shown in the language the user picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MultiLanguageStringTest {

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        Hawk.init(context).setEncryption(new NoEncryption()).setStorage(new PreferenceStorage(context, 0)).build();
        Hawk.deleteAll();
        Locale.setDefault(Locale.US);
    }

    @Test
    public void showsTheTextOfTheStoredLanguage() {
        MultiLanguageString text = new MultiLanguageString("Oil change", "Vidange", "Cambio de aceite");
        LanguagePreferenceModel languages = new LanguagePreferenceModel();

        // A lower-case fr picks the French text.
        languages.setLanguage("fr");
        assertEquals("Vidange", text.getString(languages));
        // An upper-case ES still picks Spanish, so the stored code is matched regardless of case.
        languages.setLanguage("ES");
        assertEquals("Cambio de aceite", text.getString(languages));
    }

    @Test
    public void fallsBackToEnglish() {
        MultiLanguageString text = new MultiLanguageString("Oil change", null, null);
        LanguagePreferenceModel languages = new LanguagePreferenceModel();

        // No stored language: the device locale (en-US) decides.
        assertEquals("Oil change", text.getString(languages));
        // A missing translation and an unsupported language both give the English text.
        languages.setLanguage("fr");
        assertEquals("Oil change", text.getString(languages));
        languages.setLanguage("de");
        assertEquals("Oil change", text.getString(languages));
        // A null model also gives the English text.
        assertEquals("Oil change", text.getString((LanguagePreferenceModel) null));
        // With no English text and no Spanish one, the result is null; the French text is not used
        // in its place.
        assertNull(new MultiLanguageString(null, "Vidange", null).getString(SupportedLanguages.SPANISH));
    }

    @Test
    public void survivesAParcelRoundTrip() {
        MultiLanguageString text = new MultiLanguageString("Oil change", "Vidange", "Cambio de aceite");
        Parcel parcel = Parcel.obtain();
        text.writeToParcel(parcel, 0);
        // Rewinds so the copy is read from where writing began.
        parcel.setDataPosition(0);

        MultiLanguageString copy = MultiLanguageString.CREATOR.createFromParcel(parcel);

        // Asked by SupportedLanguages directly, the copy gives back each translation that was
        // written.
        assertEquals("Vidange", copy.getString(SupportedLanguages.FRENCH));
        assertEquals("Cambio de aceite", copy.getString(SupportedLanguages.SPANISH));
        parcel.recycle();
    }
}
