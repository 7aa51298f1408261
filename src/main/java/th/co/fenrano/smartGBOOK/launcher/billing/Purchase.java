/*
 * Parses one purchase data JSON text into fields, keeping the text itself, the item type and the
 * signature passed alongside it, and exposes them through getters; the constructor does all the
 * work.
 */
package th.co.fenrano.smartGBOOK.launcher.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Google Play purchase, read from the purchase data JSON that Play returns with its signature.
 */
public class Purchase {
    String mItemType;
    String mOrderId;
    String mPackageName;
    String mSku;
    long mPurchaseTime;
    int mPurchaseState;
    String mDeveloperPayload;
    String mToken;
    /**
     * Kept verbatim because the Play signature is computed over this exact text, not over the
     * parsed fields.
     */
    String mOriginalJson;
    String mSignature;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        mItemType = itemType;
        mOriginalJson = jsonPurchaseInfo;
        // Throws JSONException when the text is not a JSON object; missing keys do not throw:
        // optString yields "", optLong and optInt yield 0.
        JSONObject o = new JSONObject(mOriginalJson);
        mOrderId = o.optString("orderId");
        mPackageName = o.optString("packageName");
        mSku = o.optString("productId");
        mPurchaseTime = o.optLong("purchaseTime");
        mPurchaseState = o.optInt("purchaseState");
        mDeveloperPayload = o.optString("developerPayload");
        // Reads "token", falling back to "purchaseToken", and to "" when neither key is present.
        mToken = o.optString("token", o.optString("purchaseToken"));
        mSignature = signature;
    }

    public String getItemType() {
        return mItemType;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public String getSku() {
        return mSku;
    }

    public long getPurchaseTime() {
        return mPurchaseTime;
    }

    public int getPurchaseState() {
        return mPurchaseState;
    }

    public String getDeveloperPayload() {
        return mDeveloperPayload;
    }

    public String getToken() {
        return mToken;
    }

    public String getOriginalJson() {
        return mOriginalJson;
    }

    public String getSignature() {
        return mSignature;
    }

    @Override
    public String toString() {
        // Prints the raw JSON, so the log shows every field, the token included.
        return "PurchaseInfo(type:" + mItemType + "):" + mOriginalJson;
    }
}
