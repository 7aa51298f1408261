/*
 * Shows a web page inside the base form layout and picks the page from the formId in the launching
 * intent's "formParams" bundle. updateData resolves a service key, either from the map filled in
 * onCreate or, for faq-detail, straight from the bundle. It then hides the menu or footer bars for
 * some forms and calls getWebView, which builds a WebView through WebConnector and puts it in
 * place of the placeholder view in the layout. The two inner clients drive the progress bar and
 * the back/forward button states, using the controls found by resetControls. Load and connection
 * failures show an error dialog whose handler finishes the activity.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.HashMap;

import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.net.ServiceKey;
import th.co.fenrano.smartGBOOK.launcher.net.WebConnector;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class CommonWebActivity extends BaseFormActivity {
    private WebView webView = null;
    private ImageButton buttonBack = null;
    private ImageButton buttonForward = null;
    private ProgressBar progressBar = null;
    private LinearLayout parentView = null;
    /**
     * Holds a mapped key for most forms and a URL for faq-detail; for settings-privacy_policy it
     * keeps its empty initial value because getWebView reads that URL elsewhere.
     */
    private String serviceKey = "";
    /**
     * Passed as is to WebConnector.getWebView and exposed through getLat/getLon; nothing in this
     * class assigns them.
     */
    private String lat = null;
    private String lon = null;

    private HashMap<String, String> mapServiceKey = new HashMap<String, String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The map is filled before super.onCreate so it is populated before the base form setup
        // runs.
        Log4z.trace("##### onCreate Start: " + this);
        // HashMapにサービスキーを設定
        setServiceKey();
        // 基本フォーム表示
        super.onCreate(savedInstanceState);
        Log4z.trace("##### onCreate End: " + this);
    }

    @Override
    protected void resetControls() {
        Log4z.trace("##### resetControls Start: " + this);
        super.resetControls();
        // Back and forward are kept in fields because onPageFinished enables or disables them;
        // reload only needs its listener, so it stays local. All three send clicks to this
        // activity's onClick.
        buttonBack = (ImageButton) this.findViewById(R.id.ImageButtonBack);
        // ボタンのクリックイベント設定
        buttonBack.setOnClickListener(this);
        buttonForward = (ImageButton) this.findViewById(R.id.ImageButtonForward);
        // ボタンのクリックイベント設定
        buttonForward.setOnClickListener(this);
        ImageButton buttonReload = (ImageButton) this.findViewById(R.id.ImageButtonReload);
        // ボタンのクリックイベント設定
        buttonReload.setOnClickListener(this);
        progressBar = (ProgressBar) this.findViewById(R.id.ProgressBarWeb);
        Log4z.trace("##### resetControls End: " + this);

    }

    @Override
    public void updateData() {
        Log4z.trace("##### updateData Start: " + this);

        // スクリーンロック中の復帰の対応
        this.getWindow().makeActive();
        String formId = "";
        Bundle params = null;
        // formId stays empty when there are no extras or no formParams bundle, and the check below
        // then closes the screen.
        if (null != this.getIntent().getExtras()) {
            params = this.getIntent().getExtras().getBundle("formParams");
            if (null != params) {
                formId = params.getString("formId");
                // For faq-detail the bundle's formItem string is used as the page URL by
                // getWebView.
                if (formId.equals("faq-detail")) {
                    // 上位画面からサービスKEYを直接取得(外部サイトの場合)
                    serviceKey = params.getString("formItem");
                }
            }
        }

        if (null == formId || formId.equals("")) {
            finish();
            return;
        }
        // FAQ詳細・プライバシーポリシー以外はマップからサービスキーを取得する
        if (!formId.equals("faq-detail") && !formId.equals("settings-privacy_policy")) {
            // サービスキーを取得
            serviceKey = mapServiceKey.get(formId);
            // A formId outside the five keys put by setServiceKey gives null here, so the screen
            // closes without loading anything.
            if (null == serviceKey || serviceKey.equals("")) {
                finish();
                return;
            }
        }
        // customer-privacy1, the two entry forms and etoyotaclub-activation hide both the menu
        // buttons and the footer; customer-privacy2 and settings-privacy_policy hide only the
        // footer. Each lookup is null-checked, so a layout without that view is skipped.
        if (formId.equals("customer-privacy1") || formId.equals("etoyotaclub-entry")
                || formId.equals("smart-g-book-entry")) {
            LinearLayout linearlayout = (LinearLayout) findViewById(R.id.LinearLayoutMenuButton);
            if (linearlayout != null) {
                linearlayout.setVisibility(View.GONE);
            }
            linearlayout = (LinearLayout) findViewById(R.id.LinearLayoutFooter);
            if (linearlayout != null) {
                linearlayout.setVisibility(View.GONE);
            }
        } else if (formId.equals("customer-privacy2")) {
            LinearLayout linearlayout = (LinearLayout) findViewById(R.id.LinearLayoutFooter);
            if (linearlayout != null) {
                linearlayout.setVisibility(View.GONE);
            }
        } else if (formId.equals("etoyotaclub-activation")) {
            LinearLayout linearlayout = (LinearLayout) findViewById(R.id.LinearLayoutMenuButton);
            if (linearlayout != null) {
                linearlayout.setVisibility(View.GONE);
            }
            linearlayout = (LinearLayout) findViewById(R.id.LinearLayoutFooter);
            if (linearlayout != null) {
                linearlayout.setVisibility(View.GONE);
            }
        } else if (formId.equals("settings-privacy_policy")) {
            LinearLayout linearlayout = (LinearLayout) findViewById(R.id.LinearLayoutFooter);
            if (linearlayout != null) {
                linearlayout.setVisibility(View.GONE);
            }
        }

        getWebView(serviceKey, formId);
        Log4z.trace("##### updateData End: " + this);
    }

    @Override
    public void onResume() {
        Log4z.trace("##### onResume Start: " + this);
        // 基本フォーム表示
        super.onResume();
        Log4z.trace("##### onResume End: " + this);
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onDestroy()
     */
    @Override
    public void onDestroy() {
        // The WebView is torn down after the base class. Loading is stopped, cache and history are
        // wiped, and both clients are detached so their callbacks no longer reach the fields
        // nulled below. Only then is it destroyed.
        super.onDestroy();

        if (null != webView) {
            Log4z.trace("### onDestroy webView Clear Start");
            webView.stopLoading();
            webView.clearCache(true);
            webView.clearHistory();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            this.unregisterForContextMenu(webView);
            webView.destroy();
            webView = null;
        }
        buttonBack = null;
        buttonForward = null;
        progressBar = null;
        parentView = null;
        serviceKey = null;
        // mapServiceKey is cleared and set to null, so updateData must not run after onDestroy.
        mapServiceKey.clear();
        mapServiceKey = null;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // On the two entry forms, key code 82 (KeyEvent.KEYCODE_MENU) returns false without
        // reaching the base class. Every other key, and every other form, goes to super.onKeyUp.
        Bundle params = this.getIntent().getExtras().getBundle("formParams");
        if (params != null) {
            String formId = params.getString("formId");
            if (formId.equals("etoyotaclub-entry") || formId.equals("smart-g-book-entry")) {
                if (keyCode == 82) {
                    return false;
                }
                return super.onKeyUp(keyCode, event);
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Runs after the base class has seen the click. Back and forward act only when the
        // WebView's history allows it, and reload always reloads the current page.
        switch (view.getId()) {
            // 「戻る」ボタン押下時
            case R.id.ImageButtonBack:
                if (webView.canGoBack()) {
                    webView.goBack();
                }
                break;
            // 「進む」ボタン押下時
            case R.id.ImageButtonForward:
                if (webView.canGoForward()) {
                    webView.goForward();
                }
                break;
            // 「最新の情報に更新」ボタン押下時
            case R.id.ImageButtonReload:
                webView.reload();
                break;
            default:
                break;
        }
    }

    /**
     * サービスキーをHashMapに設定する
     */
    private void setServiceKey() {
        // Ｍｙトヨタクラブ-プライバシーポリシー
        mapServiceKey.put("customer-privacy1", "10-M04");
        // Both customer-privacy forms share one key, so they load the same page and differ only in
        // which bars updateData hides.
        mapServiceKey.put("customer-privacy2", "10-M04");
        // eトヨタクラブ-規約
        mapServiceKey.put("etoyotaclub-entry", "01-M11");
        // Smart G-BOOK - 利用一規約
        mapServiceKey.put("smart-g-book-entry", "01-M12");
        // eトヨタクラブ-アクティベーション
        mapServiceKey.put("etoyotaclub-activation", "01-M15");

    }

    /**
     * WebViewを取得して画面に配置する
     *
     * @param serviceKey サービスキー(FAQ詳細の場合はURL)
     * @param formId     FormID
     */
    private void getWebView(String serviceKey, String formId) {
        // There are three sources. For settings-privacy_policy it is the URL1 attribute of service
        // key 26-M01. For faq-detail it is the given URL. Any other form gets a new WebView that
        // WebConnector fills from the service key plus lat/lon.
        Log4z.trace("##### getWebView Start: " + this);

        this.getWindow().makeActive();
        // プライバシーポリシー
        if (formId.equals("settings-privacy_policy")) {
            String url = ServiceKey.getInstance().getServiceKeyAttr("26-M01",
                    "URL1");
            Log4z.info("@@@プライバシーポリシーURL->" + url);

            webView = WebConnector.getInstance().getWebViewFromUrl(url, this);
        } else if (formId.equals("faq-detail")) {
            // FAQ詳細(URL直接指定)
            webView = WebConnector.getInstance().getWebViewFromUrl(serviceKey, this);
        } else {

            // The WebView is created here so its settings are in place before WebConnector loads
            // into it. The activation form also gets a wide viewport and overview mode.
            webView = new WebView(this);
            webView.getSettings().setJavaScriptEnabled(true);
            if (formId.equals("etoyotaclub-activation")) {
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
            }
            int result = WebConnector.getInstance().getWebView(webView, serviceKey, this,
                    lat, lon);
            // 30: 接続失敗, 31: 異常, 1: 正常終了
            if (result == 30) {
                // These early returns skip the placeholder swap; the dialog's handler closes the
                // screen.
                this.handleError(DialogFactory.MSG_CONNECTION_FAILED);
                return;
            } else if (result == 31) {
                // 異常
                Log4z.trace("CommonWebActivity.getWebView:" + result);
                this.handleError(DialogFactory.MSG_SYSTEM_ERROR);
                return;
            }

            // Any result other than 1, 30 or 31 discards the view, so the null check below reports
            // a system error.
            if (result != 1) {
                webView = null;
            }
        }
        if (null == webView) {
            Log4z.fatal("CommonWebActivity.getWebView webView get Error");
            this.handleError(DialogFactory.MSG_SYSTEM_ERROR);
        } else {
            // The layout holds a placeholder WebView (formWebView) inside ScrollViewWeb. It is
            // removed and destroyed, and the built view is added to the same parent. That parent
            // is kept in parentView for the scroll reset in onPageFinished.
            parentView = (LinearLayout) findViewById(R.id.ScrollViewWeb);
            // webViewのダミーを削除
            WebView dummyWebView = (WebView) findViewById(R.id.formWebView);
            // formWebViewの親からremove
            parentView.removeView(dummyWebView);
            dummyWebView.destroy();
            parentView.addView(webView);

            // Clients, focus, JavaScript and zoom are set here for all three sources, including
            // the views that WebConnector built from a URL.
            webView.setWebViewClient(new CommonWebViewClient());
            webView.setWebChromeClient(new CommonWebChromeClient());
            webView.requestFocus(View.FOCUS_DOWN);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);
            // FormIDが空の場合、Zoomを排除する
            if (formId.equals("")) {
                webView.getSettings().setBuiltInZoomControls(false);
            }

        }
        Log4z.trace("##### getWebView End: " + this);
    }

    /*
     * エラーハンドラ
     *
     * @param messageId エラーメッセージID
     */
    private void handleError(int messageId) {
        // Shows an error dialog with a Handler that finishes the activity on any message. Load and
        // connection failures therefore close the screen through the dialog instead of closing at
        // once.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                CommonWebActivity.this.finish();
            }
        };
        DialogFactory.show(this, DialogFactory.DialogType.ERROR, messageId, handler);
    }

    /**
     * 緯度を取得する
     *
     * @return 緯度
     */
    public String getLat() {
        return lat;
    }

    /**
     * 経度を取得する
     *
     * @return 経度
     */
    public String getLon() {
        return lon;
    }

    /**
     * 内部クラスWebChromeClientの定義.
     */
    private class CommonWebChromeClient extends WebChromeClient {

        /*
         * (non-Javadoc)
         *
         * @see
         * android.webkit.WebChromeClient#onProgressChanged(android.webkit.WebView
         * , int)
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Copies the WebView's 0 to 100 load percentage onto the bar made visible by
            // onPageStarted.
            progressBar.setProgress(newProgress);
        }
    }

    /**
     * 内部クラスWebViewClientの定義.
     */
    private class CommonWebViewClient extends WebViewClient {
        /**
         * Matched against the lowercased URL, so both "MARKET:" and "market:" prefixes are caught.
         */
        private final String URL_MARKET = "market:";

        /**
         * コンストラクタ
         */
        private CommonWebViewClient() {

        }

        /**
         * 新しいURLがWebViewにロースされた時に呼ばれる.
         *
         * @param view WebView
         * @param url  URL
         * @return 自身でリクエスト処理を実行したらtrue、しないならfalse
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // マーケットのURLは外部で開く
            if (url.toLowerCase().startsWith(URL_MARKET)) {
                // Market links are handed to browse() instead of being loaded in the WebView.
                browse(url);
            } else {
                // Returning true after loadUrl keeps every other navigation inside this WebView,
                // including links the page itself follows.
                view.loadUrl(url);
            }
            return true;
        }

        /**
         * WebViewロード開始.
         *
         * @param view    WebView
         * @param url     URL
         * @param favicon Bitmap
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The bar is reset to 0 so a new page does not start from the last page's final value.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
        }

        /**
         * ロード完了.
         *
         * @param view WebView
         * @param url  URL
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            // Back and forward enablement is refreshed only here, after each load, from the
            // WebView's own history.
            progressBar.setVisibility(View.GONE);

            buttonBack.setEnabled(view.canGoBack());
            buttonForward.setEnabled(view.canGoForward());

            // スクロールをリセット
            parentView.scrollTo(0, 0);
        }

        /*
         * (non-Javadoc)
         *
         * @see
         * android.webkit.WebViewClient#onReceivedError(android.webkit.WebView,
         * int, java.lang.String, java.lang.String)
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {
            // 接続エラーを表示する
            handleError(DialogFactory.MSG_CONNECTION_FAILED);
        }

    }
}
