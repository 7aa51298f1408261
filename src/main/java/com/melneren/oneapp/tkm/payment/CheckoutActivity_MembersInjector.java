/*
 * Supplies a CheckoutActivity with its dependencies by pulling one value from each of five Dagger
 * providers and writing it into the activity's fields. The providers are captured once, by the
 * constructor or the static create method, and injectMembers then reads every provider again on
 * each call, so whether the activity gets a shared or fresh object depends on each provider's
 * scope. Three fields are assigned directly, while applicationData and analyticsLogger go through
 * public static helpers that can also be called alone to set just that one field.
 */
package com.melneren.oneapp.tkm.payment;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsLogger;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import javax.inject.Provider;
import dagger.MembersInjector;
import androidinjection.DispatchingAndroidInjector;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<IDsPreferenceModel> idsPreferenceModelProvider;

  private final Provider<ApplicationData> applicationDataProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameters arrive in a different order than the fields are declared (preference model,
   * view-model factory, injector, application data, analytics logger), and create passes them on
   * in that same order.
   */
  public CheckoutActivity_MembersInjector(
      Provider<IDsPreferenceModel> idsPreferenceModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationData> applicationDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.idsPreferenceModelProvider = idsPreferenceModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.applicationDataProvider = applicationDataProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<IDsPreferenceModel> idsPreferenceModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationData> applicationDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new CheckoutActivity_MembersInjector(idsPreferenceModelProvider, viewModelFactoryProvider, androidInjectorProvider, applicationDataProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Fields are filled one provider at a time, so if a provider's get() throws, the fields
    // assigned before it stay set and the later ones stay untouched.
    instance.idsPreferenceModel = idsPreferenceModelProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.androidInjector = androidInjectorProvider.get();
    // The last two values are read here, after the three direct assignments, and are handed to the
    // static setters below rather than assigned inline.
    injectApplicationData(instance, applicationDataProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * Static so the single field can be set from outside a full injectMembers pass; it only assigns
   * and does no check on the passed value.
   */
  public static void injectApplicationData(CheckoutActivity instance,
      ApplicationData applicationData) {
    instance.applicationData = applicationData;
  }

  public static void injectAnalyticsLogger(CheckoutActivity instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
