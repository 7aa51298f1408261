// Stand-in for the Android Auto SDK's car connection helper of a phone-side activity (a host, not served by any registry): start() and stop() follow the activity's lifecycle. With no car host on this device nothing is ever bound, so the car-screen listener it is given is never called.
package markers;

import android.content.Context;
import android.os.Handler;

public class MarkerManager {
    public final Context context;
    /** the listener told when a car screen is bound or unbound */
    public final Object carScreenListener;
    public final Handler handler;
    public boolean started;

    public MarkerManager(Context context, Object carScreenListener, Handler handler) {
        this.context = context;
        this.carScreenListener = carScreenListener;
        this.handler = handler;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
