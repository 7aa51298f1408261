/*
 * Parses one product's details JSON into SKU, type, price, title and description, keeping the raw
 * text for toString.
 */
package th.co.fenrano.smartGBOOK.launcher.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product offered on Google Play, read from the SKU details JSON.
 */
public class SkuDetails {
    String mItemType;
    String mSku;
    String mType;
    String mPrice;
    String mTitle;
    String mDescription;
    String mJson;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        // Without an item type the product is taken as an in-app item (IabHelper.ITEM_TYPE_INAPP).
        this(IabHelper.ITEM_TYPE_INAPP, jsonSkuDetails);
    }

    public SkuDetails(String itemType, String jsonSkuDetails) throws JSONException {
        mItemType = itemType;
        mJson = jsonSkuDetails;
        JSONObject o = new JSONObject(mJson);
        mSku = o.optString("productId");
        // The type named in the JSON, apart from mItemType, which comes from the caller and has no
        // getter.
        mType = o.optString("type");
        // The price text exactly as Play sent it; it is not parsed to a number. Missing keys give
        // "".
        mPrice = o.optString("price");
        mTitle = o.optString("title");
        mDescription = o.optString("description");
    }

    public String getSku() {
        return mSku;
    }

    public String getType() {
        return mType;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    @Override
    public String toString() {
        return "SkuDetails:" + mJson;
    }
}
