// Relocated null checks (Dagger's generated-code preconditions and Kotlin's parameter check) under a gRPC package name; each member hands on to dagger.internal.Preconditions or kotlin.jvm.internal.Intrinsics.
package io.grpc.okhttp.internal;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkFromComponent(T reference) {
        return Preconditions.checkNotNullFromComponent(reference);
    }

    public static <T> T checkFromProvides(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
