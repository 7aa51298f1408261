/*
 * Describes one navigation action to the service invoice copy fragment and carries a single
 * TkmServiceInvoice, stored in the arguments under the key invoiceItem. The navigation library
 * reads getActionId and getArguments when navigate is given this object. equals, hashCode and
 * toString all depend only on the invoice, so two instances with equal invoices are treated as the
 * same action.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceInvoice;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;
import java.util.Objects;

public final class InvoiceCopyDirections implements NavDirections {
    public final TkmServiceInvoice invoice;

    public InvoiceCopyDirections(TkmServiceInvoice tkmServiceInvoice) {
        this.invoice = tkmServiceInvoice;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceCopyDirections)) {
            return false;
        }
        InvoiceCopyDirections invoiceCopyDirections = (InvoiceCopyDirections) obj;
        return Objects.equals(this.invoice, invoiceCopyDirections.invoice);
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_to_tkmServiceInvoiceCopyFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        TkmServiceInvoice tkmServiceInvoice = this.invoice;
        // The storage form is chosen by checking at runtime which interface TkmServiceInvoice
        // implements, Parcelable first. If it implements neither, building the arguments throws
        // instead of returning a bundle without the invoice.
        if (Parcelable.class.isAssignableFrom(TkmServiceInvoice.class)) {
            bundle.putParcelable("invoiceItem", tkmServiceInvoice);
        } else if (Serializable.class.isAssignableFrom(TkmServiceInvoice.class)) {
            bundle.putSerializable("invoiceItem", (Serializable) (Object) tkmServiceInvoice);
        } else {
            throw new UnsupportedOperationException(TkmServiceInvoice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    public int hashCode() {
        TkmServiceInvoice tkmServiceInvoice = this.invoice;
        // A null invoice hashes to 0, which matches equals, since it treats two null invoices as
        // equal.
        if (tkmServiceInvoice == null) {
            return 0;
        }
        return tkmServiceInvoice.hashCode();
    }

    public String toString() {
        return "ActionToTkmServiceInvoiceCopyFragment(invoiceItem=" + this.invoice + ")";
    }
}
