// Kotlin's Intrinsics.sanitizeStackTrace(throwable, classNameToDrop) under its shrunk name: the stdlib keeps it
// package-private, so no public member does this; app/subscription/CoroutineLauncher.kt calls it (arguments
// in the shrunk order).
package io.grpc.okhttp.internal;

public final class a_2 {
    private a_2() {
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
}
