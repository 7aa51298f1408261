/*
 * Provider that builds a new AdvertisingIdProvider or GeocoderHelper on each get, passing the
 * wrapped provider's value to the constructor.
 */
package com.melneren.oneapp.util;

import android.content.Context;
import android.location.Geocoder;

import javax.inject.Provider;

public final class ServiceFactory implements Provider {
  public final int type;
  public final Provider provider;

  public ServiceFactory(Provider provider, int type) {
    this.type = type;
    this.provider = provider;
  }

  // type 0 builds an AdvertisingIdProvider, any other type a GeocoderHelper
  @Override
  public final Object get() {
    switch (type) {
      case 0:
        // The casts expect a Context for type 0 and a Geocoder otherwise; a mismatch throws
        // ClassCastException.
        return new AdvertisingIdProvider((Context) provider.get());
      default:
        return new GeocoderHelper((Geocoder) provider.get());
    }
  }
}
