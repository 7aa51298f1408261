/*
 * Walks a list of interceptors one index at a time. proceed runs the interceptor at its index and
 * hands it a new handler for index + 1, so each interceptor moves the result on by calling proceed
 * on the chain it got.
 */
package org.braledex.android.auth;

import android.content.Context;

import java.util.List;

/**
 * Runs the interceptor at its index with a handler for the next one; after the last interceptor
 * the result goes to the listener.
 */
class InterceptorHandler implements Chain {

    private final Context context;
    private final List<Interceptor> interceptors;
    private final FRListener listener;
    private final int index;

    InterceptorHandler(Context context, List<Interceptor> interceptors, FRListener listener, int index) {
        this.context = context;
        this.interceptors = interceptors;
        this.listener = listener;
        this.index = index;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public FRListener getListener() {
        return listener;
    }

    @Override
    public void proceed(Object object) {
        // Past the end, and at once for an empty list, the value is the final result.
        if (index >= interceptors.size()) {
            Listener.onSuccess(listener, object);
            return;
        }
        Interceptor interceptor = interceptors.get(index);
        try {
            interceptor.intercept(new InterceptorHandler(context, interceptors, listener, index + 1), object);
        } catch (Exception e) {
            Listener.onException(listener, null, e);
        }
    }
}
