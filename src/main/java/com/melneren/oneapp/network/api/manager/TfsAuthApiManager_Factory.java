/*
 * Supplies TfsAuthApiManager instances from three providers: the ID preference model, the callback
 * provider and the application data. The constructor or create stores them. Each get() reads all
 * three in that order and passes them to newInstance, which calls the manager's constructor, so
 * every get() produces a new manager.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.callback.CallbackProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TfsAuthApiManager_Factory implements Factory<TfsAuthApiManager> {
  private final Provider<IDsPreferenceModel> iDsPreferenceModelProvider;

  private final Provider<CallbackProvider> callbackProvider;

  private final Provider<ApplicationData> applicationDataProvider;

  public TfsAuthApiManager_Factory(Provider<IDsPreferenceModel> iDsPreferenceModelProvider,
      Provider<CallbackProvider> callbackProvider,
      Provider<ApplicationData> applicationDataProvider) {
    this.iDsPreferenceModelProvider = iDsPreferenceModelProvider;
    this.callbackProvider = callbackProvider;
    this.applicationDataProvider = applicationDataProvider;
  }

  @Override
  public TfsAuthApiManager get() {
    // The argument order must follow the constructor's order, preference model first and
    // application data last. Because the three types differ, a swap fails to compile rather than
    // miswiring.
    return newInstance(iDsPreferenceModelProvider.get(), callbackProvider.get(), applicationDataProvider.get());
  }

  public static TfsAuthApiManager_Factory create(
      Provider<IDsPreferenceModel> iDsPreferenceModelProvider,
      Provider<CallbackProvider> callbackProvider,
      Provider<ApplicationData> applicationDataProvider) {
    return new TfsAuthApiManager_Factory(iDsPreferenceModelProvider, callbackProvider, applicationDataProvider);
  }

  public static TfsAuthApiManager newInstance(IDsPreferenceModel iDsPreferenceModel,
      CallbackProvider callbackProvider, ApplicationData applicationData) {
    return new TfsAuthApiManager(iDsPreferenceModel, callbackProvider, applicationData);
  }
}
