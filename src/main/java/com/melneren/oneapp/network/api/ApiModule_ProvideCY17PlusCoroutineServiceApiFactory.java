/*
 * Supplies a CY17PlusCoroutineServiceApi by forwarding an IDsPreferenceModel, a
 * DemoResponseFactory and a Retrofit to ApiModule.provideCY17PlusCoroutineServiceApi. Construction
 * stores the module and the three providers without calling them. get resolves all three and
 * routes them through the static provide method, which runs the module method and passes its
 * result to UiUtils.checkNotNullFromProvides. Callers that already hold plain objects can skip the
 * Provider and call the static method themselves.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi;
import com.melneren.oneapp.network.api.manager.DemoResponseFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCY17PlusCoroutineServiceApiFactory implements Provider<CY17PlusCoroutineServiceApi> {
  private final ApiModule module;

  private final Provider<IDsPreferenceModel> idsPreferenceProvider;

  private final Provider<DemoResponseFactory> demoClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCY17PlusCoroutineServiceApiFactory(ApiModule module,
      Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.idsPreferenceProvider = idsPreferenceProvider;
    this.demoClientProvider = demoClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CY17PlusCoroutineServiceApi get() {
    // Java evaluates these three get calls left to right, so the preferences are resolved first,
    // then the demo factory, then Retrofit; that order matters only if those providers have side
    // effects.
    return provideCY17PlusCoroutineServiceApi(module, idsPreferenceProvider.get(), demoClientProvider.get(), retrofitProvider.get());
  }

  public static ApiModule_ProvideCY17PlusCoroutineServiceApiFactory create(ApiModule module,
      Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCY17PlusCoroutineServiceApiFactory(module, idsPreferenceProvider, demoClientProvider, retrofitProvider);
  }

  public static CY17PlusCoroutineServiceApi provideCY17PlusCoroutineServiceApi(ApiModule instance,
      IDsPreferenceModel idsPreferenceModel, DemoResponseFactory demoClient, Retrofit retrofit) {
    CY17PlusCoroutineServiceApi api = instance.provideCY17PlusCoroutineServiceApi(idsPreferenceModel, demoClient, retrofit);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
