/*
 * Declares the CY17 payment screen's toolbar and web view for its generated binding, plus a
 * bindWebView hook that subclasses must supply.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivitySubscriptionV2PaymentCy17Binding extends ViewDataBinding {

	public final MaterialToolbar toolbar;
	public final WebView webView;

	public ActivitySubscriptionV2PaymentCy17Binding(Object bindingComponent, View root, MaterialToolbar toolbar, WebView webView) {
		super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.webView = webView;
	}

    /**
     * ActivitySubscriptionV2PaymentCy17BindingImpl implements this with an empty body.
     */
    public abstract void bindWebView();
}
