// Obfuscated name of Volley's HurlStack: the HttpURLConnection stack a request queue's network runs on.
package com.android.volley.toolbox;

public class j_2 extends HurlStack {
    public j_2() {
        super();
    }
}
