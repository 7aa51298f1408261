/*
 * Supplies a HealthReportCoroutineServiceApi by passing an IDsPreferenceModel, a
 * DemoResponseFactory and a Retrofit to ApiModule.provideHealthReportCoroutineServiceAPI. The
 * constructor and create only store references. get resolves each provider once per call and
 * routes the values through the static method, which returns the module's object after handing it
 * to UiUtils.checkNotNullFromProvides. The return type is used without an import, so Java resolves
 * it within this package.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.manager.DemoResponseFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideHealthReportCoroutineServiceAPIFactory implements Provider<HealthReportCoroutineServiceApi> {
  private final ApiModule module;

  private final Provider<IDsPreferenceModel> idsPreferenceProvider;

  private final Provider<DemoResponseFactory> demoClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideHealthReportCoroutineServiceAPIFactory(ApiModule module,
      Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.idsPreferenceProvider = idsPreferenceProvider;
    this.demoClientProvider = demoClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HealthReportCoroutineServiceApi get() {
    return provideHealthReportCoroutineServiceAPI(module, idsPreferenceProvider.get(), demoClientProvider.get(), retrofitProvider.get());
  }

  public static ApiModule_ProvideHealthReportCoroutineServiceAPIFactory create(ApiModule module,
      Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHealthReportCoroutineServiceAPIFactory(module, idsPreferenceProvider, demoClientProvider, retrofitProvider);
  }

  /**
   * Callable without a Provider when the three objects are already built; its parameter order must
   * stay aligned with the module method's, with Retrofit last.
   */
  public static HealthReportCoroutineServiceApi provideHealthReportCoroutineServiceAPI(
      ApiModule instance, IDsPreferenceModel idsPreferenceModel, DemoResponseFactory demoClient,
      Retrofit retrofit) {
    HealthReportCoroutineServiceApi api = instance.provideHealthReportCoroutineServiceAPI(idsPreferenceModel, demoClient, retrofit);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
