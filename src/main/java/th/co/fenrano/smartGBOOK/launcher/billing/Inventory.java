/*
 * Holds, keyed by SKU, the product details and the owned purchases that the billing package fills
 * through the package-private constructor and adders; callers then read, test or erase entries by
 * SKU.
 */
package th.co.fenrano.smartGBOOK.launcher.billing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The products and the owned purchases that a Google Play inventory query returned, by SKU.
 */
public class Inventory {
    Map<String, SkuDetails> mSkuMap = new HashMap<String, SkuDetails>();
    Map<String, Purchase> mPurchaseMap = new HashMap<String, Purchase>();

    Inventory() {
    }

    public SkuDetails getSkuDetails(String sku) {
        return mSkuMap.get(sku);
    }

    public Purchase getPurchase(String sku) {
        return mPurchaseMap.get(sku);
    }

    public boolean hasPurchase(String sku) {
        return mPurchaseMap.containsKey(sku);
    }

    public boolean hasDetails(String sku) {
        return mSkuMap.containsKey(sku);
    }

    /**
     * Drops only the purchase; the SKU's details stay, so hasDetails still returns true
     * afterwards.
     */
    public void erasePurchase(String sku) {
        mPurchaseMap.remove(sku);
    }

    /**
     * A new list, so changing it leaves the map alone; its order follows the HashMap and is
     * unspecified.
     */
    public List<Purchase> getAllPurchases() {
        return new ArrayList<Purchase>(mPurchaseMap.values());
    }

    void addSkuDetails(SkuDetails d) {
        mSkuMap.put(d.getSku(), d);
    }

    /**
     * A second purchase with the same SKU replaces the first.
     */
    void addPurchase(Purchase p) {
        mPurchaseMap.put(p.getSku(), p);
    }
}
