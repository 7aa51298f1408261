package org.braledex.android.auth;

/**
 * One step run after the authentication tree has ended with success: it gets what the step
 * before it produced and hands its own result on with {@link Chain#proceed(Object)}.
 *
 * @param <T> what this step gets
 */
public interface Interceptor<T> {

    void intercept(Chain chain, T data);
}
