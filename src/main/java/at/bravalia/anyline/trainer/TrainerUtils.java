/*
 * Runs token and project-config lookups from TrainerUtil on the shared worker pool and hands their
 * results back through callbacks. Each public method submits a Callable that turns the context
 * into a JSON string and then attaches a TokenCallback or ViewConfigCallback with the direct
 * executor. That executor adds no thread switch of its own, and each callback then posts to the
 * main looper itself. The public methods return at once, and results arrive only through the
 * handlers.
 */
package at.bravalia.anyline.trainer;

import androidx.annotation.NonNull;

import at.bravalia.anyline.AnylineWorkerThreadPool;
import at.bravalia.anyline.core.AssetException;
import at.bravalia.anyline.core.TrainerUtil;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainerUtils {

    @FunctionalInterface
    public interface TokenResultHandler {
        void onTokenResult(String token);
    }

    @FunctionalInterface
    public interface ViewConfigResultHandler {
        /** result is null when the config could not be fetched. */
        void onViewConfigResult(JSONObject result);
    }

    /**
     * Catches AssetException and returns null, which TokenCallback ignores, so when the lookup
     * fails the token handler gets no call.
     */
    private static String _getAuthToken(TrainerContext context) throws AssetException {
        String authToken = null;
        try {
            authToken = TrainerUtil.getAuthToken(context.toJSONObject().toString());
        } catch (AssetException e) {
            e.printStackTrace();
        }

        return authToken;
    }

    /**
     * Catches every Exception and rethrows it, so failures reach ViewConfigCallback.onFailure,
     * which hands the handler a null config.
     */
    private static String _getViewConfigJson(TrainerContext context) throws AssetException {
        String viewConfigJsonString = null;
        try {
            viewConfigJsonString = TrainerUtil.getProjectConfig(context.toJSONObject().toString());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        return viewConfigJsonString;
    }

    public static void getAuthToken(TrainerContext context, @NonNull TokenResultHandler resultHandler) throws AssetException, ExecutionException, InterruptedException {
        // The context is turned into JSON when the task runs, not at submission, so changes made
        // to it before then are included.
        Callable<String> callable = () -> _getAuthToken(context);
        // The pool returns a ListenableFuture, which is what lets the callback be attached below.
        ListenableFuture future = AnylineWorkerThreadPool.getInstance().execute(callable);
        TokenCallback listener = new TokenCallback(resultHandler);
        Futures.addCallback(future, listener, MoreExecutors.directExecutor());
    }

    public static void getViewConfigJsonAsync(TrainerContext context, @NonNull ViewConfigResultHandler resultHandler) throws AssetException, JSONException, ExecutionException, InterruptedException {
        Callable<String> callable = () -> _getViewConfigJson(context);
        ListenableFuture future = AnylineWorkerThreadPool.getInstance().execute(callable);
        ViewConfigCallback listener = new ViewConfigCallback(resultHandler);
        Futures.addCallback(future, listener, MoreExecutors.directExecutor());
    }
}
