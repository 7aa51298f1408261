/*
 * Carries one InvoiceItem as a navigation direction to R.id.actionTkmInvoiceFragment. getArguments
 * stores the item in a new Bundle under "invoiceItem", and equals compares the item while
 * accepting null. hashCode and toString both handle a null item without failing.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.tkm.model.response.InvoiceItem;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTkmInvoiceFragment implements NavDirections {
    public final InvoiceItem invoiceItem;

    public ActionTkmInvoiceFragment(InvoiceItem invoiceItem) {
        this.invoiceItem = invoiceItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ActionTkmInvoiceFragment actionTkmInvoiceFragment = obj instanceof ActionTkmInvoiceFragment
                ? (ActionTkmInvoiceFragment) obj
                : null;
        if (actionTkmInvoiceFragment == null) {
            return false;
        }
        return Intrinsics.areEqual(this.invoiceItem, actionTkmInvoiceFragment.invoiceItem);
    }

    @Override
    public final int getActionId() {
        return R.id.actionTkmInvoiceFragment;
    }

    /**
     * The storage form is chosen by checking the InvoiceItem class at run time: Parcelable is used
     * if it is implemented, Serializable is tried next, and a class that is neither makes every
     * call throw UnsupportedOperationException. The check depends on the class, not on the value,
     * so a null invoiceItem is stored as null.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        boolean assignableFrom = Parcelable.class.isAssignableFrom(InvoiceItem.class);
        Object obj = this.invoiceItem;
        if (assignableFrom) {
            bundle.putParcelable("invoiceItem", (Parcelable) obj);
        } else if (Serializable.class.isAssignableFrom(InvoiceItem.class)) {
            bundle.putSerializable("invoiceItem", (Serializable) obj);
        } else {
            throw new UnsupportedOperationException(InvoiceItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // A null item hashes to 0, which matches equals, since equals treats two null items as
        // equal.
        InvoiceItem invoiceItem = this.invoiceItem;
        return invoiceItem == null ? 0 : invoiceItem.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionTkmInvoiceFragment(invoiceItem=" + this.invoiceItem + ")";
    }
}
