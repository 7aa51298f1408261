/*
 * Shared entry point for getting a WebView. It hands loading to the HttpConnector singleton, and
 * when that reports 1 it tags the view with the formWebView id and gives it full-width,
 * content-height layout params.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;

import th.co.fenrano.smartGBOOK.launcher.R;

public class WebConnector {
	
	private static WebConnector connector = new WebConnector();
	private HttpConnector httpConnector = null;

	private WebConnector(){
		httpConnector = HttpConnector.getInstance();
	}
	
	public static WebConnector getInstance() {
		return connector;
	}
	
	public int getWebView(WebView webView, String url, final Context context, String name, String transcode) {
		int ret = httpConnector.requestWeb(webView, url, context, name, transcode);
		if (ret == 1) {
			webView.setId(R.id.formWebView);
			LayoutParams params = new ViewGroup.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
			webView.setLayoutParams(params);
		}
		return ret;
	}
	
	/**
	 * Passes null for name and transcode.
	 */
	public int getWebView(WebView webView, String url, final Context context) {
		return getWebView(webView, url, context, null, null);
	}
	
	/**
	 * Loads the URL straight into a new WebView without going through HttpConnector, so no result
	 * code is available; the id and layout match the success case of getWebView.
	 */
	public WebView getWebViewFromUrl(String url, final Context context) {
		WebView webView =  new WebView(context);
		webView.loadUrl(url);
		webView.setId(R.id.formWebView);
		LayoutParams params = new ViewGroup.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		webView.setLayoutParams(params);
		return webView;
	}
}
