/*
 * Supplies BaseUrlProviderImpl objects through the javax.inject Provider interface. get builds a
 * new one with the no-argument constructor on every call, and create returns one shared, stateless
 * factory.
 */
package com.melneren.oneapp.network.dataproviders;

import javax.inject.Provider;

public final class BaseUrlProviderImpl_Factory implements Provider<BaseUrlProviderImpl> {
  @Override
  public BaseUrlProviderImpl get() {
    return newInstance();
  }

  public static BaseUrlProviderImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BaseUrlProviderImpl newInstance() {
    return new BaseUrlProviderImpl();
  }

  /**
   * JVM class initialization runs this holder only when getInstance is first called, so INSTANCE
   * is created lazily and only once.
   */
  public static final class InstanceHolder {
    private static final BaseUrlProviderImpl_Factory INSTANCE = new BaseUrlProviderImpl_Factory();

    private InstanceHolder() {}

    public static BaseUrlProviderImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
