/*
 * Builds, when the class initializes, one static table from int keys 0 through 23 to name strings,
 * so code holding a key can get its name back with a single lookup.
 */
package jp.co.melneren.smart.remoteparkcontrollib;

import android.util.SparseArray;

public abstract class DataBindingKeys {
    /**
     * The capacity of 24 equals the number of entries put below, so filling the array needs no
     * growth.
     */
    public static final SparseArray<String> keyNames = new SparseArray<>(24);

    static {
        // Key 1 is put before key 0, but SparseArray keeps its keys sorted, so keyAt(0) still
        // gives 0 and get for a key not listed returns null.
        keyNames.put(1, "SharedViewModel");
        keyNames.put(0, "_all");
        keyNames.put(2, "backButton");
        keyNames.put(3, "baseViewModel");
        keyNames.put(4, "contentText");
        keyNames.put(5, "exitButton");
        keyNames.put(6, "flag");
        keyNames.put(7, "fragment");
        keyNames.put(8, "front_back_view_model");
        keyNames.put(9, "hambugerButtonDelete");
        keyNames.put(10, "image");
        keyNames.put(11, "in_plan_fragment");
        keyNames.put(12, "in_plan_view_model");
        keyNames.put(13, "item");
        keyNames.put(14, "itemColor");
        keyNames.put(15, "language");
        keyNames.put(16, "listData");
        keyNames.put(17, "out_plan_fragment");
        keyNames.put(18, "out_plan_view_model");
        keyNames.put(19, "registeredFlag");
        keyNames.put(20, "targetKey");
        keyNames.put(21, "title");
        keyNames.put(22, "titleText");
        keyNames.put(23, "viewModel");
    }
}
