package at.bravalia.anyline.trainer;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.FutureCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the config string off the main thread and posts valid JSON, or null for a failed fetch,
 * to the main looper.
 */
final class ViewConfigCallback implements FutureCallback {
    final TrainerUtils.ViewConfigResultHandler handler;

    public ViewConfigCallback(TrainerUtils.ViewConfigResultHandler handler) {
        this.handler = handler;
    }

    /**
     * A failed fetch reaches the handler as a null config, so the caller does not wait for ever.
     */
    @Override
    public void onFailure(Throwable t) {
        t.printStackTrace();
        new Handler(Looper.getMainLooper()).post(postViewConfigResult(handler, null));
    }

    @Override
    public void onSuccess(Object result) {
        // A null result comes from a failed fetch; the handler is not called.
        if (result == null) {
            return;
        }
        JSONObject json = null;
        try {
            json = new JSONObject((String) result);
        } catch (JSONException e) {
            e.printStackTrace();
            // Invalid JSON is dropped without notifying the handler.
            return;
        }
        new Handler(Looper.getMainLooper()).post(postViewConfigResult(handler, json));
    }

    private static Runnable postViewConfigResult(TrainerUtils.ViewConfigResultHandler handler, JSONObject json) {
        return new Runnable() {
            @Override
            public void run() {
                handler.onViewConfigResult(json);
            }
        };
    }
}
