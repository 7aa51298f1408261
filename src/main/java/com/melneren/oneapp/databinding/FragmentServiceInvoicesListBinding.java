/*
 * Base binding for the service invoices layout; it exposes the invoices RecyclerView and declares
 * no variables.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentServiceInvoicesListBinding extends ViewDataBinding {

    public static final int NONE;

    static {
        NONE = 0;
    }

    public final RecyclerView invoicesList;

    public FragmentServiceInvoicesListBinding(Object bindingComponent
        , View root
        , RecyclerView invoicesList
        ) {
        // A count of 0 means no observable fields to track.
        super(bindingComponent, root, 0);
        this.invoicesList = invoicesList;
    }
}
