/*
 * Supplies a FlexApi by handing a Retrofit, an IDsPreferenceModel and a DemoResponseFactory to
 * ApiModule.provideFlexApi. The constructor keeps the module and the three providers without
 * calling them. get resolves them left to right and delegates to the static method, which passes
 * the module's result to UiUtils.checkNotNullFromProvides before returning it.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.flexapi.FlexApi;
import com.melneren.oneapp.network.api.manager.DemoResponseFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFlexApiFactory implements Provider<FlexApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IDsPreferenceModel> idsPreferenceProvider;

  private final Provider<DemoResponseFactory> demoClientProvider;

  public ApiModule_ProvideFlexApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider,
      Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.idsPreferenceProvider = idsPreferenceProvider;
    this.demoClientProvider = demoClientProvider;
  }

  @Override
  public FlexApi get() {
    return provideFlexApi(module, retrofitProvider.get(), idsPreferenceProvider.get(), demoClientProvider.get());
  }

  public static ApiModule_ProvideFlexApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider) {
    return new ApiModule_ProvideFlexApiFactory(module, retrofitProvider, idsPreferenceProvider, demoClientProvider);
  }

  /**
   * The third parameter is named demoResponseFactory here, while the field uses
   * demoClientProvider; only its position decides which argument the module receives.
   */
  public static FlexApi provideFlexApi(ApiModule instance, Retrofit retrofit,
      IDsPreferenceModel idsPreferenceModel, DemoResponseFactory demoResponseFactory) {
    FlexApi api = instance.provideFlexApi(retrofit, idsPreferenceModel, demoResponseFactory);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
