/*
 * Observer that reacts to three kinds of events from the service history details screen, picked by
 * the id given at construction, and turns each into navigation or a message on the owning
 * fragment. Id 0 takes an RO details payload and opens the invoices list. Id 1 takes a pair of an
 * invoice item and a title and opens a single invoice. Any other id takes a pair of two strings
 * and opens the receipt number list. Both invoice cases set the target destination's label before
 * navigating, so the screen opens with that title.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.details;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.tkm.model.response.InvoiceItem;
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload;
import com.melneren.oneapp.tkm.ui.servicehistory.TKMServiceHistoryViewModel;

import in.co.tkm.toyotaconnect.R;

import java.util.Collection;
import java.util.Objects;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Handles the events of the service history details screen; the id picks which event this instance observes.
 */
public final class ServiceHistoryDetailsObserver implements Observer {
    public final int id;
    public final TKMServiceHistoryDetailsFragment fragment;

    public ServiceHistoryDetailsObserver(TKMServiceHistoryDetailsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int id = this.id;
        TKMServiceHistoryDetailsFragment fragment = this.fragment;
        switch (id) {
            case 0:
                RoDetailsPayload roDetailsPayload = (RoDetailsPayload) obj;
                Collection invoiceData = (Collection) roDetailsPayload.getInvoice();
                // A null or empty invoice collection shows a top banner and stays on this screen
                // instead of opening an empty list.
                if (invoiceData == null || invoiceData.isEmpty()) {
                    UiUtils.showTopBanner(fragment.getActivity(), fragment.getString(R.string.tkm_no_invoice), 0);
                } else {
                    // The invoiceList node must exist in the current graph; if it is missing, the
                    // code throws IllegalArgumentException before navigating.
                    NavGraph invoiceListGraph = FragmentKt.findNavController(fragment).getGraph();
                    NavDestination invoiceListDestination = invoiceListGraph.findNode(R.id.invoiceList);
                    if (invoiceListDestination == null) {
                        throw new IllegalArgumentException("No destination for 2131364168 was found in " + invoiceListGraph);
                    }
                    invoiceListDestination.setLabel(fragment.getString(R.string.service_history_invoices));
                    NavController findNavController = FragmentKt.findNavController(fragment);
                    ServiceHistoryDetailsIntentFactory serviceHistoryDetailsIntentFactory = DetailsNavActions.DEFAULT_ACTION;
                    // The service history item comes from the view model's navigation arguments,
                    // and the list flag is passed as false.
                    findNavController.navigate(new ActionToInvoices(fragment.getViewModel().getArgs().getServiceHistoryItem(), roDetailsPayload, false));
                }
                return;
            case 1:
                Pair response = (Pair) obj;
                // The title (the second element of the pair) is stored on the common view model
                // first and then read back, so the blank check below runs on the stored value.
                fragment.getCommonViewModel().setTitle((String) response.getSecond());
                String title = fragment.getCommonViewModel().getTitle();
                if (title == null || StringsKt.isBlank(title)) {
                    fragment.showMessage(fragment.getString(R.string.invalid_pdf_content));
                } else {
                    NavGraph invoiceGraph = FragmentKt.findNavController(fragment).getGraph();
                    NavDestination invoiceDestination = invoiceGraph.findNode(R.id.tkmInvoiceFragment);
                    if (invoiceDestination == null) {
                        throw new IllegalArgumentException("No destination for 2131366876 was found in " + invoiceGraph);
                    }
                    InvoiceItem typeItem = (InvoiceItem) response.getFirst();
                    String type = typeItem != null ? typeItem.getType() : null;
                    InvoiceItem numberItem = (InvoiceItem) response.getFirst();
                    // The label is the item's type and invoice number joined by a hyphen; for
                    // example, type "GS" and number "123" give "GS-123".
                    invoiceDestination.setLabel(type + "-" + (numberItem != null ? numberItem.getInvoiceNumber() : null));
                    NavController findNavController2 = FragmentKt.findNavController(fragment);
                    ServiceHistoryDetailsIntentFactory serviceHistoryDetailsIntentFactory2 = DetailsNavActions.DEFAULT_ACTION;
                    findNavController2.navigate(new ActionToInvoiceFragment((InvoiceItem) response.getFirst()));
                }
                return;
            default:
                Pair pair = (Pair) obj;
                NavController findNavController3 = FragmentKt.findNavController(fragment);
                ServiceHistoryDetailsIntentFactory serviceHistoryDetailsIntentFactory3 = DetailsNavActions.DEFAULT_ACTION;
                Object first = pair.getFirst();
                // Both pair elements must be non-null; a null one throws NullPointerException
                // before any navigation.
                Objects.requireNonNull(first);
                String str = (String) first;
                Object second = pair.getSecond();
                Objects.requireNonNull(second);
                // The first and second elements go, in that order, to the factory's receipt number
                // list action.
                findNavController3.navigate(serviceHistoryDetailsIntentFactory3.actionTkmReceiptNumberList(str, (String) second));
                return;
        }
    }
}
