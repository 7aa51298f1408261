package com.melneren.oneapp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, with the app's own classes in the kotlin.jvm.internal package loaded
 * inside the sandbox. Robolectric leaves every kotlin.* class to the outer class loader, so an
 * app class there that takes an android type (f_2 takes a Context) would see the outer
 * android classes and fail with a LinkageError when the app calls it.
 */
public class AppTestRunner extends RobolectricTestRunner {

    private static final List<String> APP_CLASSES_IN_KOTLIN = Arrays.asList(
            "kotlin.jvm.internal.f_2", "kotlin.jvm.internal.TkmTirePressureUtil");

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder =
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        // Listed as instrumented too, so the sandbox is not shared with the default runner's.
        APP_CLASSES_IN_KOTLIN.forEach(builder::addInstrumentedClass);
        return new InstrumentationConfiguration(builder.classNameTranslations, builder.interceptedMethods,
                new ArrayList<>(builder.instrumentedPackages), builder.instrumentedClasses,
                builder.classesToNotAcquire, builder.packagesToNotAcquire, builder.classesToNotInstrument,
                builder.packagesToNotInstrument, builder.classesToNotInstrumentRegex) {
            @Override
            public boolean shouldAcquire(String name) {
                for (String type : APP_CLASSES_IN_KOTLIN) {
                    if (name.equals(type) || name.startsWith(type + "$")) {
                        return true;
                    }
                }
                return super.shouldAcquire(name);
            }
        };
    }
}
