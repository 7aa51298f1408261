/*
 * Supplies a list of strings to a picker wheel. getItemsCount and getItem serve what the wheel
 * shows, while getRawItem returns the stored string unchanged for callers that need the full
 * value.
 */
package app.picker;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import wheel.WheelAdapter;

public final class StringWheelAdapter implements WheelAdapter {

    public final ArrayList<String> items;

    // When set, displayed items start at their first space.
    public final boolean suffixOnly;

    /**
     * Rejects a null list. The list is stored by reference, so later changes to it show up in the
     * wheel.
     */
    public StringWheelAdapter(ArrayList<String> list, boolean suffixOnly) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.suffixOnly = suffixOnly;
    }

    /**
     * The index must be within the list; an out-of-range index fails with the list's own
     * exception.
     */
    public final String getRawItem(int index) {
        String str = this.items.get(index);
        Intrinsics.checkNotNullExpressionValue(str, "list[index]");
        return str;
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public String getItem(int index) {
        // Example: "Mon 12" shows as " 12". The substring starts at the space, so the space is
        // kept, and an item with no space is shown whole.
        if (this.suffixOnly) {
            String str = this.items.get(index);
            Intrinsics.checkNotNullExpressionValue(str, "list[index]");
            String str2 = str;
            int length = str2.length();
            int spaceIndex = 0;
            while (true) {
                if (spaceIndex >= length) {
                    spaceIndex = -1;
                    break;
                }
                if (' ' == str2.charAt(spaceIndex)) {
                    break;
                }
                spaceIndex++;
            }
            if (spaceIndex == -1) {
                return str2;
            }
            String strSubstring = str2.substring(spaceIndex);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
            return strSubstring;
        }
        String str3 = this.items.get(index);
        Intrinsics.checkNotNullExpressionValue(str3, "list[index]");
        return str3;
    }
}
