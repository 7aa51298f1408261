/*
 * Supplies a UbiOptStatusApi by calling ApiModule.provideUBIUserOptStatusApi with the ID
 * preference model, the demo response factory and a Retrofit. Each is taken from a separate
 * injected provider. get() fetches and casts them in that order and passes them, with the stored
 * module, to the static provideUBIUserOptStatusApi. That method runs the result through
 * UiUtils.checkNotNullFromProvides before returning it. Callers holding the dependencies
 * themselves may use the static method directly.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.manager.DemoResponseFactory;
import com.melneren.oneapp.ui.ubi.UbiOptStatusApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The providers are raw types, so unchecked and raw-type warnings are silenced, and type safety
 * rests on the casts in get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideUBIUserOptStatusApiFactory implements Provider {
  private final ApiModule module;

  private final Provider idsPreferenceProvider;

  private final Provider demoClientProvider;

  private final Provider retrofitProvider;

  public ApiModule_ProvideUBIUserOptStatusApiFactory(ApiModule module,
      Provider idsPreferenceProvider,
      Provider demoClientProvider, Provider retrofitProvider) {
    this.module = module;
    this.idsPreferenceProvider = idsPreferenceProvider;
    this.demoClientProvider = demoClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UbiOptStatusApi get() {
    // A provider returning the wrong type surfaces here as ClassCastException, before the module
    // is reached.
    return provideUBIUserOptStatusApi(module, (IDsPreferenceModel) idsPreferenceProvider.get(), (DemoResponseFactory) demoClientProvider.get(), (Retrofit) retrofitProvider.get());
  }

  public static ApiModule_ProvideUBIUserOptStatusApiFactory create(ApiModule module,
      Provider idsPreferenceProvider,
      Provider demoClientProvider, Provider retrofitProvider) {
    return new ApiModule_ProvideUBIUserOptStatusApiFactory(module, idsPreferenceProvider, demoClientProvider, retrofitProvider);
  }

  public static UbiOptStatusApi provideUBIUserOptStatusApi(ApiModule instance,
      IDsPreferenceModel idsPreferenceModel, DemoResponseFactory demoResponseFactory,
      Retrofit baseRetrofit) {
    UbiOptStatusApi api = instance.provideUBIUserOptStatusApi(idsPreferenceModel, demoResponseFactory, baseRetrofit);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
