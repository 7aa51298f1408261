// Stand-in, under the obfuscated package the code names, for the Worldline checkout SDK's download
// listener on its checkout WebView (PaymentWebHelper.setupWebView). Payment gateways answer
// unpaid here, so a download the checkout page starts is not handled.
package checkout;

import android.webkit.DownloadListener;

public final class CheckoutDownloadListener implements DownloadListener {
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                long contentLength) {
    }
}
