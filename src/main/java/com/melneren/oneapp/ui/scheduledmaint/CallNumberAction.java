/*
 * Action that carries a phone number to call; two instances are equal when their numbers match,
 * null included.
 */
package com.melneren.oneapp.ui.scheduledmaint;

public final class CallNumberAction extends ScheduleMaintAction {
    public final String number;

    public CallNumberAction(String number) {
        this.number = number;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallNumberAction)) {
            return false;
        } else {
            CallNumberAction that = (CallNumberAction) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.number, that.number);
        }
    }

    public int hashCode() {
        String value = this.number;
        // A null number hashes to 0, so it agrees with equals, where two null numbers count as
        // equal.
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "CallNumber(number=" + this.number + ")";
    }
}
