/*
 * Connects InternalWebActivity's four view fields to views found by id in the given source view,
 * and clears them again on unbind. The constructor runs the base binding first.
 * findRequiredViewAsType throws if an id is missing or the view has the wrong type, and the
 * message names the field.
 */
package com.melneren.oneapp.ui.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class InternalWebActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  public InternalWebActivity target;

  @UiThread
  public InternalWebActivity_ViewBinding(InternalWebActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.internal_webview, "field 'mWebView'", WebView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.internal_web_progressbar, "field 'mProgressView'", ProgressBar.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.toolbar_web_title_txt, "field 'mTitleTextView'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.internal_webview_swiperefresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    InternalWebActivity target = this.target;
    // A second unbind fails at once instead of clearing twice, because target is nulled before the
    // fields are, so this check catches the repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mProgressView = null;
    target.mTitleTextView = null;
    target.mRefreshLayout = null;

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
