/*
 * Point with a fade level: fixed x and y coordinates plus a mutable alpha. Equality and hash cover
 * all three fields, so changing alpha alters both. An instance already stored in a hash-based
 * collection is then looked up under its old hash.
 */
package app.lantevex.model;

import android.support.v4.media.StringBuilders;

public final class FadeData {
    public final float x;
    public final float y;
    public int alpha;

    public FadeData(float x, float y, int alpha) {
        super();
        this.x = x;
        this.y = y;
        this.alpha = alpha;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FadeData) {
                FadeData other = (FadeData) o;
                // Float.compare makes NaN equal to NaN and 0.0F unequal to -0.0F, where == would
                // do the opposite.
                if (Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0 && this.alpha == other.alpha) {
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
        int fieldHash = Float.valueOf(this.x).hashCode();
        int result = (fieldHash * 31 + Float.valueOf(this.y).hashCode()) * 31;
        fieldHash = Integer.valueOf(this.alpha).hashCode();
        return result + fieldHash;
    }

    public String toString() {
        return StringBuilders.appendIntAndClose(new StringBuilder("FadeData(x=").append(this.x).append(", y=").append(this.y).append(", alpha="), this.alpha, ")");
    }
}
