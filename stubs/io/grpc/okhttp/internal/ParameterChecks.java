// Relocated copy of Kotlin's parameter null check under a gRPC package name; hands on to kotlin.jvm.internal.Intrinsics.
package io.grpc.okhttp.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
