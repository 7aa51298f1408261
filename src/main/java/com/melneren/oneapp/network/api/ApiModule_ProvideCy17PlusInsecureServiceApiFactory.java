/*
 * Supplies a CY17PlusInsecureServiceApi by handing a Retrofit, an IDsPreferenceModel and a
 * DemoResponseFactory to ApiModule.provideCy17PlusInsecureServiceApi. The constructor and create
 * merely record the module and the three providers. get resolves them in that order and delegates
 * to the static method, which runs the module method and passes its result to
 * UiUtils.checkNotNullFromProvides. Because nothing is cached here, every get yields whatever a
 * fresh module call returns.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusInsecureServiceApi;
import com.melneren.oneapp.network.api.manager.DemoResponseFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCy17PlusInsecureServiceApiFactory implements Provider<CY17PlusInsecureServiceApi> {
  private final ApiModule module;

  /**
   * Which Retrofit arrives here is decided by whatever feeds this provider, not by this class; the
   * module receives whichever instance it yields.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IDsPreferenceModel> idsPreferenceProvider;

  private final Provider<DemoResponseFactory> demoClientProvider;

  public ApiModule_ProvideCy17PlusInsecureServiceApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.idsPreferenceProvider = idsPreferenceProvider;
    this.demoClientProvider = demoClientProvider;
  }

  @Override
  public CY17PlusInsecureServiceApi get() {
    return provideCy17PlusInsecureServiceApi(module, retrofitProvider.get(), idsPreferenceProvider.get(), demoClientProvider.get());
  }

  public static ApiModule_ProvideCy17PlusInsecureServiceApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider) {
    return new ApiModule_ProvideCy17PlusInsecureServiceApiFactory(module, retrofitProvider, idsPreferenceProvider, demoClientProvider);
  }

  public static CY17PlusInsecureServiceApi provideCy17PlusInsecureServiceApi(ApiModule instance,
      Retrofit retrofit, IDsPreferenceModel idsPreferenceModel, DemoResponseFactory demoClient) {
    CY17PlusInsecureServiceApi api = instance.provideCy17PlusInsecureServiceApi(retrofit, idsPreferenceModel, demoClient);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
