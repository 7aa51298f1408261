/*
 * Dagger members injector that fills four fields of a TkmVhrActivity from the providers passed to
 * its constructor. Each injectMembers call asks every provider for a value again. Whether that
 * value is new or cached depends on how each provider is scoped. The ID preferences model,
 * view-model factory and Android injector are assigned directly. The analytics logger goes through
 * the static injectAnalyticsLogger helper. The untyped overload casts its argument, so passing
 * anything other than a TkmVhrActivity throws ClassCastException.
 */
package com.melneren.oneapp.tkm.ui.vhr;

import androidx.lifecycle.ViewModelProvider;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;

import app.analytics.logging.AnalyticsLogger2;

import javax.inject.Provider;

import dagger.MembersInjector;

import injector.DispatchingAndroidInjector;

public final class TkmVhrActivity_MembersInjector implements MembersInjector {
    private final Provider idsPreferenceModelProvider;
    private final Provider viewModelFactoryProvider;
    private final Provider androidInjectorProvider;
    private final Provider analyticsLoggerProvider;

    public void injectMembers(Object o) {
        injectMembers((TkmVhrActivity) o);
    }

    public void injectMembers(TkmVhrActivity activity) {
        // The casts tie each provider to one field, so the constructor arguments must come in the
        // declared order or injection fails with ClassCastException.
        activity.idsPreferenceModel = (IDsPreferenceModel) idsPreferenceModelProvider.get();
        activity.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        activity.androidInjector = (DispatchingAndroidInjector) androidInjectorProvider.get();
        injectAnalyticsLogger(activity, (AnalyticsLogger2) analyticsLoggerProvider.get());
    }

    public TkmVhrActivity_MembersInjector(Provider idsPreferenceModelProvider, Provider viewModelFactoryProvider,
            Provider androidInjectorProvider, Provider analyticsLoggerProvider) {
        this.idsPreferenceModelProvider = idsPreferenceModelProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static MembersInjector create(Provider idsPreferenceModelProvider, Provider viewModelFactoryProvider,
            Provider androidInjectorProvider, Provider analyticsLoggerProvider) {
        return new TkmVhrActivity_MembersInjector(idsPreferenceModelProvider, viewModelFactoryProvider,
                androidInjectorProvider, analyticsLoggerProvider);
    }

    /**
     * Static, so the logger can be set on an activity without an injector instance; it only
     * assigns the field.
     */
    public static void injectAnalyticsLogger(TkmVhrActivity activity, AnalyticsLogger2 analyticsLogger) {
        activity.analyticsLogger = analyticsLogger;
    }
}
