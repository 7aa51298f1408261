// Obfuscated name of Volley's BasicNetwork: performs a request queue's requests over an HTTP stack.
// The shrinker also merged the remote-park library's sound output into this name: a_2(context, kind)
// keeps the context (b), the player it plays through (c, none yet) and the system AudioManager (d).
package com.android.volley.toolbox;

import android.content.Context;

public class a_2 extends BasicNetwork {
    public Object b;
    public Object c;
    public Object d;
    public int kind;

    public a_2(BaseHttpStack httpStack) {
        super(httpStack);
    }

    public a_2(Context context, int kind) {
        super((BaseHttpStack) null);
        this.kind = kind;
        this.b = context;
        this.d = context.getSystemService(Context.AUDIO_SERVICE);
    }
}
