// Obfuscated name of Volley's BasicNetwork: performs a request queue's requests over an HTTP stack.
package com.android.volley.toolbox;

public class a_2 extends BasicNetwork {
    public a_2(BaseHttpStack httpStack) {
        super(httpStack);
    }
}
