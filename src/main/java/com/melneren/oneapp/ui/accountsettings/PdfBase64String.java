/*
 * Wraps a base64 text that the constructor check keeps non-null, with equality and hashing based
 * on that text alone.
 */
package com.melneren.oneapp.ui.accountsettings;

public final class PdfBase64String {

    public final String base64String;

    public PdfBase64String(String base64String) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base64String, "base64String");
        this.base64String = base64String;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PdfBase64String)) return false;
        // The instanceof test above has already passed, so this cast never yields null here.
        PdfBase64String pdfBase64String = (other instanceof PdfBase64String) ? (PdfBase64String) other : null;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.base64String, pdfBase64String.base64String)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.base64String.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so logs show GetPDfBase64String.
        return "GetPDfBase64String(base64String=" + this.base64String + ')';
    }
}
