/*
 * Abstract binding for a layout whose one referenced view is a FlexibleWebView, exposed as
 * webView, with no observable fields tracked.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.customviews.FlexibleWebView;

public abstract class ActivitySubscriptionPayment17CyBinding extends ViewDataBinding {
  public final FlexibleWebView webView;

  public ActivitySubscriptionPayment17CyBinding(Object _bindingComponent, View _root,
      FlexibleWebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }
}
