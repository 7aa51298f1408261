/*
 * Supplies an SXMServiceAPI by delegating to ApiModule.provideSxmClient with three dependencies:
 * the ID preference model, the demo response factory and a Retrofit. Each comes from its own
 * injected provider. get() reads and casts all three, then calls the static provideSxmClient. That
 * method invokes the module and passes the result through UiUtils.checkNotNullFromProvides before
 * returning it. The constructor and create() only store references, so no dependency is requested
 * until get() runs.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.SXM.SXMServiceAPI;
import com.melneren.oneapp.network.api.manager.DemoResponseFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideSxmClientFactory implements Provider {
  private final ApiModule module;

  private final Provider idsPreferenceProvider;

  private final Provider demoClientProvider;

  private final Provider retrofitProvider;

  public ApiModule_ProvideSxmClientFactory(ApiModule module,
      Provider idsPreferenceProvider,
      Provider demoClientProvider, Provider retrofitProvider) {
    this.module = module;
    this.idsPreferenceProvider = idsPreferenceProvider;
    this.demoClientProvider = demoClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SXMServiceAPI get() {
    // Java evaluates arguments left to right, so the ID preferences provider is asked first, then
    // the demo factory provider, then the Retrofit provider.
    return provideSxmClient(module, (IDsPreferenceModel) idsPreferenceProvider.get(), (DemoResponseFactory) demoClientProvider.get(), (Retrofit) retrofitProvider.get());
  }

  public static ApiModule_ProvideSxmClientFactory create(ApiModule module,
      Provider idsPreferenceProvider,
      Provider demoClientProvider, Provider retrofitProvider) {
    return new ApiModule_ProvideSxmClientFactory(module, idsPreferenceProvider, demoClientProvider, retrofitProvider);
  }

  public static SXMServiceAPI provideSxmClient(ApiModule instance,
      IDsPreferenceModel idsPreferenceModel, DemoResponseFactory demoResponseFactory,
      Retrofit baseRetrofit) {
    SXMServiceAPI api = instance.provideSxmClient(idsPreferenceModel, demoResponseFactory, baseRetrofit);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
