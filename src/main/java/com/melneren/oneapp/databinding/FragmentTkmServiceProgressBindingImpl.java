/*
 * Binds the service progress fragment's views to a TkmServiceProgressViewModel and a
 * TkmServiceProgressAdapter. Setters and LiveData change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, and
 * updates only the views whose inputs are marked. Five view model LiveData values are observed in
 * registration slots 0 to 4, and each is registered again on every pass that reads it. The pay
 * views depend on a chain: the progress item decides whether invoice detail is visible, that gates
 * the RO details lookup, and that in turn gates the invoice amount check. Clicks on the three
 * buttons come back through _internalCallbackOnClick and call into the view model.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceInvoice;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceProgressItem;
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.adapter.TkmServiceProgressAdapter;
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceProgressViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

@SuppressWarnings("unchecked")
public class FragmentTkmServiceProgressBindingImpl extends FragmentTkmServiceProgressBinding implements ClickHandler {

    /**
     * Gives binding-array slots 13 to 26 to views found by id. Lower slots, with the root at 0,
     * are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1-0x10: view model LiveData fields, 0x20: adapter, 0x40: view model, 0x80: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The ids 1, 2 and 3 are the values _internalCallbackOnClick branches on. executeBindings
     * attaches them to invoiceCopyButton, receiptNumberButton and roCopyButton in that order.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;

    static {
        // Each entry fixes the slot a located view lands in. Only slots 21, 24 and 26 are handed
        // to the superclass; the other id-only views are located during mapping but never stored.
        sViewsWithIds.put(R.id.service_detail_title_txt, 13);
        sViewsWithIds.put(R.id.service_delivery_txt, 14);
        sViewsWithIds.put(R.id.service_progress_title_txt, 15);
        sViewsWithIds.put(R.id.invoice_divider_top, 16);
        sViewsWithIds.put(R.id.invoice_number_title, 17);
        sViewsWithIds.put(R.id.invoice_divider_below, 18);
        sViewsWithIds.put(R.id.invoice_date_title, 19);
        sViewsWithIds.put(R.id.invoice_date_below, 20);
        sViewsWithIds.put(R.id.invoice_amount_title, 21);
        sViewsWithIds.put(R.id.invoice_amount_below, 22);
        sViewsWithIds.put(R.id.service_progress_button_layout, 23);
        sViewsWithIds.put(R.id.bottom_note_payment_disable, 24);
        sViewsWithIds.put(R.id.info_icon, 25);
        sViewsWithIds.put(R.id.bottom_line, 26);
    }

    /**
     * mapBindings walks the root view into a 27-slot array, indices 0 to 26, using sViewsWithIds,
     * and then hands the array to the private constructor.
     */
    public FragmentTkmServiceProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private FragmentTkmServiceProgressBindingImpl(DataBindingComponent bindingComponent, View root,
                Object[] bindings) {
        // Each cast must match the view type at that slot in the layout; a mismatch fails
        // construction with a ClassCastException.
        super(bindingComponent, root,
            (View) bindings[26], // bottomLine
            (LinearLayout) bindings[24], // bottomNotePaymentDisable
            (TextView) bindings[6], // invoiceAmountText
            (TextView) bindings[21], // invoiceAmountTitle
            (TextView) bindings[5], // invoiceDateText
            (ConstraintLayout) bindings[3], // invoiceDetailContainer
            (TextView) bindings[4], // invoiceNumberText
            (TextView) bindings[1], // deliveryDateText
            (Button) bindings[7], // invoiceCopyButton
            (Button) bindings[9], // payButton
            (Button) bindings[8], // receiptNumberButton
            (RecyclerView) bindings[2], // progressRecyclerView
            (Button) bindings[10], // roCopyButton
            (TextView) bindings[12], // payNoteText
            (TextView) bindings[11]); // payInfoText
        // Slots 0 through 12, the root at 0 included, have their tags cleared here; slots 13 to 26
        // are left as they are.
        this.invoiceAmountText.setTag(null);
        this.invoiceDateText.setTag(null);
        this.invoiceDetailContainer.setTag(null);
        this.invoiceNumberText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.deliveryDateText.setTag(null);
        this.invoiceCopyButton.setTag(null);
        this.payButton.setTag(null);
        this.receiptNumberButton.setTag(null);
        this.progressRecyclerView.setTag(null);
        this.roCopyButton.setTag(null);
        this.payNoteText.setTag(null);
        this.payInfoText.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first executeBindings pass,
        // marked 0x80, attaches non-null listeners.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, input or full-rebind, counts as pending; the flags are read under the same
        // lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 5 is the adapter, 199 the view model
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id so the caller knows the variable was not taken. A value
        // of the wrong type for id 5 or 199 throws ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setAdapter((TkmServiceProgressAdapter) variable);
        }
        else if (199 == variableId) {
            setViewModel((TkmServiceProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapter(TkmServiceProgressAdapter Adapter) {
        // 0x20 appears only in the 0xa0 mask, so a new adapter reapplies just the RecyclerView's
        // adapter. notifyPropertyChanged(5) reports the change before a rebind is scheduled.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(TkmServiceProgressViewModel ViewModel) {
        // 0x40 sits in every LiveData mask but not in 0xa0. A new view model therefore re-reads
        // and re-registers all five LiveData values, but leaves the adapter and the click
        // listeners alone. A null view model sets the texts to null and the visibility flags to
        // false.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true asks for a
        // rebind; any id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryDateLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelProgressItemLiveData((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelInvoiceDateLiveData((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceLiveData((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelRoDetailsLiveData((LiveData) object, fieldId);
        }
        return false;
    }

    // Field id 0 stands for a change of the whole value
    private boolean onChangeViewModelDeliveryDateLiveData(LiveData ViewModelDeliveryDateLiveData, int fieldId) {
        // 0x1 reaches only the masks 0xc1 and 0xdf, so only the delivery date text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressItemLiveData(LiveData ViewModelProgressItemLiveData, int fieldId) {
        // 0x2 is in 0xda and 0xc2, so invoice-detail visibility, the RO copy button and the pay
        // views are all re-evaluated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceDateLiveData(LiveData ViewModelInvoiceDateLiveData, int fieldId) {
        // 0x4 feeds only the invoice date text, mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceLiveData(LiveData ViewModelInvoiceLiveData, int fieldId) {
        // 0x8 refreshes the invoice number and amount through 0xc8, and the pay visibility through
        // 0xda.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoDetailsLiveData(LiveData ViewModelRoDetailsLiveData, int fieldId) {
        // 0x10 appears in no text mask, only in 0xda. RO details are reached through the 0x800 bit
        // that the 0xda block sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change arriving mid-pass then sets
        // fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TkmServiceProgressAdapter adapter = this.adapter;
        TkmServiceProgressViewModel viewModel = this.viewModel;
        String viewModelDeliveryDateLiveDataGetValue = null;
        boolean viewModelProgressItemLiveDataShowRoCopyButton = false;
        boolean viewModelInvoiceDetailVisible = false;
        String postValueServiceProgressItemViewModelParamInvoiceDate = null;
        LiveData viewModelInvoiceLiveData = null;
        TkmServiceInvoice invoice = null;
        String postValueServiceProgressItemViewModelParamInvoiceNumber = null;
        String formattedAmount = null;
        boolean viewModelRoDetailsLiveDataIsNotPaid = false;
        boolean amountNotZero = false;
        boolean ViewModelPayNowVisible = false;

        // 0xdf is every input bit except the adapter, so an adapter-only change skips all LiveData
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    LiveData viewModelDeliveryDateLiveData = null;
                    if (viewModel != null) {
                        viewModelDeliveryDateLiveData = viewModel.getDeliveryDateLiveData();
                    }
                    // Registering at slot 0 routes later changes through onFieldChange case 0. It
                    // runs with null when there is no view model.
                    updateLiveDataRegistration(0, viewModelDeliveryDateLiveData);

                    if (viewModelDeliveryDateLiveData != null) {
                        viewModelDeliveryDateLiveDataGetValue = (String) viewModelDeliveryDateLiveData.getValue();
                    }
            }
            // 0xda also includes the invoice (0x8) and RO details (0x10) bits. The progress item
            // decides whether those are consulted, so it is re-read whenever any input to the pay
            // visibility changes.
            if ((dirtyFlags & 0xdaL) != 0) {
                    LiveData viewModelProgressItemLiveData = null;
                    if (viewModel != null) {
                        viewModelProgressItemLiveData = viewModel.getProgressItemLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelProgressItemLiveData);

                    TkmServiceProgressItem progressItem = null;
                    if (viewModelProgressItemLiveData != null) {
                        progressItem = (TkmServiceProgressItem) viewModelProgressItemLiveData.getValue();
                    }
                // The RO copy flag is only needed where roCopyButton is updated, under the same
                // 0xc2 mask.
                if ((dirtyFlags & 0xc2L) != 0 && progressItem != null) {
                    viewModelProgressItemLiveDataShowRoCopyButton = progressItem.getShowRoCopyButton();
                }

                    if (progressItem != null) {
                        viewModelInvoiceDetailVisible = progressItem.showInvoiceDetail();
                    }
                // 0x800 marks that RO details must be read below. If showInvoiceDetail() returns
                // false or there is no progress item, RO details are skipped and the unpaid flag
                // stays false.
                if ((dirtyFlags & 0xdaL) != 0) {
                    if (viewModelInvoiceDetailVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    LiveData viewModelInvoiceDateLiveData = null;
                    if (viewModel != null) {
                        viewModelInvoiceDateLiveData = viewModel.getInvoiceDateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelInvoiceDateLiveData);

                    if (viewModelInvoiceDateLiveData != null) {
                        postValueServiceProgressItemViewModelParamInvoiceDate = (String) viewModelInvoiceDateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        viewModelInvoiceLiveData = viewModel.getInvoiceLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelInvoiceLiveData);

                    if (viewModelInvoiceLiveData != null) {
                        invoice = (TkmServiceInvoice) viewModelInvoiceLiveData.getValue();
                    }

                    if (invoice != null) {
                        postValueServiceProgressItemViewModelParamInvoiceNumber = invoice.getInvoiceNumber();
                        formattedAmount = invoice.getFormattedAmountText(getRoot().getContext());
                    }
            }
        }
        // Slot 4 is read and registered only on this path, so a pass with the invoice detail
        // hidden leaves that registration untouched.
        if ((dirtyFlags & 0x800L) != 0) {
                LiveData viewModelRoDetailsLiveData = null;
                if (viewModel != null) {
                    viewModelRoDetailsLiveData = viewModel.getRoDetailsLiveData();
                }
                updateLiveDataRegistration(4, viewModelRoDetailsLiveData);

                RoDetailsPayload roDetails = null;
                if (viewModelRoDetailsLiveData != null) {
                    roDetails = (RoDetailsPayload) viewModelRoDetailsLiveData.getValue();
                }

                if (roDetails != null) {
                    viewModelRoDetailsLiveDataIsNotPaid = roDetails.isNotPaid();
                }
        }
        // For example, visible detail with isNotPaid() true gives true and sets 0x200, while
        // hidden detail forces false even when the RO reports unpaid. Outside 0xda the flag is
        // false and the pay views are not updated.
        if ((dirtyFlags & 0xdaL) != 0) {
                    viewModelRoDetailsLiveDataIsNotPaid = viewModelInvoiceDetailVisible && viewModelRoDetailsLiveDataIsNotPaid;
                if ((dirtyFlags & 0xdaL) != 0) {
                    if (viewModelRoDetailsLiveDataIsNotPaid) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        } else {
            viewModelRoDetailsLiveDataIsNotPaid = false;
        }
        // The invoice is fetched again because the 0xc8 block does not run when only 0x10 or 0x2
        // is dirty, which would leave the invoice null here. This block shares registration slot 3
        // with that one.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    viewModelInvoiceLiveData = viewModel.getInvoiceLiveData();
                }
                updateLiveDataRegistration(3, viewModelInvoiceLiveData);

                if (viewModelInvoiceLiveData != null) {
                    invoice = (TkmServiceInvoice) viewModelInvoiceLiveData.getValue();
                }

                // safeUnbox turns a missing invoice or a null amount into zero, which keeps the
                // pay views hidden.
                amountNotZero = ViewDataBinding.safeUnbox(invoice != null ? invoice.getAmount() : null) != 0.0;
        }

        // payFlags holds only input bits, because 0xda contains none of the derived bits 0x100 to
        // 0x800. For example, visible detail, an unpaid RO and an amount of 1500.0 give true; an
        // amount of 0.0 gives false.
        long payFlags = dirtyFlags & 0xdaL;
        if (payFlags != 0) {
                // Pay views are shown for an unpaid invoice with a non-zero amount
                ViewModelPayNowVisible = viewModelRoDetailsLiveDataIsNotPaid && amountNotZero;
        }
        // With no invoice, both locals stay null and both texts are cleared.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceAmountText, formattedAmount);
            TextViewBindingAdapter.setText(this.invoiceNumberText, postValueServiceProgressItemViewModelParamInvoiceNumber);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceDateText, postValueServiceProgressItemViewModelParamInvoiceDate);
        }
        // This block is gated by 0xc2 alone, so an invoice or RO details change updates the pay
        // views but not these three.
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setVisibleFlag(this.invoiceDetailContainer, viewModelInvoiceDetailVisible);
            BindingAdapters.setVisible(this.invoiceCopyButton, viewModelInvoiceDetailVisible);
            BindingAdapters.setVisible(this.roCopyButton, viewModelProgressItemLiveDataShowRoCopyButton);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryDateText, viewModelDeliveryDateLiveDataGetValue);
        }
        // The listeners do not depend on data, so they are attached only on a full rebind, the
        // first of which comes from the constructor.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewClickBinder.bindClick(this.invoiceCopyButton, mCallback1);
            ViewClickBinder.bindClick(this.receiptNumberButton, mCallback2);
            ViewClickBinder.bindClick(this.roCopyButton, mCallback3);
        }
        if (payFlags != 0) {
            BindingAdapters.setVisible(this.payButton, ViewModelPayNowVisible);
            BindingAdapters.setVisible(this.payNoteText, ViewModelPayNowVisible);
            BindingAdapters.setVisible(this.payInfoText, ViewModelPayNowVisible);
        }
        // 0xa0 means an adapter change or a full rebind; a new view model does not reset the
        // adapter.
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapters.setAdapter(this.progressRecyclerView, adapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is the id given to mCallback1 to mCallback3; with no view model, a click does
        // nothing.
        TkmServiceProgressViewModel viewModel = this.viewModel;
        if (sourceId == 1) {
            if (viewModel != null) {
                viewModel.fetchInvoiceCopyPdf();
            }
        } else if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.generateReceiptNo();
            }
        } else if (sourceId == 3) {
            // Opens the RO copy when it is already loaded, otherwise requests it
            if (viewModel != null) {
                // An empty string counts the same as null and leads to fetchRoCopyDetail with the
                // appointment and true. Otherwise setValue, a synchronous main-thread call, posts
                // the appointment's RO number, or null when there is no appointment.
                String viewModelRoCopyPdf = viewModel.getRoCopyPdf();
                if (viewModelRoCopyPdf != null && viewModelRoCopyPdf.length() != 0) {
                    if (viewModel.getRoCopyPdf() != null) {
                        TkmServiceAppointment viewModelServiceAppointment = viewModel.getServiceAppointment();
                        String viewModelServiceAppointmentRoNumber = viewModelServiceAppointment != null ? viewModelServiceAppointment.getRoNumber() : null;
                        viewModel.getShowRoCopyLiveData().setValue(viewModelServiceAppointmentRoNumber);
                    }
                } else {
                    viewModel.fetchRoCopyDetail(viewModel.getServiceAppointment(), true);
                }
            }
        }
    }
}
