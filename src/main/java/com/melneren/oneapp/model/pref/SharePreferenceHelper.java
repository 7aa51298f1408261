package com.melneren.oneapp.model.pref;

import android.content.Context;

import climate.ClimateDialBinder;

import com.orhanobut.hawk.DefaultHawkFacade;
import com.orhanobut.hawk.Hawk;

import kotlinx.coroutines.e0_2;

import prefstorage.PreferenceStorage;

import secure.EncryptedHandler;

import norteto.ServiceExpenseChartPresenter;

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
        // Fails on a null context before the global facade is touched.
        e0_2.c(context, "Context");
        // Clears the shared facade first so no call uses the old store while the new one is being
        // built.
        Hawk.hawkFacade = null;
        ServiceExpenseChartPresenter config = new ServiceExpenseChartPresenter();
        // Stores the application context rather than the passed one, so an activity is not held by
        // the global facade.
        config.chartType = context.getApplicationContext();
        config.pieChart = new ClimateDialBinder(20);
        // Storage mode 0 here against 1 in configEncrypted; the two setups differ in that value
        // and in the handler.
        config.expenseDetails = new PreferenceStorage(context, 0);
        // Replaces the process-wide facade; every model in this package reads and writes through
        // it, so this must run before any of them.
        Hawk.hawkFacade = new DefaultHawkFacade(config);
    }

    /**
     * Creates special shared preferences for storing encoded data
     *
     * @param context app context
     */
    public static void configEncrypted(Context context) {
        // Same sequence as config, but with EncryptedHandler and storage mode 1; whichever of the
        // two ran last decides the store for all readers.
        e0_2.c(context, "Context");
        Hawk.hawkFacade = null;
        ServiceExpenseChartPresenter config = new ServiceExpenseChartPresenter();
        config.chartType = context.getApplicationContext();
        config.pieChart = new EncryptedHandler(20);
        config.expenseDetails = new PreferenceStorage(context, 1);
        Hawk.hawkFacade = new DefaultHawkFacade(config);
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
