/*
 * Supplies a RazorpayPaymentActivity with its dependencies by reading each of five Dagger
 * providers and storing the result in the activity's fields. The constructor or static create
 * keeps the providers, and each injectMembers call reads all of them again, so sharing of
 * instances depends on the providers' scopes. Three fields are set directly, while analyticsLogger
 * and applicationData go through public static setters that can also set one field alone.
 */
package com.melneren.oneapp.tkm.payment;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsLogger;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import javax.inject.Provider;
import dagger.MembersInjector;
import androidinjection.DispatchingAndroidInjector;

public final class RazorpayPaymentActivity_MembersInjector implements MembersInjector<RazorpayPaymentActivity> {
  private final Provider<IDsPreferenceModel> idsPreferenceModelProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ApplicationData> applicationDataProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The analytics logger provider comes before the application data provider here, the reverse of
   * the checkout injector, so arguments must follow this parameter order.
   */
  public RazorpayPaymentActivity_MembersInjector(
      Provider<IDsPreferenceModel> idsPreferenceModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ApplicationData> applicationDataProvider) {
    this.idsPreferenceModelProvider = idsPreferenceModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.applicationDataProvider = applicationDataProvider;
  }

  public static MembersInjector<RazorpayPaymentActivity> create(
      Provider<IDsPreferenceModel> idsPreferenceModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ApplicationData> applicationDataProvider) {
    return new RazorpayPaymentActivity_MembersInjector(idsPreferenceModelProvider, viewModelFactoryProvider, androidInjectorProvider, analyticsLoggerProvider, applicationDataProvider);
  }

  @Override
  public void injectMembers(RazorpayPaymentActivity instance) {
    // Assignments run in sequence, so a provider that throws leaves earlier fields set and later
    // ones unset.
    instance.idsPreferenceModel = idsPreferenceModelProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.androidInjector = androidInjectorProvider.get();
    // Analytics logger is injected before application data, matching the parameter order above.
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectApplicationData(instance, applicationDataProvider.get());
  }

  /**
   * Only assigns the field; it does no check on the passed value.
   */
  public static void injectAnalyticsLogger(RazorpayPaymentActivity instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectApplicationData(RazorpayPaymentActivity instance,
      ApplicationData applicationData) {
    instance.applicationData = applicationData;
  }
}
