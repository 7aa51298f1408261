/*
 * Static helpers for three jobs: raising a null-contract error, storing and deleting values in
 * Hawk key-value storage by key, and building a request queue with a disk cache and network stack.
 * createRequestQueue stops any dispatcher threads already held by the new queue before it creates,
 * stores and starts fresh ones. The queue it returns is already running. The helpers share no
 * state with each other.
 */
package app.analytics;

import android.content.Context;

import com.android.volley.CacheDispatcher;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.orhanobut.hawk.Hawk;

import serviceHistoryItem.ActivityInjectorProvider;

public abstract class AppUtils {
    public static boolean enabled = true;

    public static void reportNull(int i) {
        String format = i != 4 && i != 5 && i != 6 && i != 7
                ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The array size matches the placeholder count of the chosen format: three for the
        // parameter message and two for the return message.
        Object[] args = new Object[i != 4 && i != 5 && i != 6 && i != 7 ? 3 : 2];
        switch (i) {
            case 1:
                args[0] = "valueParameters";
                break;
            case 2:
                args[0] = "typeParameters";
                break;
            case 3:
                args[0] = "signatureErrors";
                break;
            case 4: case 5: case 6: case 7:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature";
                break;
            default:
                args[0] = "returnType";
                break;
        }
        switch (i) {
            case 4:
                args[1] = "getReturnType";
                break;
            case 5:
                args[1] = "getValueParameters";
                break;
            case 6:
                args[1] = "getTypeParameters";
                break;
            case 7:
                args[1] = "getErrors";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature";
                break;
        }
        // Only the parameter message has a third slot, and it always holds "<init>".
        switch (i) {
            case 4: case 5: case 6: case 7:
                break;
            default:
                args[2] = "<init>";
                break;
        }
        String message = String.format(format, args);
        throw (i != 4 && i != 5 && i != 6 && i != 7 ? new IllegalArgumentException(message) : new IllegalStateException(message));
    }

    /**
     * Removes the Hawk entry stored under this key.
     */
    public static void removeStoredValue(String str) {
        Hawk.delete(str);
    }

    /**
     * Wraps the application context rather than the caller's context, so the disk cache does not
     * hold on to an Activity.
     */
    public static e.m_2 createRequestQueue(Context context) {
        BasicNetwork volleyServerCommunicatorImpl = new BasicNetwork(new HurlStack());
        e.m_2 requestQueue = new e.m_2(new DiskBasedCache(new ActivityInjectorProvider(context.getApplicationContext(), 2)), volleyServerCommunicatorImpl);
        // An existing cache thread is quit before it is replaced, so two cache threads never serve
        // the same queue.
        if (requestQueue.i != null) {
            requestQueue.i.quit();
        }
        // Each existing dispatcher gets its e_3 flag set and is interrupted, so it stops before
        // its slot is reused. Empty slots are skipped.
        for (e.h_2 dispatcher : requestQueue.h) {
            if (dispatcher != null) {
                dispatcher.e_3 = true;
                dispatcher.interrupt();
            }
        }
        // The cache dispatcher and every network dispatcher share the queue's d, e and g objects,
        // so they work on the same request flow.
        requestQueue.i = new CacheDispatcher(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
        requestQueue.i.start();
        // The length of h fixes how many network dispatchers run. Each slot gets a new thread,
        // which is started at once.
        for (int index = 0; index < requestQueue.h.length; index++) {
            e.h_2 dispatcher = new e.h_2(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
            requestQueue.h[index] = dispatcher;
            dispatcher.start();
        }
        return requestQueue;
    }

    /**
     * The value comes first and the key second, the reverse of Hawk.put's order.
     */
    public static void storeValue(Object obj, String str) {
        Hawk.put(str, obj);
    }
}
