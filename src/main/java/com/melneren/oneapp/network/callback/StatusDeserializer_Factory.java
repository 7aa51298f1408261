/*
 * Creates StatusDeserializer objects for injection, which need no dependencies. create() returns
 * one shared factory held in a nested holder class, loaded on first use, while each get() still
 * builds a new deserializer.
 */
package com.melneren.oneapp.network.callback;

import javax.inject.Provider;

public final class StatusDeserializer_Factory implements Provider<StatusDeserializer> {
  @Override
  public StatusDeserializer get() {
    return newInstance();
  }

  public static StatusDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatusDeserializer newInstance() {
    return new StatusDeserializer();
  }

  public static final class InstanceHolder {
    private static final StatusDeserializer_Factory INSTANCE = new StatusDeserializer_Factory();

    private InstanceHolder() {}
  }
}
