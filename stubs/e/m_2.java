// Obfuscated name of Volley's RequestQueue, whose callers start its dispatchers themselves: c and d are the
// queue's own cache and network queues (read from the RequestQueue it extends, so requests given to add()
// reach the dispatchers started on them), e the cache, f the network, g the delivery, h the network
// dispatcher slots and i the cache dispatcher.
package e;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;

import java.lang.reflect.Field;
import java.util.concurrent.PriorityBlockingQueue;

public class m_2 extends RequestQueue {
    private static final int NETWORK_THREAD_POOL_SIZE = 4;

    public final PriorityBlockingQueue<Request<?>> c;
    public final PriorityBlockingQueue<Request<?>> d;
    public final Cache e;
    public final Network f;
    public final ResponseDelivery g;
    public final h_2[] h;
    public CacheDispatcher i;

    public m_2(Cache cache, Network network) {
        super(cache, network, NETWORK_THREAD_POOL_SIZE);
        this.c = queue("mCacheQueue");
        this.d = queue("mNetworkQueue");
        this.e = cache;
        this.f = network;
        this.g = getResponseDelivery();
        this.h = new h_2[NETWORK_THREAD_POOL_SIZE];
    }

    @SuppressWarnings("unchecked")
    private PriorityBlockingQueue<Request<?>> queue(String name) {
        try {
            Field field = RequestQueue.class.getDeclaredField(name);
            field.setAccessible(true);
            return (PriorityBlockingQueue<Request<?>>) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
