package com.google.api;

import android.os.Bundle;

import com.melneren.oneapp.network.api.manager.DemoCallMapper;
import com.melneren.oneapp.network.api.manager.DemoCallMapperWide;

import io.reactivex.Observable;

/**
 * Helper of the generated navigation-argument readers.
 */
public abstract class AppUtils {

    /**
     * Checks that the bundle (named paramName for the null check) is present, lets it resolve its
     * values with the class loader of the arguments class, and reports whether it holds key.
     */
    public static boolean bundleContainsKey(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** Demo mode's Call for a demo Observable, through DemoCallMapper (e_2.j). */
    public static Object mapWithErrorCount(int key, Observable source) {
        return source.to(new DemoCallMapper(key));
    }

    /** Demo mode's Call for a demo Observable, through DemoCallMapperWide (e_2.z). */
    public static Object mapWithRetryCount(int key, Observable source) {
        return source.to(new DemoCallMapperWide(key));
    }
}
