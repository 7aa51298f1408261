/*
 * Supplies a ViewPager with one full-size WebView page per BannerMessage, each loading that
 * banner's URL with JavaScript and built-in zoom enabled. Pages are keyed by their inflated view:
 * instantiateItem adds the view and destroyItem removes it. CustomWebViewClient only logs page
 * starts and finishes. No page state is saved or restored.
 */
package com.zalveza.tconnect.local.banner.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.banner.BannerMessage;

import java.util.ArrayList;
import java.util.List;

public class WebViewPagerAdapter extends PagerAdapter {

    private List<BannerMessage> bannerMessageList = new ArrayList<>();
    private Context context;

    /**
     * The list is kept by reference, not copied, so getCount and instantiateItem always see the
     * caller's current contents.
     */
    public WebViewPagerAdapter(Context context, List<BannerMessage> bannerMessageList) {
        this.context = context;
        this.bannerMessageList = bannerMessageList;
    }

    @Override
    public int getCount() {
        return bannerMessageList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.layout_webview_full, null);

        WebView webView = (WebView)
                itemView.findViewById(R.id.webview_banner);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f);
        webView.getSettings().setJavaScriptEnabled(true);
        
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);

        webView.requestFocusFromTouch();
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        webView.setWebViewClient(new CustomWebViewClient());
        // Loading begins as soon as the page is instantiated, which includes neighbouring pages
        // the ViewPager creates ahead of display.
        webView.loadUrl(bannerMessageList.get(position).getURL());
        ((ViewPager) container).addView(itemView, 0);
        return itemView;

    }

    /**
     * Only logs under the BannerWeb tag and otherwise keeps the default loading behaviour.
     */
    private class CustomWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.d("BannerWeb", "::Page loading started::" + url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.d("BannerWeb", "::Page loading finished::" + url);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((View) object);
    }

    @Override
    public void finishUpdate(ViewGroup arg0) {

    }

    @Override
    public void restoreState(Parcelable p, ClassLoader c) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void startUpdate(ViewGroup arg0) {

    }
}
