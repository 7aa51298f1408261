/*
 * Success outcome of the RSA signature request, carrying the built payment URL; two instances are
 * equal when their URLs are equal.
 */
package app.payment2;

public final class RsaSignatureSuccess extends RsaSignatureResult {
    public final String url;

    public RsaSignatureSuccess(String str) {
        // Rejecting a null url here is what lets hashCode call url.hashCode without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RsaSignatureSuccess) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((RsaSignatureSuccess) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("GetRSASignatureSuccess(url="), this.url, ")");
    }
}
