package com.melneren.oneapp.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view used by the payment page layout; the screens configure it entirely through the
 * ordinary WebView settings.
 */
public class FlexibleWebView extends WebView {

    public FlexibleWebView(Context context) {
        super(context);
    }

    public FlexibleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexibleWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
