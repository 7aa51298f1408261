/*
 * Fills the service history details screen from a TKMServiceHistoryDetailsViewModel and sends the
 * screen's clicks back to that view model. It sets the date, amount, odometer, dealer, adviser,
 * service type, job code and notes texts, and it shows or hides buttons from two observed LiveData
 * flags. All state changes go through one set of dirty-flag bits guarded by the object's lock.
 * setViewModel, invalidateAll and the LiveData change callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits, then updates only the views whose inputs changed. Six
 * ClickListener instances carry the ids 1 to 6 into onClick, which switches on that id to pick the
 * action.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import analytics.AnalyticsLogger;

import click.ClickHandler;
import click.ClickListener;

import butterknife.R;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.garage.TKMServiceHistoryItem;
import com.melneren.oneapp.tkm.model.response.InvoiceItem;
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload;
import com.melneren.oneapp.tkm.ui.servicehistory.details.TKMServiceHistoryDetailsFragmentArgs;
import com.melneren.oneapp.tkm.ui.servicehistory.details.TKMServiceHistoryDetailsViewModel;
import com.melneren.oneapp.util.AppUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class TkmFragmentServiceHistoryDetailsBindingImpl extends TkmFragmentServiceHistoryDetailsBinding implements ClickHandler {

    /**
     * Gives the views that have no binding expression their slots 16 to 38 in the bindings array,
     * so mapBindings can find them by id. Slot 0 is the root and slots 1 to 15 are the bound views
     * that the constructor passes to the base class.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.title, 16);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.service_date_title, 17);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.service_date_divider, 18);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.odometer_title, 19);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.odometer_divider, 20);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.service_provider_title, 21);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.service_provider_divider, 22);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.service_advisor_title, 23);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.service_advisor_divider, 24);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.service_type_title, 25);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.service_type_divider, 26);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.services_title, 27);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.services_divider, 28);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.amount_paid_on_title, 29);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.amount_paid_on_divider, 30);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.amount_paid_title, 31);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.amount_paid_divider, 32);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.notes_title, 33);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.notes_divider, 34);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.bottom_note_payment_disable, 35);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.info_icon, 36);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.bottom_line, 37);
        viewIndexMap.put(in.co.tkm.toyotaconnect.R.id.button_layout, 38);
    }

    /**
     * Bit meanings are 1 for a change in the receipt-visibility LiveData, 2 for a change in the
     * bill-available LiveData, 4 for a new view model and 8 for a full rebind. The starting value
     * of -1 sets every bit, but the constructor's invalidateAll overwrites it with 8.
     */
    public long dirtyFlags = -1L;
    /**
     * Each listener's number is the sourceId that onClick receives, so changing a number moves the
     * click to a different case.
     */
    public final ClickListener makePaymentListener;
    public final ClickListener primaryActionListener;
    public final ClickListener clearErrorListener;
    public final ClickListener secondaryActionListener;
    public final ClickListener retryListener;
    public final ClickListener receiptListener;

    /**
     * mapBindings walks the inflated layout and returns a 39-slot array, indexed as described for
     * viewIndexMap.
     */
    public TkmFragmentServiceHistoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, viewIndexMap));
    }

    private TkmFragmentServiceHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and the order must match the base class constructor's parameters; a slot
        // holding another view type throws ClassCastException here.
        super(bindingComponent, root, (TextView) bindings[8], (TextView) bindings[9], (View) bindings[37], (LinearLayout) bindings[35], (MaterialButton) bindings[11], (MaterialButton) bindings[13], (MaterialButton) bindings[12], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[14]);
        // Each bound view's tag is cleared once it has been mapped. The root instead gets the
        // binding itself through setRootTag, so the binding can later be looked up from that view.
        firstText.setTag(null);
        secondText.setTag(null);
        paymentDisableBtn.setTag(null);
        r1Btn.setTag(null);
        r2Btn.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        backOnRoadDateText.setTag(null);
        distanceText.setTag(null);
        getVehicleReadyDateText.setTag(null);
        invoiceDateText.setTag(null);
        providerLogo.setTag(null);
        providerTitle.setTag(null);
        serviceType.setTag(null);
        services.setTag(null);
        retryBtn.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        // listeners
        makePaymentListener = new ClickListener(this, 5);
        primaryActionListener = new ClickListener(this, 1);
        clearErrorListener = new ClickListener(this, 6);
        secondaryActionListener = new ClickListener(this, 2);
        retryListener = new ClickListener(this, 3);
        receiptListener = new ClickListener(this, 4);
        // invalidateAll runs after the listeners exist, because bit 8 makes the first
        // executeBindings attach them to the buttons.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((TKMServiceHistoryDetailsViewModel) variable);
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable TKMServiceHistoryDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsTkmOrTexVisible((LiveData<Boolean>) variable, fieldId);
            case 1:
                return onChangeViewModelIsShowBillingInvoice((LiveData<Boolean>) variable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the binding dirty. Returning true lets the base class request a rebind.
     * Bit 1 falls only inside masks 0xd and 0xf, so only r2Btn's visibility is refreshed.
     */
    private boolean onChangeViewModelIsTkmOrTexVisible(LiveData<Boolean> ViewModelIsTkmOrTexVisible, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Same pattern for slot 1, but it sets bit 2. That bit matches 0xe, which refreshes r1Btn,
     * retryBtn and textView, and leaves the texts alone.
     */
    private boolean onChangeViewModelIsShowBillingInvoice(LiveData<Boolean> ViewModelIsShowBillingInvoice, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TKMServiceHistoryDetailsViewModel viewModel = this.mViewModel;
        boolean logoVisible;
        String dealerNotes;
        String serviceAdviser;
        String distanceUnit;
        String selectedJobCodes;
        int serviceDateMissing;
        int dealerNotesMissing;
        int jobCodesMissing;
        String odometerText;
        String serviceDate;
        String amountText;
        int dealerNameMissing;
        String dealerName;
        String invoiceDate;
        String serviceTypeText;
        boolean dealerNameClickable;
        boolean receiptVisible;
        boolean billingInvoiceVisible;
        if ((0xfL & dirtyFlags) != 0L) {
            // Nonzero when the view model was replaced (4) or a full rebind was asked for (8).
            // Only then are the plain getter values read again.
            long viewModelDirty = dirtyFlags & 0xcL;
            if (viewModelDirty != 0L) {
                Integer odometerReading;
                if (viewModel != null) {
                    serviceTypeText = viewModel.getServiceType();
                    dealerName = viewModel.getDealerName();
                    // The logo depends on the region check rather than on the view model, but it
                    // is only computed when a view model is present.
                    logoVisible = !AppUtils.isTRegion();
                    invoiceDate = viewModel.getInvoiceDate();
                    serviceDate = viewModel.getServiceDate();
                    dealerNotes = viewModel.getDealerNotesText();
                    RoDetailsPayload roDetails = viewModel.getArgs().getRoDetails();
                    StringBuilder builder;
                    String amount;
                    // a total cost of zero shows a different amount text
                    if (Intrinsics.areEqual(roDetails != null ? roDetails.getTotalCost() : null, 0.0)) {
                        // For example, when roDetails reports a total cost of 0.0, the text is the
                        // prefix followed by getTotalCost(). When roDetails is null, null does not
                        // equal 0.0, so getTotalCostFinal() is used. Both branches use the same
                        // currency prefix.
                        builder = new StringBuilder("\u20b9");
                        amount = viewModel.getTotalCost();
                    } else {
                        builder = new StringBuilder("\u20b9");
                        amount = viewModel.getTotalCostFinal();
                    }
                    amountText = builder.append(amount).toString();
                    serviceAdviser = viewModel.getServiceAdvisorName();
                    distanceUnit = viewModel.getDistanceUnit();
                    selectedJobCodes = viewModel.getJobCodes();
                    odometerReading = viewModel.getMiles();
                } else {
                    amountText = null;
                    serviceAdviser = null;
                    dealerName = null;
                    logoVisible = false;
                    dealerNotes = null;
                    distanceUnit = null;
                    selectedJobCodes = null;
                    odometerReading = null;
                    serviceDate = null;
                    serviceTypeText = null;
                    invoiceDate = null;
                }
                // The 1/0 flags decide further down whether each text falls back to the shared
                // dashes string.
                if (dealerName == null) {
                    dealerNameMissing = 1;
                } else {
                    dealerNameMissing = 0;
                }
                // The dealer title is clickable only while the logo is hidden. With a null view
                // model logoVisible is false, so the title is still clickable, and the click
                // handler then does nothing.
                dealerNameClickable = !logoVisible;
                if (serviceDate == null) {
                    serviceDateMissing = 1;
                } else {
                    serviceDateMissing = 0;
                }
                if (dealerNotes == null) {
                    dealerNotesMissing = 1;
                } else {
                    dealerNotesMissing = 0;
                }
                if (selectedJobCodes == null) {
                    jobCodesMissing = 1;
                } else {
                    jobCodesMissing = 0;
                }
                if (viewModelDirty != 0L) {
                    dirtyFlags |= dealerNameMissing != 0 ? 32L : 16L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= serviceDateMissing != 0 ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= dealerNotesMissing != 0 ? 128L : 64L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= jobCodesMissing != 0 ? 512L : 256L;
                }
                // An odometer reading of 12345 becomes the text "12345". A null reading stays
                // null.
                odometerText = odometerReading != null ? odometerReading.toString() : null;
            } else {
                // Reached when only LiveData bits are set. These placeholder values are never
                // written to views, because every text write also needs mask 0xc.
                amountText = null;
                serviceAdviser = null;
                odometerText = null;
                dealerName = null;
                logoVisible = false;
                dealerNotes = null;
                distanceUnit = null;
                selectedJobCodes = null;
                serviceDate = null;
                serviceTypeText = null;
                invoiceDate = null;
                dealerNameMissing = 0;
                dealerNameClickable = false;
                serviceDateMissing = 0;
                dealerNotesMissing = 0;
                jobCodesMissing = 0;
            }
            // 0xd covers a receipt LiveData change (1), a new view model (4) or a full rebind (8).
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData isTkmOrTexVisible;
                if (viewModel != null) {
                    isTkmOrTexVisible = viewModel.getShowPaymentReceiptEvent();
                } else {
                    isTkmOrTexVisible = null;
                }
                // Registers an observer on the current LiveData in slot 0, replacing whatever that
                // slot observed before. Passing null leaves the slot with nothing to observe, so a
                // new view model's LiveData is picked up here.
                updateLiveDataRegistration(0, isTkmOrTexVisible);
                // safeUnbox turns a null LiveData or a null value into false, so r2Btn is hidden
                // until a true value arrives.
                receiptVisible = ViewDataBinding.safeUnbox(isTkmOrTexVisible != null ? (Boolean) isTkmOrTexVisible.getValue() : null);
            } else {
                receiptVisible = false;
            }
            // 0xe covers a bill-available LiveData change (2), a new view model (4) or a full
            // rebind (8).
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData isShowBillingInvoice;
                if (viewModel != null) {
                    isShowBillingInvoice = viewModel.getShowBillAvailable();
                } else {
                    isShowBillingInvoice = null;
                }
                updateLiveDataRegistration(1, isShowBillingInvoice);
                billingInvoiceVisible = ViewDataBinding.safeUnbox(isShowBillingInvoice != null ? (Boolean) isShowBillingInvoice.getValue() : null);
            } else {
                billingInvoiceVisible = false;
            }
        } else {
            // No dirty bits were set, so every masked block below is skipped and these defaults
            // are never applied.
            logoVisible = false;
            dealerNameMissing = 0;
            dealerNameClickable = false;
            billingInvoiceVisible = false;
            serviceDateMissing = 0;
            dealerNotesMissing = 0;
            jobCodesMissing = 0;
            serviceTypeText = null;
            serviceAdviser = null;
            odometerText = null;
            invoiceDate = null;
            dealerNotes = null;
            distanceUnit = null;
            selectedJobCodes = null;
            serviceDate = null;
            dealerName = null;
            receiptVisible = false;
            amountText = null;
        }
        // Recomputed from the local copy of the bits. Bits 16 and above were OR-ed into that copy,
        // but they do not overlap 0xc, so this test is unchanged.
        long viewModelDirty = dirtyFlags & 0xcL;
        String dealerNameOrDashes;
        String dealerNotesOrDashes;
        String jobCodesOrDashes;
        String serviceDateOrDashes;
        if (viewModelDirty != 0L) {
            // Missing values fall back to the Common_Dashes string, loaded from the resources of
            // the view that will show it.
            dealerNameOrDashes = dealerNameMissing != 0 ? this.providerTitle.getResources().getString(in.co.tkm.toyotaconnect.R.string.Common_Dashes) : dealerName;
            dealerNotesOrDashes = dealerNotesMissing != 0 ? backOnRoadDateText.getResources().getString(in.co.tkm.toyotaconnect.R.string.Common_Dashes) : dealerNotes;
            jobCodesOrDashes = jobCodesMissing != 0 ? this.services.getResources().getString(in.co.tkm.toyotaconnect.R.string.Common_Dashes) : selectedJobCodes;
            serviceDateOrDashes = serviceDateMissing != 0 ? invoiceDateText.getResources().getString(in.co.tkm.toyotaconnect.R.string.Common_Dashes) : serviceDate;
        } else {
            dealerNotesOrDashes = null;
            serviceDateOrDashes = null;
            jobCodesOrDashes = null;
            dealerNameOrDashes = null;
        }
        if (viewModelDirty != 0L) {
            // Texts are written only when the view model or the whole layout is dirty. firstText
            // shows the invoice date, secondText the amount, backOnRoadDateText the dealer notes,
            // getVehicleReadyDateText the service adviser and invoiceDateText the service date.
            TextViewBindingAdapter.setText(this.firstText, invoiceDate);
            TextViewBindingAdapter.setText(this.secondText, amountText);
            TextViewBindingAdapter.setText(this.backOnRoadDateText, dealerNotesOrDashes);
            // The odometer text and the distance unit are passed to the BindingAdapters helper
            // separately, and it combines them.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setDistanceText(this.distanceText, odometerText, distanceUnit);
            TextViewBindingAdapter.setText(this.getVehicleReadyDateText, serviceAdviser);
            TextViewBindingAdapter.setText(this.invoiceDateText, serviceDateOrDashes);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.providerLogo, logoVisible);
            TextViewBindingAdapter.setText(this.providerTitle, dealerNameOrDashes);
            // Attaches secondaryActionListener (case 2 in onClick) to the dealer title and passes
            // the clickable flag computed above.
            ViewBindingAdapter.setOnClick(this.providerTitle, secondaryActionListener, dealerNameClickable);
            TextViewBindingAdapter.setText(this.serviceType, serviceTypeText);
            TextViewBindingAdapter.setText(this.services, jobCodesOrDashes);
        }
        // flag 8 marks a full rebind, so the click listeners are set only then
        if ((8L & dirtyFlags) != 0L) {
            // Button-to-case map: paymentDisableBtn goes to case 3, r1Btn to 5, r2Btn to 4,
            // providerLogo to 1 and retryBtn to 6.
            ViewClickBinder.setClickListener(this.paymentDisableBtn, retryListener);
            ViewClickBinder.setClickListener(this.r1Btn, makePaymentListener);
            ViewClickBinder.setClickListener(this.r2Btn, receiptListener);
            ViewClickBinder.setClickListener(this.providerLogo, primaryActionListener);
            ViewClickBinder.setClickListener(this.retryBtn, clearErrorListener);
        }
        // The single bill-available value drives the visibility of r1Btn, retryBtn and textView
        // together.
        if ((0xeL & dirtyFlags) != 0L) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setShown(this.r1Btn, billingInvoiceVisible);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setShown(this.retryBtn, billingInvoiceVisible);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setShown(this.textView, billingInvoiceVisible);
        }
        // r2Btn's visibility follows the payment receipt LiveData alone.
        if ((dirtyFlags & 0xdL) != 0L) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setShown(this.r2Btn, receiptVisible);
        }
    }

    @Override
    public final void onClick(int sourceId, @NonNull View view) {
        InvoiceItem invoiceItem = null;
        switch (sourceId) {
            // Cases 1 and 2 both post true to the loading event. postValue hands the value to the
            // main thread later, so this works from any thread.
            case 1: {
                TKMServiceHistoryDetailsViewModel viewModel1 = this.mViewModel;
                if (viewModel1 != null) {
                    viewModel1.getLoadingEvent().postValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                TKMServiceHistoryDetailsViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.getLoadingEvent().postValue(Boolean.TRUE);
                }
                break;
            }
            // Case 3 comes from paymentDisableBtn.
            case 3: {
                TKMServiceHistoryDetailsViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    viewModel3.onItemClicked();
                }
                break;
            }
            // Case 4 comes from r2Btn: it logs the receipt event and then decides between
            // downloading an invoice and reporting an error.
            case 4: {
                TKMServiceHistoryDetailsViewModel viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    AnalyticsLogger analyticsLogger = viewModel4.analyticsLogger;
                    if (analyticsLogger == null) {
                        // analyticsLogger is a late-initialised property. Reaching this point
                        // before it is set throws UninitializedPropertyAccessException, and the
                        // throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                        throw null;
                    }
                    analyticsLogger.logEvent(AnalyticsEvent.serv_hist_show_receipt);
                    // In demo mode the user is told the feature is unsupported, and no event about
                    // the invoice is posted.
                    if (viewModel4.getPreferenceModel().isDemo()) {
                        viewModel4.showUnsupportedInDemo();
                        break;
                    }
                    TKMServiceHistoryDetailsFragmentArgs args = viewModel4.getArgs();
                    RoDetailsPayload roDetails = args.getRoDetails();
                    if (roDetails != null) {
                        List<InvoiceItem> invoice = roDetails.getInvoice();
                        // a single invoice is downloaded directly, otherwise the details are shown
                        if (invoice != null && invoice.size() == 1) {
                            if (roDetails != null) {
                                List<InvoiceItem> invoice1 = roDetails.getInvoice();
                                if (invoice1 != null) {
                                    invoiceItem = invoice1.get(0);
                                }
                            }
                            // checkNotNull throws a NullPointerException if the single list entry
                            // is null. The service history item and the invoice number get the
                            // same check below.
                            Intrinsics.checkNotNull(invoiceItem);
                            TKMServiceHistoryItem serviceHistoryItem = args.getServiceHistoryItem();
                            Intrinsics.checkNotNull(serviceHistoryItem);
                            String dealerId = serviceHistoryItem.getDealerCd();
                            String invoiceNumber = invoiceItem.getInvoiceNumber();
                            Intrinsics.checkNotNull(invoiceNumber);
                            // The pair of dealer code and invoice number is posted on the dismiss
                            // event.
                            Pair pair = new Pair<>(dealerId, invoiceNumber);
                            viewModel4.getDismissEvent().postValue(pair);
                            break;
                        }
                    }
                    // Reached when roDetails is null, the invoice list is null, or the list does
                    // not hold exactly one entry. In the first case the error event receives null.
                    viewModel4.getErrorEvent().postValue(roDetails);
                }
                break;
            }
            // Case 5 comes from r1Btn: it logs the make-payment event, then posts the RO details
            // to start a payment.
            case 5: {
                TKMServiceHistoryDetailsViewModel viewModel5 = this.mViewModel;
                if (viewModel5 != null) {
                    // Throws if the root view's context is null, before anything is logged.
                    Intrinsics.checkNotNullParameter(getRoot().getContext(), "context");
                    AnalyticsLogger analyticsLogger = viewModel5.analyticsLogger;
                    if (analyticsLogger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                        throw null;
                    }
                    analyticsLogger.logEvent(AnalyticsEvent.serv_hist_make_payment);
                    RoDetailsPayload roDetails = viewModel5.getArgs().getRoDetails();
                    // With no RO details, nothing is posted, so the click has no effect past the
                    // analytics event.
                    if (roDetails != null) {
                        viewModel5.getMakePaymentEvent().postValue(roDetails);
                    }
                }
                break;
            }
            // Case 6 comes from retryBtn and clears the error message text. setValue delivers at
            // once but must be called on the main thread.
            case 6: {
                TKMServiceHistoryDetailsViewModel viewModel6 = this.mViewModel;
                if (viewModel6 != null) {
                    viewModel6.getErrorMessage().setValue("");
                }
                break;
            }
            default:
                break;
        }
    }

}
