/*
 * Supplies BaseAPIDeserializer objects as a javax.inject Provider: every caller shares one
 * factory, but each get() call builds a fresh deserializer.
 */
package com.melneren.oneapp.network.models;

import javax.inject.Provider;

public final class BaseAPIDeserializer_Factory implements Provider {

    public static final class InstanceHolder {
        /**
         * The JVM creates this single factory only when the holder class is first loaded, which
         * happens on the first create() call.
         */
        private static final BaseAPIDeserializer_Factory INSTANCE = new BaseAPIDeserializer_Factory();

        private InstanceHolder() {
        }

        public static BaseAPIDeserializer_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static BaseAPIDeserializer_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static BaseAPIDeserializer newInstance() {
        return new BaseAPIDeserializer();
    }

    @Override // javax.inject.Provider
    public BaseAPIDeserializer get() {
        return newInstance();
    }
}
