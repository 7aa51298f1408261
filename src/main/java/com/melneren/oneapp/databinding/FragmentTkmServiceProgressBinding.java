package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.vehicleservice.progress.adapter.TkmServiceProgressAdapter;
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceProgressViewModel;

/**
 * Service progress screen: the progress list with its adapter, the delivery date, the invoice
 * details, the invoice/receipt/RO copy and pay buttons and the payment notes; the screen reads some
 * of the views under the getter names below.
 */
public abstract class FragmentTkmServiceProgressBinding extends ViewDataBinding {
    public final View bottomLine;
    public final LinearLayout bottomNotePaymentDisable;
    public final TextView invoiceAmountText;
    public final TextView invoiceAmountTitle;
    public final TextView invoiceDateText;
    public final ConstraintLayout invoiceDetailContainer;
    public final TextView invoiceNumberText;
    public final TextView deliveryDateText;
    public final Button invoiceCopyButton;
    public final Button payButton;
    public final Button receiptNumberButton;
    public final RecyclerView progressRecyclerView;
    public final Button roCopyButton;
    public final TextView payNoteText;
    public final TextView payInfoText;

    public TkmServiceProgressAdapter adapter;

    public TkmServiceProgressViewModel viewModel;

    public FragmentTkmServiceProgressBinding(Object _bindingComponent, View _root,
            View bottomLine,
            LinearLayout bottomNotePaymentDisable,
            TextView invoiceAmountText,
            TextView invoiceAmountTitle,
            TextView invoiceDateText,
            ConstraintLayout invoiceDetailContainer,
            TextView invoiceNumberText,
            TextView deliveryDateText,
            Button invoiceCopyButton,
            Button payButton,
            Button receiptNumberButton,
            RecyclerView progressRecyclerView,
            Button roCopyButton,
            TextView payNoteText,
            TextView payInfoText) {
        // Five observed local fields: the view model's LiveData (delivery date, progress item,
        // invoice date, invoice, RO details).
        super(_bindingComponent, _root, 5);
        this.bottomLine = bottomLine;
        this.bottomNotePaymentDisable = bottomNotePaymentDisable;
        this.invoiceAmountText = invoiceAmountText;
        this.invoiceAmountTitle = invoiceAmountTitle;
        this.invoiceDateText = invoiceDateText;
        this.invoiceDetailContainer = invoiceDetailContainer;
        this.invoiceNumberText = invoiceNumberText;
        this.deliveryDateText = deliveryDateText;
        this.invoiceCopyButton = invoiceCopyButton;
        this.payButton = payButton;
        this.receiptNumberButton = receiptNumberButton;
        this.progressRecyclerView = progressRecyclerView;
        this.roCopyButton = roCopyButton;
        this.payNoteText = payNoteText;
        this.payInfoText = payInfoText;
    }

    public abstract void setAdapter(TkmServiceProgressAdapter adapter);

    public abstract void setViewModel(TkmServiceProgressViewModel viewModel);

    public Button getServiceProgressPaymentButton() {
        return payButton;
    }

    public Button getServiceProgressInvoiceButton() {
        return invoiceCopyButton;
    }

    public Button getServiceProgressRoButton() {
        return roCopyButton;
    }

    public TextView getInvoiceAmountLabel() {
        return invoiceAmountTitle;
    }

    /** The receipt button, shown once the invoice is paid. */
    public Button getPaidReceiptView() {
        return receiptNumberButton;
    }

    /** The note shown while a payment is being processed. */
    public LinearLayout getPaymentProgressIndicator() {
        return bottomNotePaymentDisable;
    }

    /** The payment info text, hidden while a payment is being processed. */
    public TextView getPaymentButtonLabel() {
        return payInfoText;
    }

}
