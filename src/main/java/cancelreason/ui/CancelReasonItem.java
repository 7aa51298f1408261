/*
 * Pair of a text string and a value string, equal when both strings match. toString labels the
 * pair SpinnerItem.
 */
package cancelreason.ui;

import android.support.v4.media.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class CancelReasonItem {
    public final String text;
    public final String value;

    public CancelReasonItem(String text, String value) {
        this.text = text;
        this.value = value;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CancelReasonItem) {
                CancelReasonItem other = (CancelReasonItem) o;
                if (Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.value, other.value)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Requires both strings to be non-null, although equals accepts nulls. For text "a" and
        // value "b" the hash is 97 * 31 + 98 = 3105.
        return (0 + this.text.hashCode()) * 31 + this.value.hashCode();
    }

    public String toString() {
        return StringBuilders.appendStringAndClose(new StringBuilder("SpinnerItem(text=").append(this.text).append(", value="), this.value, ")");
    }
}
