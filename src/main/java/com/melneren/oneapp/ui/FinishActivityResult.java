package com.melneren.oneapp.ui;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * A UI event that asks the screen to finish with this result code and an optional data intent.
 */
public final class FinishActivityResult extends UiEvent {
    public final Intent data;
    public final int resultCode;

    public FinishActivityResult(int i, Intent intent) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishActivityResult)) {
            return false;
        }
        FinishActivityResult finishActivityResult = (FinishActivityResult) obj;
        // Equality uses the result code plus the intent's own equals, so a null intent equals only
        // another null intent.
        return this.resultCode == finishActivityResult.resultCode && Intrinsics.areEqual(this.data, finishActivityResult.data);
    }

    @Override
    public final int hashCode() {
        // For example, result code 1 with null data hashes to 31.
        int iHashCode = Integer.hashCode(this.resultCode) * 31;
        Intent intent = this.data;
        return iHashCode + (intent == null ? 0 : intent.hashCode());
    }

    @Override
    public final String toString() {
        return "FinishActivity(resultCode=" + this.resultCode + ", data=" + this.data + ")";
    }
}
