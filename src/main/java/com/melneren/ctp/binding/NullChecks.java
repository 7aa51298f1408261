package com.melneren.ctp.binding;

import dagger.internal.Preconditions;

/**
 * Null checks of the objects that the network component takes from the app module and its
 * providers, with the messages Dagger's generated code gives.
 */
public final class NullChecks {

    private static final String PROVIDES_NULL_MESSAGE =
            "Cannot return null from a non-@Nullable @Provides method";
    private static final String COMPONENT_NULL_MESSAGE =
            "Cannot return null from a non-@Nullable component method";

    private NullChecks() {
    }

    public static <T> T checkInstance(T instance) {
        return Preconditions.checkNotNull(instance, PROVIDES_NULL_MESSAGE);
    }

    public static <T> T checkApplication(T application) {
        return Preconditions.checkNotNull(application, PROVIDES_NULL_MESSAGE);
    }

    public static <T> T checkFromProvides(T instance) {
        return Preconditions.checkNotNull(instance, PROVIDES_NULL_MESSAGE);
    }

    public static <T> T checkFromComponent(T instance) {
        return Preconditions.checkNotNull(instance, COMPONENT_NULL_MESSAGE);
    }
}
