// Obfuscated name of Volley's NetworkDispatcher: e_3 is its quit flag; interrupting it once the flag is set
// makes it quit.
package e;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class h_2 extends NetworkDispatcher {
    public volatile boolean e_3;
    private boolean quitting;

    public h_2(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    @Override
    public void interrupt() {
        if (e_3 && !quitting) {
            quitting = true;
            quit();
        } else {
            super.interrupt();
        }
    }
}
