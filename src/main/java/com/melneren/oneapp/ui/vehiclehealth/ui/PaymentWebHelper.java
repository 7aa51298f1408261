/*
 * Drives a web checkout through static state on WLCheckoutActivity: the WebView d, the Activity l,
 * the CheckoutListener p, the JSON objects e and f, the numbers u and r, and the flags b, c, g and
 * s. setupWebView configures d and then loads the checkout page. startTarCheckout and
 * onCheckoutPageLoaded feed a payload to that page through loadCheckout. handlePageError and
 * handlePaymentResponse close l and report the outcome to p, which must be a
 * TkmServiceHistoryProgressPaymentTypeFragment. configId, set by the constructors, affects only
 * toString.
 */
package com.melneren.oneapp.ui.vehiclehealth.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.api.e_2;
import com.google.gson.Gson;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.tkm.model.payment.WorldLineResponseModel;
import com.melneren.oneapp.tkm.ui.paymentType.TkmServiceHistoryProgressPaymentTypeFragment;
import com.melneren.oneapp.ui.garage.PaymentWebViewClient;
import com.weipl.checkout.WLCheckoutActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.text.StringsKt;

import checkout.CheckoutDownloadListener;
import checkout.CheckoutListener;
import app.webbridge.ScriptRunnable;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.MapsKt;
import shared.QRGCardBinder;

public final class PaymentWebHelper implements QRGCardBinder {
    /**
     * Set by the constructors and read here only by toString, where 20 is the one value with its
     * own text.
     */
    public int configId;

    public PaymentWebHelper() {
        configId = 19;
    }

    public PaymentWebHelper(int configId) {
        this.configId = configId;
    }

    /**
     * variant is never read; for example (5, x) keeps 5, while (19, x) or (0, x) yields 0.
     */
    public PaymentWebHelper(int configId, int variant) {
        // Only ids 1..18 are kept, every other id becomes 0
        this(configId >= 1 && configId <= 18 ? configId : 0);
    }

    /**
     * The config argument is not read, and the id is always 23.
     */
    public PaymentWebHelper(e_2 config) {
        this(23);
    }

    public PaymentWebHelper(Object source) {
        this();
    }

