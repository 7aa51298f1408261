// Stand-in for the Worldline checkout SDK's activity (not served by any registry): it keeps the checkout state that the app's own checkout code reads and writes, and as a billing gateway it answers unpaid: started, it hands the checkout page's answer for the transaction asked (status 0399, failed, with its reference and amount) to the page's bridge (JsBridge.responseHandler), as the page does, and closes with RESULT_CANCELED.
package com.weipl.checkout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;

public class WLCheckoutActivity extends Activity {
    /** bank pages whose header and body the checkout web view fills in */
    public static ArrayList<String> bankUrls = new ArrayList<>();
    public static ArrayList<String> bankHeaderMetas = new ArrayList<>();
    public static ArrayList<String> bankBodyDatas = new ArrayList<>();
    /** the same three lists under their shrunk names */
    public static ArrayList<String> m = bankUrls;
    public static ArrayList<String> n = bankHeaderMetas;
    public static ArrayList<String> o = bankBodyDatas;

    public static boolean b;
    public static boolean c;
    /** the checkout web view */
    public static WebView d;
    /** the checkout request */
    public static JSONObject e;
    public static JSONObject f;
    public static boolean g;
    public static Context h;
    public static boolean i;
    /** device id */
    public static String j;
    /** merchant code */
    public static String k;
    /** the running checkout activity */
    public static Activity l;
    /** the checkout listener */
    public static checkout.CheckoutListener p;
    /** debugger flag */
    public static boolean q;
    public static int r;
    public static boolean s;
    public static boolean t;
    public static int u;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l = this;
        setResult(RESULT_CANCELED);
        JSONObject consumerData = e == null ? null : e.optJSONObject("consumerData");
        if (consumerData != null) {
            JSONObject item = consumerData.optJSONArray("items") == null ? null : consumerData.optJSONArray("items").optJSONObject(0);
            String amount = item == null ? "" : item.optString("amount");
            try {
                new app.webbridge.JsBridge(this).responseHandler(new JSONObject()
                        .put("msg", "0399|failure|Transaction not paid|" + consumerData.optString("txnId") + "|||" + amount)
                        .put("merchant_code", consumerData.optString("merchantId")).toString());
            } catch (org.json.JSONException ex) {
                throw new IllegalStateException(ex);
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if (l == this) {
            l = null;
        }
        super.onDestroy();
    }
}
