package org.braledex.android.auth;

import android.content.Context;

/**
 * The steps still to run after the authentication tree; the last one's result goes to the
 * listener.
 *
 * @param <T> the result the listener gets at the end
 */
public interface Chain<T> {

    Context getContext();

    FRListener<T> getListener();

    void proceed(Object object);
}
