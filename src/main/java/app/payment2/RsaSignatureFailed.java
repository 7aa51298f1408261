/*
 * Failure outcome of the RSA signature request, holding a message that may be null; equality and
 * hashing depend on that message alone.
 */
package app.payment2;

public final class RsaSignatureFailed extends RsaSignatureResult {
    public final String message;

    public RsaSignatureFailed(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RsaSignatureFailed) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((RsaSignatureFailed) obj).message);
    }

    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, and areEqual treats two null messages as equal, so such
        // instances match.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("GetRSASignatureFailed(message="), this.message, ")");
    }
}
