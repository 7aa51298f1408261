/*
 * Value holder pairing a non-null token with a default-payment flag; equality requires both to
 * match.
 */
package app.payment2;

public final class SuccessResult {
    public final String token;
    public final boolean defaultPayment;

    public SuccessResult(String str, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "token");
        this.token = str;
        this.defaultPayment = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.token, successResult.token) && this.defaultPayment == successResult.defaultPayment;
    }

    public final int hashCode() {
        // Combines the token's hash with the flag as 31 times the hash plus 1 or 0; for a token
        // hashing to 10 with the flag set, the result is 311.
        return (this.token.hashCode() * 31) + (this.defaultPayment ? 1 : 0);
    }

    public final String toString() {
        return "SuccessResult(token=" + this.token + ", defaultPayment=" + this.defaultPayment + ")";
    }
}
