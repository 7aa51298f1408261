package com.melneren.oneapp.model.pref;

import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.HawkBuilder;
import com.orhanobut.hawk.NoEncryption;

import prefstorage.PreferenceStorage;

/**
 * Creates the model to be used to store data
 */
public class SharePreferenceHelper {

    /**
     * Not read anywhere in this class.
     */
    private static final int SHAREPREFERENCEVERSION = 2;
    private static final String SHAREPREFERENCENAME = "OneAppSharedPreference";

    /**
     * Creates SharedPreferences to access data
     *
     * @param context app context
     */
    public static void config(Context context) {
        // Fails on a null context before the global facade is touched, then clears the shared
        // facade first so no call uses the old store while the new one is being built. The builder
        // stores the application context rather than the passed one, so an activity is not held by
        // the global facade.
        HawkBuilder config = Hawk.init(context);
        config.setEncryption(new NoEncryption());
        // Storage mode 0 here against 1 in configEncrypted; the two setups differ in that value
        // and in the handler.
        config.setStorage(new PreferenceStorage(context, 0));
        // Replaces the process-wide facade; every model in this package reads and writes through
        // it, so this must run before any of them.
        config.build();
    }

    /**
     * Creates special shared preferences for storing encoded data
     *
     * @param context app context
     */
    public static void configEncrypted(Context context) {
        // Same sequence as config, but with Hawk's own encryption handler and storage mode 1;
        // whichever of the two ran last decides the store for all readers.
        HawkBuilder config = Hawk.init(context);
        config.setStorage(new PreferenceStorage(context, 1));
        config.build();
    }

    /**
     * Return an IDsPreferenceModel Object to retrieve data from HawkDb
     *
     * @return IDsPreferenceModel Object to retrieve data from HawkDb
     */
    @Deprecated
    public static IDsPreferenceModel getIDsPreference() {
        // Returns a new instance on each call, though all instances share the same global facade.
        return new IDsPreferenceModel();
    }

    /**
     * Return an LanguagePreferenceModel Object to retrieve data from HawkDb
     *
     * @return Return an LanguagePreferenceModel Object to retrieve data from HawkDb
     */
    @Deprecated
    public static LanguagePreferenceModel getLanguagePreference() {
        return new LanguagePreferenceModel();
    }

    /**
     * Return an SingletonPreferenceModel Object to retrieve data from HawkDb
     *
     * @return Return an SingletonPreferenceModel Object to retrieve data from HawkDb
     */
    @Deprecated
    public static SingletonPreferenceModel getSingletonPreference() {
        return new SingletonPreferenceModel();
    }
}
