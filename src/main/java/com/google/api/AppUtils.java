package com.google.api;

import android.os.Bundle;

/**
 * Helper of the generated navigation-argument readers.
 */
public abstract class AppUtils {

    /**
     * Checks that the bundle (named paramName for the null check) is present, lets it resolve its
     * values with the class loader of the arguments class, and reports whether it holds key.
     */
    public static boolean bundleContainsKey(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        io.grpc.okhttp.internal.a_2.p(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
