/*
 * Immutable record pairing an integer code with a priority, a navigation action id and a
 * BT_SMPDSPID display id. The constructor rejects a null sendId. equals and hashCode cover all
 * four fields. getId and getDisplayId return the same sendId, for callers that read either name.
 */
package app.lantevex.model;

import androidx.fragment.app.HashCodes;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import kotlin.jvm.internal.Intrinsics;

public final class DspInfo {
    public final int value;
    public final int priority;
    public final int navigationId;
    public final BT_SMPDSPID sendId;

    public DspInfo(int value, int priority, int navigationId, BT_SMPDSPID sendId) {
        super();
        // Throws at construction when sendId is null, so every instance holds a non-null display
        // id.
        Intrinsics.checkNotNullParameter(sendId, "sendId");
        this.value = value;
        this.priority = priority;
        this.navigationId = navigationId;
        this.sendId = sendId;
    }

    /** The navigation action of the screen, or 0 when the code changes no screen. */
    public final int getDestinationId() {
        return this.navigationId;
    }

    /** The display id sent to the vehicle. */
    public final BT_SMPDSPID getId() {
        return this.sendId;
    }

    /** The display id sent to the vehicle, under the name the plan confirm view model reads. */
    public final BT_SMPDSPID getDisplayId() {
        return this.sendId;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DspInfo) {
                DspInfo other = (DspInfo) o;
                if (this.value == other.value && this.priority == other.priority && this.navigationId == other.navigationId && Intrinsics.areEqual(this.sendId, other.sendId)) {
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
        int fieldHash = Integer.valueOf(this.value).hashCode();
        // value times 31 seeds the hash, and priority and then navigationId are folded in through
        // HashCodes.combine in that order. Reordering these steps changes every hash value.
        int result = HashCodes.combine(this.priority, fieldHash * 31, 31);
        int combined = HashCodes.combine(this.navigationId, result, 31);
        BT_SMPDSPID id = this.sendId;
        if (id != null) {
            fieldHash = id.hashCode();
        } else {
            fieldHash = 0;
        }

        // sendId's hash is added with no further multiply, which ends the chain.
        return combined + fieldHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DspInfo(value=");
        builder.append(this.value);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", navigationId=");
        builder.append(this.navigationId);
        builder.append(", sendId=");
        builder.append(this.sendId);
        builder.append(")");
        return builder.toString();
    }
}
