// Obfuscated name of Kotlin's null-check and helper intrinsics (a merged class in the shrunk build); each member hands on to kotlin.jvm.internal.Intrinsics or the stdlib function that does the work.
package io.grpc.okhttp.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** checkNotNullParameter */
    public static void p(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkParameterIsNotNull */
    public static void r(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual */
    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean e(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean d(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void o(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkExpressionValueIsNotNull */
    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void l(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void n(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** throwUninitializedPropertyAccessException */
    public static void O0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** stringPlus: the prefix followed by the value */
    public static String M0(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    /** sanitizeStackTrace: drops the frames up to the last one of the named class */
    public static <T extends Throwable> T J0(String classNameToDrop, T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }

    /** compare */
    public static int u(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** until */
    public static IntRange Q0(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** probeCoroutineSuspended */
    public static void z0(Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
