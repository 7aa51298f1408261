/*
 * Section header row for the payment-selection list, identified only by its stringRes label, so
 * two headers with the same label are equal and hash alike.
 */
package com.melneren.oneapp.ui.payment.select;

public final class HeaderItem extends PaymentSelectItem {

    public final int stringRes;

    public HeaderItem(final int stringRes) {
        this.stringRes = stringRes;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof HeaderItem)) return false;
        final HeaderItem other = (HeaderItem) o;
        if (this.stringRes != other.stringRes) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is just the label's int hash, which matches equals because equals looks at
        // nothing else.
        int result = Integer.hashCode(this.stringRes);
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "Header(stringRes=" + this.stringRes + ")";
    }
}
