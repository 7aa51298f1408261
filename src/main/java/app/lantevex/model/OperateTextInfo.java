/*
 * Immutable record of an integer code with four int fields (title, speech-bubble ring text,
 * distance, move object) and one optional speech-bubble done text. equals and hashCode cover all
 * six fields in declaration order. Only the last field may be null, and it is compared
 * null-safely. toString lists every field by name.
 */
package app.lantevex.model;

import androidx.fragment.app.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class OperateTextInfo {
    public final int value;
    public final int title;
    public final int speechBubbleRingText;
    public final int distance;
    public final int moveObject;
    /**
     * The only nullable field. A null here equals only another null, and it hashes as 0, the same
     * as an Integer holding 0.
     */
    public final Integer speechBubbleDoneText;

    public OperateTextInfo(int value, int title, int speechBubbleRingText, int distance, int moveObject, Integer speechBubbleDoneText) {
        super();
        this.value = value;
        this.title = title;
        this.speechBubbleRingText = speechBubbleRingText;
        this.distance = distance;
        this.moveObject = moveObject;
        this.speechBubbleDoneText = speechBubbleDoneText;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OperateTextInfo) {
                OperateTextInfo other = (OperateTextInfo) o;
                // All five ints must match by ==, and the Integer by Intrinsics.areEqual. A single
                // difference gives false.
                if (this.value == other.value && this.title == other.title && this.speechBubbleRingText == other.speechBubbleRingText && this.distance == other.distance && this.moveObject == other.moveObject && Intrinsics.areEqual(this.speechBubbleDoneText, other.speechBubbleDoneText)) {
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
        // value times 31 seeds the hash. title, speechBubbleRingText, distance and moveObject are
        // then folded in through HashCodes.combine in that order, so reordering them changes every
        // hash value.
        int result = HashCodes.combine(this.title, fieldHash * 31, 31);
        int combined = HashCodes.combine(this.speechBubbleRingText, result, 31);
        result = HashCodes.combine(this.distance, combined, 31);
        combined = HashCodes.combine(this.moveObject, result, 31);
        Integer doneText = this.speechBubbleDoneText;
        if (doneText != null) {
            fieldHash = doneText.hashCode();
        } else {
            fieldHash = 0;
        }

        // The done text's hash is added last, with no further multiply.
        return combined + fieldHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OperateTextInfo(value=");
        builder.append(this.value);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", speechBubbleRingText=");
        builder.append(this.speechBubbleRingText);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(", moveObject=");
        builder.append(this.moveObject);
        builder.append(", speechBubbleDoneText=");
        builder.append(this.speechBubbleDoneText);
        builder.append(")");
        return builder.toString();
    }
}
