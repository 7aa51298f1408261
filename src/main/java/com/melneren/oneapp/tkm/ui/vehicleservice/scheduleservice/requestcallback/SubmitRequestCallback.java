/*
 * Holds the id of a submitted callback request as an immutable value, with equality and hash code
 * based only on that id.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitRequestCallback {
    public final String requestId;

    public SubmitRequestCallback(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitRequestCallback)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestId, ((SubmitRequestCallback) obj).requestId);
    }

    @Override
    public int hashCode() {
        // Equal objects share a requestId, so hashing it keeps hashCode consistent with equals.
        return this.requestId.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("SubmitRequestCallback(requestId="), this.requestId, ")");
    }
}
