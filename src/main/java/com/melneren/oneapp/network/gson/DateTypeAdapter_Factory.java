/*
 * Builds DateTypeAdapter objects from a DateFormatter and a NetworkDataProvider, both taken from
 * injected providers. get resolves the two dependencies when it is called and hands them to
 * newInstance, which calls the adapter's constructor. Callers that already hold both objects can
 * call newInstance directly and skip the providers.
 */
package com.melneren.oneapp.network.gson;

import com.melneren.oneapp.network.dataprovider.NetworkDataProvider;

import javax.inject.Provider;

public final class DateTypeAdapter_Factory implements Provider<DateTypeAdapter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<NetworkDataProvider> networkDataProvider;

  public DateTypeAdapter_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<NetworkDataProvider> networkDataProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.networkDataProvider = networkDataProvider;
  }

  @Override
  public DateTypeAdapter get() {
    // By Java's left-to-right argument order, the formatter is fetched before the network data
    // provider.
    return newInstance(dateFormatterProvider.get(), networkDataProvider.get());
  }

  public static DateTypeAdapter_Factory create(Provider<DateFormatter> dateFormatterProvider,
      Provider<NetworkDataProvider> networkDataProvider) {
    return new DateTypeAdapter_Factory(dateFormatterProvider, networkDataProvider);
  }

  public static DateTypeAdapter newInstance(DateFormatter dateFormatter,
      NetworkDataProvider networkDataProvider) {
    return new DateTypeAdapter(dateFormatter, networkDataProvider);
  }
}
