/*
 * Provides a new BuildVersionProvider on every get call. create hands out one shared factory,
 * which the nested holder class builds when it is first loaded.
 */
package com.melneren.oneapp.app;

import javax.inject.Provider;

public final class BuildVersionProvider_Factory implements Provider {
    @Override
    public BuildVersionProvider get() {
        return newInstance();
    }

    public static BuildVersionProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BuildVersionProvider newInstance() {
        return new BuildVersionProvider();
    }

    public static final class InstanceHolder {
        private static final BuildVersionProvider_Factory INSTANCE = new BuildVersionProvider_Factory();

        private InstanceHolder() {
        }
    }
}
