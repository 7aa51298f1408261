/*
 * Caches the result of a one-argument initializer: the first getValue call runs it under the
 * object's lock and stores the result, and every later call returns that object and ignores its
 * argument.
 */
package com.melneren.oneapp.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LazyValue {
    public volatile Object cachedValue;
    public Function1 initializer;

    public final Object getValue(Object param) {
        Object v1 = this.cachedValue;
        // Fast path that skips the lock once a non-null value is cached.
        if (v1 != null) {
            return v1;
        }
        synchronized (this) {
            v1 = this.cachedValue;
            if (v1 == null) {
                Function1 initializer = this.initializer;
                Intrinsics.checkNotNull(initializer);

                // Initialize the cached value with parameter
                v1 = initializer.invoke(param);
                this.cachedValue = v1;

                // The initializer is not needed once the value is cached
                this.initializer = null;
            }
        }
        return v1;
    }
}
