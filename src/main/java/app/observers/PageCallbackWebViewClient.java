/*
 * A WebViewClient that, when a page finishes loading, runs ViewClickBinder on the WebView and then
 * calls each registered ItemCallback with the view and the URL. The other overrides keep the
 * WebViewClient defaults. Several of them first read request fields and pass them to
 * Objects.toString, then drop the results, so those reads change nothing. The listeners list is
 * the only shared state, and every entry must be an ItemCallback because each one is cast to that
 * type when a page finishes.
 */
package app.observers;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melneren.ctp.binding.ViewClickBinder;

import callbacks.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class PageCallbackWebViewClient extends WebViewClient {

    /**
     * This is a raw, unsynchronized list. A non-ItemCallback entry makes onPageFinished throw
     * ClassCastException, and adding to the list while it is being iterated throws
     * ConcurrentModificationException.
     */
    public final ArrayList listeners = new ArrayList();

    /**
     * Returning false lets the WebView load every URL itself on the string-based callback.
     */
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return false;
    }

    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = null;
        if (webResourceRequest != null) {
            url = webResourceRequest.getUrl();
        }
        // The URL's string form is dropped, and the loading decision comes entirely from the base
        // class.
        Objects.toString(url);
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    public final void onFormResubmission(WebView webView, Message message, Message message2) {
        Object obj2 = null;
        // Null messages are tolerated, since their obj fields are only turned into strings and
        // discarded.
        Object obj = message != null ? message.obj : null;
        if (message2 != null) {
            obj2 = message2.obj;
        }
        Objects.toString(obj);
        Objects.toString(obj2);
        super.onFormResubmission(webView, message, message2);
    }

    public final void onLoadResource(WebView webView, String str) {
        super.onLoadResource(webView, str);
    }

    public final void onPageFinished(WebView webView, String str) {
        // The bind runs before the listeners, so it has already been applied to the view when each
        // callback is invoked.
        ViewClickBinder.bind(webView);
        super.onPageFinished(webView, str);
        // Callbacks run in the order they were added to the list.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemCallback) it.next()).invoke(webView, str);
        }
    }

    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
    }

    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        CharSequence description = null;
        Uri url2 = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        if (webResourceError != null) {
            description = webResourceError.getDescription();
        }
        Objects.toString(url2);
        Objects.toString(description);
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str2) {
        super.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
    }

    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        // Unlike the other handlers, a null request throws NullPointerException here.
        Intrinsics.checkNotNull(webResourceRequest);
        Uri url = webResourceRequest.getUrl();
        if (webResourceResponse != null) {
            // The status code is read and discarded.
            webResourceResponse.getStatusCode();
        }
        Objects.toString(url);
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    public final void onReceivedLoginRequest(WebView webView, String str, String str2, String str3) {
        super.onReceivedLoginRequest(webView, str, str2, str3);
    }

    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        if (webResourceRequest != null) {
            webResourceRequest.isRedirect();
        }
        Objects.toString(url);
        // The base response is null by default, which lets the WebView fetch the request itself.
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }
}
