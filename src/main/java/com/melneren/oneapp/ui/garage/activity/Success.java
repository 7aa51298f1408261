/*
 * Successful web payment result holding the returned token and whether it should become the
 * default, compared by value over both fields.
 */
package com.melneren.oneapp.ui.garage.activity;

public final class Success extends WebPaymentResult {
    public final boolean setAsDefault;

    public final String token;

    public Success(String token, boolean setAsDefault) {
        this.token = token;
        this.setAsDefault = setAsDefault;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Success)) {
            return false;
        }
        Success other = (Success) object;
        // areEqual counts two null tokens as equal, but hashCode below calls token.hashCode()
        // directly, so it assumes a non-null token.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        return this.setAsDefault == other.setAsDefault;
    }

    @Override
    public final int hashCode() {
        int tokenHash = this.token.hashCode();
        boolean isDefault = this.setAsDefault;
        // The flag adds 1 when true and 0 when false; e.g. a token hashing to 10 with the flag set
        // gives 10*31+1 = 311.
        int defaultHash = 1;
        if (!isDefault) {
            defaultHash = (isDefault ? 1 : 0);
        }
        return tokenHash * 31 + defaultHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Success(token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", setAsDefault=");
        stringBuilder.append(this.setAsDefault);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
