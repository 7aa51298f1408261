// Stand-in for the Android Auto SDK's car connection helper of a CarActivity (obfuscated name; a host, not served by any registry): b() connects on the given handler's thread. With no car host nothing connects, so the callback is never called.
package h1;

import android.content.Context;
import android.os.Handler;

public class a_2 {
    public final Context context;
    public final Object callback;
    public final Handler handler;
    public boolean connecting;

    public a_2(Context context, Object callback, Handler handler) {
        this.context = context;
        this.callback = callback;
        this.handler = handler;
    }

    public void b() {
        connecting = true;
    }
}
