/*
 * Supplies StatusTypeAdapter objects: get creates a new adapter with the no-argument constructor
 * on every call. create returns the one shared factory from InstanceHolder, since the factory has
 * no fields.
 */
package com.melneren.oneapp.network.gson;

import javax.inject.Provider;

public final class StatusTypeAdapter_Factory implements Provider<StatusTypeAdapter> {
  @Override
  public StatusTypeAdapter get() {
    return newInstance();
  }

  public static StatusTypeAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static StatusTypeAdapter newInstance() {
    return new StatusTypeAdapter();
  }

  public static final class InstanceHolder {
    private static final StatusTypeAdapter_Factory INSTANCE = new StatusTypeAdapter_Factory();

    private InstanceHolder() {}

    public static StatusTypeAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
