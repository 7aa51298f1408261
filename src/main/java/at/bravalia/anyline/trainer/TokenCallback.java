/*
 * Delivers the String result of an asynchronous token lookup to a TokenResultHandler on the
 * Android main thread, while failures are only printed.
 */
package at.bravalia.anyline.trainer;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.FutureCallback;

final class TokenCallback implements FutureCallback {
    final TrainerUtils.TokenResultHandler handler;

    public TokenCallback(TrainerUtils.TokenResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onFailure(Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onSuccess(Object result) {
        // A null result, which _getAuthToken returns after a caught AssetException, stops here and
        // the handler is not called.
        if (result == null) {
            return;
        }

        new Handler(Looper.getMainLooper()).post(postTokenResult(handler, result));
    }

    private static Runnable postTokenResult(TrainerUtils.TokenResultHandler handler, Object msg) {
        return new Runnable() {
            @Override
            public void run() {
                handler.onTokenResult((String) msg);
            }
        };
    }
}
