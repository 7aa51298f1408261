/*
 * Base binding for the web payment layout, exposing its WebView and title TextView. It observes no
 * fields, so it passes a local-field count of zero.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebPaymentBinding extends ViewDataBinding {
    public final WebView webView;
    public final TextView titleText;

    public ActivityWebPaymentBinding(Object _bindingComponent, View _root
        , WebView webView
        , TextView titleText
        ) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
        this.titleText = titleText;
    }
}
