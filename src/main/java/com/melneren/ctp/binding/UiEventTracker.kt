/*
 * Forwards a screen's web view setup, touch events, configuration changes and lifecycle steps to
 * the matching ViewClickBinder call, one call each, and returns what that call returns.
 */
package com.melneren.ctp.binding

import android.view.MotionEvent
import android.webkit.WebView

/** A screen's lifecycle, touch and web view reports, as ViewClickBinder's: nothing is recorded. */
object UiEventTracker {
    @JvmStatic
    fun prepareWebView(webView: WebView) = ViewClickBinder.prepareWebView(webView)

    @JvmStatic
    fun onTouch(event: MotionEvent?) = ViewClickBinder.trackTouch(event)

    @JvmStatic
    fun onConfigChanged(screen: Any) = ViewClickBinder.trackConfigurationChange(screen)

    @JvmStatic
    fun onLifecycle(screen: Any, step: Int) = ViewClickBinder.trackLifecycle(screen, step)

    @JvmStatic
    fun onResumed(screen: Any) = ViewClickBinder.trackResume(screen)

    @JvmStatic
    fun onDestroyed(screen: Any) = ViewClickBinder.trackDestroy(screen)
}
