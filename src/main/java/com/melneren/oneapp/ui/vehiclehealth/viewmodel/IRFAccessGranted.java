/*
 * Holds the result of an access-granted step: whether the API call succeeded and an optional
 * message, with both fields used for equality and hashing.
 */
package com.melneren.oneapp.ui.vehiclehealth.viewmodel;

/**
 * IRFAccessGranted - Access granted state
 */
public final class IRFAccessGranted extends IRFState {
    public final boolean apiSuccessful;
    public final String message;

    public IRFAccessGranted(boolean apiSuccessful, String message) {
        this.apiSuccessful = apiSuccessful;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IRFAccessGranted)) return false;
        IRFAccessGranted other = (IRFAccessGranted) o;
        return this.apiSuccessful == other.apiSuccessful && kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public int hashCode() {
        // The hash is (apiSuccessful ? 1 : 0) * 31 plus the message hash, where a null message
        // adds 0; for example, true with a null message gives 31.
        int result = this.apiSuccessful ? 1 : 0;
        int hash = result * 31;
        return hash + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        return "IRFAccessGranted(apiSuccessful=" + this.apiSuccessful + ", message=" + this.message + ")";
    }
}
