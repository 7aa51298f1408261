/*
 * Supplies a VGIServiceAPI by delegating to ApiModule.provideVgiServiceApi. The ID preference
 * model, the demo response factory and a Retrofit are drawn from three injected providers, in that
 * order, each time get() runs. They are cast and passed with the stored module to the static
 * provideVgiServiceApi. That method calls the module and routes its result through
 * UiUtils.checkNotNullFromProvides before returning it. The constructor and create() just keep the
 * four references.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.manager.DemoResponseFactory;
import com.melneren.oneapp.network.api.vgi.VGIServiceAPI;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideVgiServiceApiFactory implements Provider {
  private final ApiModule module;

  private final Provider idsPreferenceProvider;

  private final Provider demoClientProvider;

  private final Provider retrofitProvider;

  public ApiModule_ProvideVgiServiceApiFactory(ApiModule module,
      Provider idsPreferenceProvider,
      Provider demoClientProvider, Provider retrofitProvider) {
    this.module = module;
    this.idsPreferenceProvider = idsPreferenceProvider;
    this.demoClientProvider = demoClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VGIServiceAPI get() {
    return provideVgiServiceApi(module, (IDsPreferenceModel) idsPreferenceProvider.get(), (DemoResponseFactory) demoClientProvider.get(), (Retrofit) retrofitProvider.get());
  }

  public static ApiModule_ProvideVgiServiceApiFactory create(ApiModule module,
      Provider idsPreferenceProvider,
      Provider demoClientProvider, Provider retrofitProvider) {
    return new ApiModule_ProvideVgiServiceApiFactory(module, idsPreferenceProvider, demoClientProvider, retrofitProvider);
  }

  // Usable without a factory instance; the module receives exactly the three arguments given here,
  // in the same order.
  public static VGIServiceAPI provideVgiServiceApi(ApiModule instance,
      IDsPreferenceModel idsPreferenceModel, DemoResponseFactory demoResponseFactory,
      Retrofit baseRetrofit) {
    VGIServiceAPI api = instance.provideVgiServiceApi(idsPreferenceModel, demoResponseFactory, baseRetrofit);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
