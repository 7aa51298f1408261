// Shrunk name d_2 in the YouTube player's package: R8 merged the player's WebChromeClient with the
// Worldline checkout SDK's into one class picked by kind. Only the checkout's (kind 1, set by
// PaymentWebHelper.setupWebView) is called; as a payment stand-in it is a plain WebChromeClient.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.webkit.WebChromeClient;

public final class d_2 extends WebChromeClient {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