    /**
     * str is matched against the checkout page URL and str2 against the name onReceivedHttpError;
     * str2 must be non-null. Only errors on that page change u and r, but the r == 2 test below
     * runs on every call. Example: two non-HTTP errors on that page while its root view is not
     * shown take r from 0 to 1 to 2, so the second call closes l and reports code 0399.
     */
    public static final void handlePageError(String str, String str2) {
        try {
            if (StringsKt.contains(str, "https://paynimo.com/paynimocheckout/server/others/checkout.html", false)) {
                View decorview;
                Window window;
                Activity activity = WLCheckoutActivity.l;
                Boolean b2 = null;
                // b2 stays null unless the activity, its window and its decor view all exist; when
                // they do, the root view's visibility decides it.
                if (!(activity == null || (window = activity.getWindow()) == null || (decorview = window.getDecorView()) == null)) {
                    View rootView = decorview.getRootView();
                    if (rootView != null) {
                        b2 = Boolean.valueOf(rootView.isShown());
                    }
                }
                WLCheckoutActivity.u = WLCheckoutActivity.u + 1;
                if (str2.equals("onReceivedHttpError")) {
                    // r is not raised while u is 1, that is, on the first checkout-page error of
                    // any kind.
                    if (WLCheckoutActivity.u > 1) {
                        WLCheckoutActivity.r = WLCheckoutActivity.r + 1;
                    }
                    // With the page visible, one HTTP error is enough: r is reset, l closes and
                    // the listener gets the error at once, skipping the r == 2 test.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(b2, Boolean.TRUE)) {
                        WLCheckoutActivity.r = 0;
                        Activity activity2 = WLCheckoutActivity.l;
                        if (activity2 != null) {
                            activity2.finish();
                        }
                        if (WLCheckoutActivity.p != null) {
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("error_code", "0399");
                            jSONObject.put("error_desc", "Due to some technical reason we are unable to process your request, please try again later!");
                            // The listener must be a TkmServiceHistoryProgressPaymentTypeFragment,
                            // or the cast throws ClassCastException.
                            CheckoutListener listener = WLCheckoutActivity.p;
                            if (listener != null) {
                                ((TkmServiceHistoryProgressPaymentTypeFragment) listener).handleCheckoutError(jSONObject);
                                return;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mListener");
                                throw null;
                            }
                        }
                    }
                } else {
                    WLCheckoutActivity.r = WLCheckoutActivity.r + 1;
                }
            }
            // The test is for exactly 2; within this method each call raises r by at most 1 before
            // reaching this test.
            if (WLCheckoutActivity.r == 2) {
                WLCheckoutActivity.r = 0;
                Activity activity3 = WLCheckoutActivity.l;
                if (activity3 != null) {
                    activity3.finish();
                }
                if (WLCheckoutActivity.p != null) {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("error_code", "0399");
                    jSONObject2.put("error_desc", "Due to some technical reason we are unable to process your request, please try again later!");
                    CheckoutListener listener2 = WLCheckoutActivity.p;
                    if (listener2 != null) {
                        ((TkmServiceHistoryProgressPaymentTypeFragment) listener2).handleCheckoutError(jSONObject2);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mListener");
                        throw null;
                    }
                }
            }
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException; it is rethrown unchecked here, so
            // callers need no throws clause.
            throw sneakyThrow(e);
        }
    }

    
    /**
     * str becomes consumerData.desc and str2 becomes consumerData.merchantId. e must be non-null
     * and hold both a boolean hybridCheckout and a consumerData object; otherwise checkNotNull,
     * getBoolean or getJSONObject throws. f is given the same object as e, so every put below also
     * changes e. If c is set, it is cleared and the payload is loaded at once; otherwise the
     * payload waits in f for onCheckoutPageLoaded.
     */
    public static final void startTarCheckout(String str, String str2) {
    	try {
    		// b is set before any check, so it stays true even when the method throws.
    		WLCheckoutActivity.b = true;
    		Boolean bl = WLCheckoutActivity.e == null ? null : Boolean.valueOf(WLCheckoutActivity.e.getBoolean("hybridCheckout"));
    		JSONObject jSONObject = WLCheckoutActivity.e;
    		kotlin.jvm.internal.Intrinsics.checkNotNull(jSONObject);
    		WLCheckoutActivity.f = jSONObject;
    		jSONObject.put("hybridCheckout", (Object)bl);
    		JSONObject object = WLCheckoutActivity.f;
    		if (object != null) {
    			object.put("tarCall", true);
    			JSONObject object2 = WLCheckoutActivity.f;
    			if (object2 != null) {
    				JSONObject jSONObject2 = object2.getJSONObject("consumerData");
    				if (jSONObject2 != null) {
    					jSONObject2.put("merchantId", str2);
    					jSONObject2.put("desc", str);
    				}
    				JSONObject jSONObject3 = WLCheckoutActivity.f;
    				if (jSONObject3 != null) {
    					jSONObject3.put("consumerData", (Object)jSONObject2);
    					if (WLCheckoutActivity.c) {
    						WLCheckoutActivity.c = false;
    						JSONObject jSONObject4 = WLCheckoutActivity.f;
    						if (jSONObject4 != null) {
    							loadCheckout(jSONObject4);
    							return;
    						}
    						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException((String)"TARObject");
    						throw null;
    					}
    					return;
    				}
    				kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException((String)"TARObject");
    				throw null;
    			}
    			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException((String)"TARObject");
    			throw null;
    		}
    		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException((String)"TARObject");
    		throw null;
    	} catch (JSONException e) {
    		throw sneakyThrow(e);
    	}
    }

    
    /**
     * s is cleared, r is reset and l is finished before the listener is checked. So a null p still
     * closes the activity, and then throws UninitializedPropertyAccessException for mListener.
     */
    public static final void handlePaymentResponse(JSONObject jSONObject) {
    	if (WLCheckoutActivity.q) {
    		kotlin.jvm.internal.Intrinsics.stringPlus("response = ", jSONObject);
    	}
    	WLCheckoutActivity.s = false;
    	WLCheckoutActivity.r = 0;
    	Activity activity = WLCheckoutActivity.l;
    	if (activity != null) {
    		activity.finish();
    	}
    	CheckoutListener listener = WLCheckoutActivity.p;
    	if (listener != null) {
    		TkmServiceHistoryProgressPaymentTypeFragment fragment = (TkmServiceHistoryProgressPaymentTypeFragment) listener;
    		jSONObject.toString();
    		WorldLineResponseModel model = new Gson().fromJson(jSONObject.toString(), WorldLineResponseModel.class);
    		String msg;
    		// A missing model or msg falls back to an empty string, and splitting that on | still
    		// yields one empty element, so get(0) does not throw; for msg A|B the status is A.
    		if (model == null || (msg = model.getMsg()) == null) {
    			msg = "";
    		}
    		// The first "|"-separated part of the message is the payment status
    		List list = StringsKt.split(msg, new String[]{"|"}, false, 0);
    		fragment.trackPaymentStatus((String) list.get(0));
    		// The fragment receives the status, the full raw response JSON and its own order id.
    		fragment.openCheckoutActivity((String) list.get(0), jSONObject.toString(), fragment.getOrderId());
    		return;
    	}
    	kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException((String)"mListener");
    	throw null;
    }

    
    /**
     * A BitmapDrawable that holds a bitmap returns that bitmap itself. Any other drawable is drawn
     * into a new ARGB_8888 bitmap. That bitmap is 1x1 when either intrinsic size is 0 or less, and
     * 64x64 otherwise, so a 200x100 drawable is scaled into 64x64. setBounds leaves the drawable's
     * bounds set to the canvas size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
    	if (drawable instanceof BitmapDrawable) {
    		BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
    		if (bitmapDrawable.getBitmap() != null) {
    			Bitmap bitmap = bitmapDrawable.getBitmap();
    			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)bitmap, (String)"bitmapDrawable.bitmap");
    			return bitmap;
    		}
    	}
    	int n2 = 64;
    	Bitmap bitmap = drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0 ? Bitmap.createBitmap((int)1, (int)1, (Bitmap.Config)Bitmap.Config.ARGB_8888) : Bitmap.createBitmap((int)n2, (int)n2, (Bitmap.Config)Bitmap.Config.ARGB_8888);
    	kotlin.jvm.internal.Intrinsics.checkNotNull((Object)bitmap);
    	Canvas canvas = new Canvas(bitmap);
    	drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    	drawable.draw(canvas);
    	return bitmap;
    }

    
    /**
     * Requests the checkout page with an Accept-Encoding: gzip header. The URL ends in ?v plus a
     * 14-digit yyyyMMddHHmmss local timestamp, so loads made in different seconds use different
     * URLs. g is set first and s is cleared last, both even when d is null and nothing loads.
     */
    public static void loadCheckoutPage() {
    	WLCheckoutActivity.g = true;
    	Pair[] pairArray = new Pair[]{new Pair("Accept-Encoding", "gzip")};
    	HashMap<String, String> map = new HashMap<>(MapsKt.mapCapacity(1));
    	MapsKt.putAll(map, pairArray);
    	String string2 = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
    	kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)string2, (String)"SimpleDateFormat(\"yyyyMM\u2026Default()).format(Date())");
    	WebView webView = WLCheckoutActivity.d;
    	if (webView != null) {
    		String url = "https://paynimo.com/paynimocheckout/server/others/checkout.html?v".concat(string2);
    		ViewClickBinder.bind(webView);
    		webView.loadUrl(url, map);
    	}
    	WLCheckoutActivity.s = false;
    }

    
    /**
     * Called when a checkout page finished loading while a TAR checkout is still pending (b): the
     * TAR payload is handed to the page now and counts as used.
     */
    public static void onCheckoutPageLoaded() {
    	JSONObject tarObject = WLCheckoutActivity.f;
    	if (tarObject != null) {
    		WLCheckoutActivity.b = false;
    		loadCheckout(tarObject);
    	}
    }

    public static void loadCheckout(JSONObject jSONObject) {
    	if (WLCheckoutActivity.q) {
    		kotlin.jvm.internal.Intrinsics.stringPlus((String)"SDK Payload : ", (JSONObject)jSONObject);
    	}
    	// The payload's JSONObject.toString text becomes the argument of a loadCheckout(...)
    	// script, which is posted to d and so runs later on the WebView's thread. With d null,
    	// nothing happens.
    	String string2 = "loadCheckout(" + jSONObject + ')';
    	WebView webView = WLCheckoutActivity.d;
    	if (webView != null) {
    		webView.post(new ScriptRunnable(string2, 0));
    		return;
    	}
    }

    
    public static void setupWebView() {
    	WebSettings webSettings;
    	WebSettings webSettings2;
    	WebSettings webSettings3;
    	WebSettings webSettings4;
    	WebSettings webSettings5;
    	WebView webView = WLCheckoutActivity.d;
    	// d is read again before each setting, so a null d simply skips that step; cache mode -1
    	// is WebSettings.LOAD_DEFAULT.
    	WebSettings webSettings8 = webView == null ? null : webView.getSettings();
    	if (webSettings8 != null) {
    		webSettings8.setJavaScriptEnabled(true);
    	}
    	WebView webView2 = WLCheckoutActivity.d;
    	if (webView2 == null) {
    		webSettings = null;
    	} else {
    		webSettings = webView2.getSettings();
    	}
    	if (webSettings != null) {
    		webSettings.setCacheMode(-1);
    	}
    	WebView webView3 = WLCheckoutActivity.d;
    	if (webView3 == null) {
    		webSettings2 = null;
    	} else {
    		webSettings2 = webView3.getSettings();
    	}
    	if (webSettings2 != null) {
    		webSettings2.setDomStorageEnabled(true);
    	}
    	WebView webView4 = WLCheckoutActivity.d;
    	if (webView4 == null) {
    		webSettings3 = null;
    	} else {
    		webSettings3 = webView4.getSettings();
    	}
    	if (webSettings3 != null) {
    		webSettings3.setBuiltInZoomControls(false);
    	}
    	WebView webView5 = WLCheckoutActivity.d;
    	if (webView5 == null) {
    		webSettings4 = null;
    	} else {
    		webSettings4 = webView5.getSettings();
    	}
    	if (webSettings4 != null) {
    		webSettings4.setSupportZoom(false);
    	}
    	WebView webView6 = WLCheckoutActivity.d;
    	if (webView6 == null) {
    		webSettings5 = null;
    	} else {
    		webSettings5 = webView6.getSettings();
    	}
    	if (webSettings5 != null) {
    		webSettings5.setSupportMultipleWindows(true);
    	}
    	WebView webView7 = WLCheckoutActivity.d;
    	if (webView7 != null) {
    		webView7.setDownloadListener(new CheckoutDownloadListener());
    	}
    	WebView webView8 = WLCheckoutActivity.d;
    	if (webView8 != null) {
    		webView8.setWebViewClient(new PaymentWebViewClient(2));
    	}
    	WebView webView9 = WLCheckoutActivity.d;
    	if (webView9 != null) {
    		webView9.setWebChromeClient(new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.d_2(1));
    	}
    	// The download listener and both clients are installed before this load, so the first page
    	// load already passes through them.
    	PaymentWebHelper.loadCheckoutPage();
    }

	@Override
	public final String toString() {
		// Only configId 20 has its own text; every other value, including 19 and 23 from the
		// constructors, falls back to Object.toString.
		switch (this.configId) {
			case 20: {
				return "service config is unused";
			}
		}
		return super.toString();
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so the original exception is thrown as is; the method
		// never returns, and its RuntimeException return type just allows the form throw
		// sneakyThrow(e).
		throw (T) thrown;
	}
}
