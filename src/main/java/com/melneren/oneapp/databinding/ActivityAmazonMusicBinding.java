package com.melneren.oneapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a web view screen with a toolbar; no variables or observed fields.
 */
public abstract class ActivityAmazonMusicBinding extends ViewDataBinding {

  public final WebView webView;

  public final Toolbar toolbar;

  public ActivityAmazonMusicBinding(Object _bindingComponent, View _root,
      WebView webView, Toolbar toolbar) {
    // 0 observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.webView = webView;
    this.toolbar = toolbar;
  }

  /**
   * The web view (id amazon_webview) under the name the sign-in screen reads it by.
   */
  public WebView getAmazonWebview() {
    return webView;
  }
}
