package com.melneren.ctp.binding;

import android.content.Context;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;

import com.melneren.oneapp.model.marketing.MarketingCard;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one place the UI goes through to attach its listeners, and the hooks that screens, web
 * views and HTTP calls report to (lifecycle steps, touches, page loads, request start and end).
 * <p>
 * The binders attach the given listener to the view. The reporting hooks have no monitoring
 * service to report to in this build, so they leave the app's state as it is; the code around
 * each call runs as before.
 */
public final class ViewClickBinder {

    /** Taps closer together than this are dropped by the "safe" binders. */
    static final long SAFE_CLICK_INTERVAL_MS = 1000L;

    private ViewClickBinder() {
    }

    // ---------------------------------------------------------------- click binders

    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bind(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClickAction(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClickAction(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void onClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void clicks(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Attaches the listener so that a second tap within {@link #SAFE_CLICK_INTERVAL_MS} is dropped. */
    public static void safeClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(debounced(listener));
    }

    /** Wraps the listener so that taps closer together than {@link #SAFE_CLICK_INTERVAL_MS} pass once. */
    static View.OnClickListener debounced(final View.OnClickListener listener) {
        if (listener == null) {
            return null;
        }
        return new View.OnClickListener() {
            private long lastClickTime = 0L;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClickTime != 0L && now - lastClickTime < SAFE_CLICK_INTERVAL_MS) {
                    return;
                }
                lastClickTime = now;
                listener.onClick(v);
            }
        };
    }

    public static void bindItemClick(AdapterView<?> view, AdapterView.OnItemClickListener listener) {
        view.setOnItemClickListener(listener);
    }

    public static void setOnItemClickListener(AdapterView<?> view, AdapterView.OnItemClickListener listener) {
        view.setOnItemClickListener(listener);
    }

    // ---------------------------------------------------------------- focus binders

    public static void bindListener(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    public static void onFocusChange(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    public static void setFocusListener(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    public static void bindFocusChange(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    /** The callback gets only the new focus state. */
    public static void bindFocusChange(View view, final Function1<? super Boolean, Unit> onFocusChanged) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                onFocusChanged.invoke(hasFocus);
            }
        });
    }

    /** A field validator checks its field again when the field loses or gains focus. */
    public static void bindValidator(View view, View.OnFocusChangeListener validator) {
        view.setOnFocusChangeListener(validator);
    }

    // ---------------------------------------------------------------- lists and text

    /** Replaces the contents of {@code target} with {@code items}, keeping the same list object. */
    public static <T> void replaceItems(List<T> target, Collection<? extends T> items) {
        target.clear();
        target.addAll(items);
    }

    /** Same as {@link #replaceItems}. */
    public static <T> void updateList(List<T> target, Collection<? extends T> items) {
        replaceItems(target, items);
    }

    /** Keeps only the results that the filter accepts, in place. */
    public static <T> void filterResults(List<T> results, Function1<? super T, Boolean> filter) {
        Iterator<T> iterator = results.iterator();
        while (iterator.hasNext()) {
            if (!Boolean.TRUE.equals(filter.invoke(iterator.next()))) {
                iterator.remove();
            }
        }
    }

    /** The card's description as styled text; its HTML links become clickable spans. */
    public static Spanned formatDescription(MarketingCard card) {
        String description = card.getDescription();
        return Html.fromHtml(description == null ? "" : description, Html.FROM_HTML_MODE_LEGACY);
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    // ---------------------------------------------------------------- lifecycle reports
    // Each screen reports its lifecycle steps with a number of its own; nothing is recorded here.

    public static void trackLifecycle(Object screen, int step) {
    }

    public static void dispatchLifecycle(Object screen, int step) {
    }

    public static void dispatchLifecycleEvent(Object screen, int step) {
    }

    public static void onLifecycleEvent(Object screen, int step) {
    }

    public static void onActivityState(Object screen, int step) {
    }

    public static void onFragmentState(Object screen, int step) {
    }

    public static void bindLifecycle(Object screen, int step) {
    }

    public static void notifyLifecycle(Object screen, int step) {
    }

    public static void trackState(Object screen, int step) {
    }

    public static void trackFragmentState(Object screen, int step) {
    }

    public static void trackFragmentLifecycle(Object screen, int step) {
    }

    public static void setState(Object screen, int step) {
    }

    public static void reportLifecycleEvent(Object screen, int step) {
    }

    public static void trackResume(Object screen) {
    }

    public static void trackDestroy(Object screen) {
    }

    public static void trackConfigurationChange(Object screen) {
    }

    public static void onActivityResume(Object screen) {
    }

    public static void onActivityDestroy(Object screen) {
    }

    public static void onActivityConfigurationChanged(Object screen) {
    }

    public static void onResume(Object screen) {
    }

    public static void onDestroy(Object screen) {
    }

    public static void onConfigurationChanged(Object screen) {
    }

    public static void trackTouch(MotionEvent event) {
    }

    public static void onDispatchTouchEvent(MotionEvent event) {
    }

    // ---------------------------------------------------------------- web view reports

    public static void bind(WebView webView) {
    }

    public static void onPageFinished(WebView webView) {
    }

    public static void beforeUrlLoad(WebView webView) {
    }

    public static void onPageLoaded(WebView webView) {
    }

    public static void configureWebView(WebView webView) {
    }

    public static void prepareWebView(WebView webView) {
    }

    // ---------------------------------------------------------------- HTTP call reports

    public static void onCallStart(HttpURLConnection connection) {
    }

    public static void onCallEnd(HttpURLConnection connection) {
    }

    public static void markRequestSent(HttpURLConnection connection) {
    }

    public static void onCallFailed(HttpURLConnection connection, Throwable error) {
    }

    public static void onRequestStart(HttpURLConnection connection) {
    }

    public static void onConnected(HttpURLConnection connection) {
    }

    public static void onResponseReceived(HttpURLConnection connection) {
    }

    public static void onRequestError(HttpURLConnection connection, Throwable error) {
    }

    /** The connection's response body. */
    public static InputStream openInputStream(HttpURLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
