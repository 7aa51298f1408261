/*
 * Supplies UserProfileAPIManager instances from three providers: the network data provider, the ID
 * preference model and the gRPC interceptor. The constructor or create stores them. Each get()
 * asks all three in that order and passes the values to newInstance, which calls the manager's
 * constructor, so every get() returns a new manager.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.dataprovider.NetworkDataProvider;
import com.melneren.oneapp.network.interceptor.GrpcInterceptor;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileAPIManager_Factory implements Factory<UserProfileAPIManager> {
  private final Provider<NetworkDataProvider> networkDataProvider;

  private final Provider<IDsPreferenceModel> iDsPreferenceModelProvider;

  private final Provider<GrpcInterceptor> grpcInterceptorProvider;

  public UserProfileAPIManager_Factory(Provider<NetworkDataProvider> networkDataProvider,
      Provider<IDsPreferenceModel> iDsPreferenceModelProvider,
      Provider<GrpcInterceptor> grpcInterceptorProvider) {
    this.networkDataProvider = networkDataProvider;
    this.iDsPreferenceModelProvider = iDsPreferenceModelProvider;
    this.grpcInterceptorProvider = grpcInterceptorProvider;
  }

  @Override
  public UserProfileAPIManager get() {
    // Each provider is asked once per get(), left to right. If one throws, the later ones are not
    // asked and no manager is made.
    return newInstance(networkDataProvider.get(), iDsPreferenceModelProvider.get(), grpcInterceptorProvider.get());
  }

  public static UserProfileAPIManager_Factory create(Provider<NetworkDataProvider> networkDataProvider,
      Provider<IDsPreferenceModel> iDsPreferenceModelProvider,
      Provider<GrpcInterceptor> grpcInterceptorProvider) {
    return new UserProfileAPIManager_Factory(networkDataProvider, iDsPreferenceModelProvider, grpcInterceptorProvider);
  }

  public static UserProfileAPIManager newInstance(NetworkDataProvider networkDataProvider,
      IDsPreferenceModel iDsPreferenceModel, GrpcInterceptor grpcInterceptor) {
    return new UserProfileAPIManager(networkDataProvider, iDsPreferenceModel, grpcInterceptor);
  }
}
