/*
 * Immutable value describing one finish or cancel screen variant: an integer code, the screen-kind
 * flag, up to five optional Integer ids for the wait and confirm screens, and an abnormal flag.
 * equals compares all eight fields, and hashCode mixes the same fields in declaration order, so
 * equal instances hash alike. Two getters expose fragmentFlag and confirmComment1 under other
 * names. toString prints every field under the label CancelInfo.
 */
package app.lantevex.model;

import android.support.v4.media.StringBuilders;
import androidx.fragment.app.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class CancelValue {
    public final int value;
    public final int fragmentFlag;
    /**
     * The five Integer fields may be null. equals treats two nulls as equal, and hashCode counts a
     * null as 0.
     */
    public final Integer waitTitle;
    public final Integer waitComment1;
    public final Integer confirmTitle;
    public final Integer confirmComment1;
    public final Integer confirmButton;
    public final boolean abnormal;

    public CancelValue(int value, int fragmentFlag, Integer waitTitle, Integer waitComment1, Integer confirmTitle, Integer confirmComment1, Integer confirmButton, boolean abnormal) {
        super();
        this.value = value;
        this.fragmentFlag = fragmentFlag;
        this.waitTitle = waitTitle;
        this.waitComment1 = waitComment1;
        this.confirmTitle = confirmTitle;
        this.confirmComment1 = confirmComment1;
        this.confirmButton = confirmButton;
        this.abnormal = abnormal;
    }

    /**
     * The screen-kind flag under the name the finish view models read: 0 marks a normal
     * completion, 1 and 2 the cancel kinds.
     */
    public int getErrorCode() {
        return this.fragmentFlag;
    }

    /** The confirm screen's comment resource, the message the finish confirm view model shows. */
    public Integer getMessageResId() {
        return this.confirmComment1;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CancelValue) {
                CancelValue other = (CancelValue) o;
                // The ints and the boolean compare by ==, and the Integers by Intrinsics.areEqual,
                // so no field throws here even when it is null. One differing field makes the
                // result false.
                if (this.value == other.value && this.fragmentFlag == other.fragmentFlag && Intrinsics.areEqual(this.waitTitle, other.waitTitle) && Intrinsics.areEqual(this.waitComment1, other.waitComment1) && Intrinsics.areEqual(this.confirmTitle, other.confirmTitle) && Intrinsics.areEqual(this.confirmComment1, other.confirmComment1) && Intrinsics.areEqual(this.confirmButton, other.confirmButton) && this.abnormal == other.abnormal) {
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
        // value times 31 seeds the hash, and fragmentFlag is folded into it through
        // HashCodes.combine. Each Integer after it follows result = (result + fieldHash) * 31.
        int result = HashCodes.combine(this.fragmentFlag, fieldHash * 31, 31);
        Integer nullableField = this.waitTitle;
        if (nullableField != null) {
            fieldHash = nullableField.hashCode();
        } else {
            // A null id hashes as 0, the same as an Integer holding 0, so such pairs collide.
            // equals still tells them apart.
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        nullableField = this.waitComment1;
        if (nullableField != null) {
            fieldHash = nullableField.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        nullableField = this.confirmTitle;
        if (nullableField != null) {
            fieldHash = nullableField.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        nullableField = this.confirmComment1;
        if (nullableField != null) {
            fieldHash = nullableField.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        nullableField = this.confirmButton;
        if (nullableField != null) {
            fieldHash = nullableField.hashCode();
        } else {
            fieldHash = 0;
        }

        // After the last Integer the total is multiplied once more. abnormal then adds 1 when true
        // and 0 when false, so two objects that differ only in abnormal have hashes one apart.
        fieldHash = (result + fieldHash) * 31;
        boolean abnormalFlag = this.abnormal;

        return fieldHash + (abnormalFlag ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is CancelInfo, not the class name, so searches through logged text
        // must use that label.
        builder.append("CancelInfo(value=");
        builder.append(this.value);
        builder.append(", fragmentFlag=");
        builder.append(this.fragmentFlag);
        builder.append(", waitTitle=");
        builder.append(this.waitTitle);
        builder.append(", waitComment1=");
        builder.append(this.waitComment1);
        builder.append(", confirmTitle=");
        builder.append(this.confirmTitle);
        builder.append(", confirmComment1=");
        builder.append(this.confirmComment1);
        builder.append(", confirmButton=");
        builder.append(this.confirmButton);
        builder.append(", abnormal=");
        // The helper appends abnormal and the closing parenthesis, then returns the finished
        // String.
        return StringBuilders.appendBooleanAndClose(builder, this.abnormal, ")");
    }
}
