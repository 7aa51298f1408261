/*
 * Binds the cancel-subscription screen to its view model. It watches three LiveData fields: the
 * selected reason, the reason options and a summary state. It records which ones changed as bits
 * in mDirtyFlags, and executeBindings then redoes only the matching view updates. The summary
 * fills the title, subtitle, refund amount, tax, total and disclaimer, and decides whether the
 * refund rows or the no-refund text show; the two reason fields fill the spinner. Clicks on the
 * continue button reach onClick, which posts an OnCancelSubscriptionClicked event built from
 * editSubscriptionData's displayName.
 */
package com.melneren.oneapp.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.garage.CancellationResultData;
import com.melneren.oneapp.ui.garage.subscriptionCancellation.CancelSubscriptionState;
import com.melneren.oneapp.ui.garage.subscriptionCancellation.CancelSubscriptionViewModel;
import com.melneren.oneapp.ui.garage.subscriptionCancellation.OnCancelSubscriptionClicked;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import app.databinding.listeners.BindingInverseListener;

import cancelreason.ui.CancelReasonAdapter;
import cancelreason.ui.CancelReasonItem;
import cancelreason.ui.SpinnerSelectionListener;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class ActivityCancelSubscriptionBindingImpl extends ActivityCancelSubscriptionBinding implements ClickHandler {

    /**
     * Layout ids of views that have no binding expressions, each mapped to its slot in the
     * bindings array. Of these, only slot 18 (the toolbar) is passed on to the base class; the
     * others are just located.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.app_bar, 17);
        VIEW_ID_MAP.put(R.id.toolbar, 18);
        VIEW_ID_MAP.put(R.id.ns_view, 19);
        VIEW_ID_MAP.put(R.id.cancellation_reason_textview, 20);
        VIEW_ID_MAP.put(R.id.cancellation_reason_separator, 21);
    }
    // listeners
    public final BindingInverseListener spinnerCallback = new BindingInverseListener(this, 1);

    /* flag mapping
            flag 0 (0x1L): viewModel.selectedReason
            flag 1 (0x2L): viewModel.reasonOptions
            flag 2 (0x4L): viewModel.summary
            flag 3 (0x8L): viewModel
            flag 4 (0x10L): invalidate all
    */
    public long mDirtyFlags = -1L;

    /**
     * Listener for the continue button, created in the constructor; its clicks land in onClick.
     * executeBindings attaches it only on a pass that carries the invalidate-all bit 0x10.
     */
    public final ClickListener mCallback;

    public ActivityCancelSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array: tagged views go to their
        // tag index, and the ids in VIEW_ID_MAP go to their mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEW_ID_MAP));
    }
    private ActivityCancelSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[16]
            , (TextView) bindings[4]
            , (AppCompatSpinner) bindings[3]
            , (TextView) bindings[15]
            , (View) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (MaterialToolbar) bindings[18]
            , (TextView) bindings[5]
            );
        // Each bound view's tag is reset to null once mapBindings has found it. setRootTag then
        // records this binding on the root view.
        this.btnContinue.setTag(null);
        this.noRefundText.setTag(null);
        this.cancelReasonSpinner.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.cancellationDisclaimer.setTag(null);
        this.totalRefundSeparator.setTag(null);
        this.totalRefundLabel.setTag(null);
        this.totalRefundValue.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.refundAmountSeparator.setTag(null);
        this.refundAmountLabel.setTag(null);
        this.refundAmountValue.setTag(null);
        this.taxSeparator.setTag(null);
        this.taxLabel.setTag(null);
        this.taxValue.setTag(null);
        this.refundHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // mDirtyFlags starts as -1 (every bit set), but this call overwrites it with 0x10. Every
        // mask tested in executeBindings includes 0x10, so the first pass updates every view and
        // attaches the click listener.
        invalidateAll();
    }

    /**
     * Does nothing when no view model is set. Otherwise displayName comes from
     * editSubscriptionData, and the event is handed over with postValue, which delivers it to
     * observers on the main thread.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        CancelSubscriptionViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            CancellationResultData editSubscriptionData = viewModel.editSubscriptionData;
            if (editSubscriptionData == null) {
                // editSubscriptionData is read before it was initialized
                Intrinsics.throwUninitializedPropertyAccessException("editSubscriptionData");
                // The call above always throws, so this line is never reached; it only ends the
                // branch, which lets displayName be read from a non-null value.
                throw null;
            }
            String displayName = editSubscriptionData.displayName;
            OnCancelSubscriptionClicked event = new OnCancelSubscriptionClicked(displayName);
            viewModel.submitEvent.postValue(event);
        }
    }

    /**
     * Overwrites the flags instead of OR-ing them; 0x10 on its own is enough because every mask
     * checked in executeBindings contains it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from the moment a change is recorded until
     * the next executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only variable id 199 is handled; the value is cast to CancelSubscriptionViewModel and passed
     * to setViewModel. Any other id returns false. An object of another type for 199 fails at the
     * cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (199 == variableId) {
            setViewModel((CancelSubscriptionViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which both the reason mask 0x1b and the summary mask 0x1c contain. Swapping
     * the view model therefore re-registers and rereads all three LiveData fields on the next
     * pass.
     */
    @Override
    public final void setViewModel(CancelSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
     * selectedReason, 1 is reasonOptions and 2 is summary. Returning true tells the base class a
     * rebind is needed; any other slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedReason(fieldId);
            case 1 :
                return onChangeReasonOptions(fieldId);
            case 2 :
                return onChangeSummary(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; any other fieldId leaves the flags alone
     * and returns false.
     */
    private boolean onChangeSelectedReason(int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }
    /**
     * Same rule as the selected-reason handler, using bit 0x2.
     */
    private boolean onChangeReasonOptions(int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
            }
        }
        return changed;
    }
    /**
     * Same rule again, using bit 0x4 for the summary.
     */
    private boolean onChangeSummary(int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    changed = true;
            }
        }
        return changed;
    }

    /**
     * The flags are copied and cleared under the lock before any view work. A change that lands
     * during binding therefore sets fresh bits for another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CancelSubscriptionViewModel viewModel = this.mViewModel;
        CancelReasonItem selectedReasonV = null;
        List reasonOptionsV = null;
        String summaryTitle = null;
        String summaryRefundAmount = null;
        String summaryTotalRefund = null;
        boolean summaryShowRefund = false;
        String summaryTax = null;
        String summarySubtitle = null;
        String disclaimerText = null;
        boolean summaryHideRefund = false;

        // 0x1f covers all five bits. Example: if only summary changed (0x4), then 0x4 & 0x1b is 0
        // and the reason block is skipped, while 0x4 & 0x1c is nonzero and the summary block runs.
        if ((dirtyFlags & 0x1fL) != 0L) {
                if ((dirtyFlags & 0x1bL) != 0L) {
                    LiveData selectedReason = null;
                    LiveData reasonOptions = null;
                    if (viewModel != null) {
                        // read viewModel.selectedReason
                        selectedReason = viewModel.selectedReason;
                        // read viewModel.reasonOptions
                        reasonOptions = viewModel.reasonOptions;
                    }
                    // Registration points the observers at the view model's current LiveData
                    // objects; with no view model, null is passed for both slots. Slots 0 and 1
                    // match the cases in onFieldChange.
                    updateLiveDataRegistration(0, selectedReason);
                    updateLiveDataRegistration(1, reasonOptions);

                    if (selectedReason != null) {
                        // read viewModel.selectedReason.value
                        selectedReasonV = (CancelReasonItem) selectedReason.getValue();
                    }
                    if (reasonOptions != null) {
                        // read viewModel.reasonOptions.value
                        reasonOptionsV = (List) reasonOptions.getValue();
                    }
                }

                // 0x1c is summary, the view model and invalidate-all, so a reason-only change
                // leaves the summary texts untouched.
                if ((dirtyFlags & 0x1cL) != 0L) {
                        LiveData summary = null;
                        if (viewModel != null) {
                            // read viewModel.summary
                            summary = viewModel.summary;
                        }
                        updateLiveDataRegistration(2, summary);

                        CancelSubscriptionState summaryV = null;
                        if (summary != null) {
                            // read viewModel.summary.value
                            summaryV = (CancelSubscriptionState) summary.getValue();
                        }

                        String summaryDisclaimerDetail = null;
                        // With no summary state, every text stays null and summaryShowRefund stays
                        // false. summaryHideRefund then becomes true, so the no-refund text shows
                        // and all refund rows hide.
                        if (summaryV != null) {
                            summaryTitle = summaryV.title;
                            summaryRefundAmount = summaryV.subtotal;
                            summaryTotalRefund = summaryV.refund;
                            summaryShowRefund = summaryV.isTotalVisible;
                            summaryTax = summaryV.tax;
                            summarySubtitle = summaryV.description;
                            summaryDisclaimerDetail = summaryV.endDate;
                        }
                        summaryHideRefund = !summaryShowRefund;
                        // The disclaimer string is formatted with endDate as its argument; when
                        // there is no state, that argument is null.
                        disclaimerText = cancellationDisclaimer.getResources().getString(R.string.Subscription_Cancellation_Disclaimer, summaryDisclaimerDetail);
                }
        }
        // The listener is set only on invalidate-all passes, so ordinary data changes don't
        // re-attach it.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.btnContinue.setOnClickListener(mCallback);
        }
        // The refund header, the amount, tax and total rows with their separators and labels, and
        // the disclaimer all follow summaryShowRefund; noRefundText takes the opposite value.
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingAdapters.setVisible(this.noRefundText, summaryHideRefund);
            BindingAdapters.setVisible(this.cancellationDisclaimer, summaryShowRefund);
            TextViewBindingAdapter.setText(this.cancellationDisclaimer, disclaimerText);
            BindingAdapters.setVisible(this.totalRefundSeparator, summaryShowRefund);
            BindingAdapters.setVisible(this.totalRefundLabel, summaryShowRefund);
            BindingAdapters.setVisible(this.totalRefundValue, summaryShowRefund);
            TextViewBindingAdapter.setText(this.totalRefundValue, summaryTotalRefund);
            TextViewBindingAdapter.setText(this.subtitleText, summarySubtitle);
            TextViewBindingAdapter.setText(this.titleText, summaryTitle);
            BindingAdapters.setVisible(this.refundAmountSeparator, summaryShowRefund);
            BindingAdapters.setVisible(this.refundAmountLabel, summaryShowRefund);
            BindingAdapters.setVisible(this.refundAmountValue, summaryShowRefund);
            TextViewBindingAdapter.setText(this.refundAmountValue, summaryRefundAmount);
            BindingAdapters.setVisible(this.taxSeparator, summaryShowRefund);
            BindingAdapters.setVisible(this.taxLabel, summaryShowRefund);
            BindingAdapters.setVisible(this.taxValue, summaryShowRefund);
            TextViewBindingAdapter.setText(this.taxValue, summaryTax);
            BindingAdapters.setVisible(this.refundHeader, summaryShowRefund);
        }
        if ((dirtyFlags & 0x1bL) != 0L) {
            // The spinner's current item is compared with the bound reason. Example: if the
            // spinner shows A and selectedReason holds an equal A, nothing happens, so the user's
            // pick is kept. If it holds B, or the spinner has no reason item, and options are
            // present, a new CancelReasonAdapter replaces the old one.
            AppCompatSpinner spinner = this.cancelReasonSpinner;
            BindingInverseListener listener = this.spinnerCallback;
            Object selectedItem = spinner.getSelectedItem();
            CancelReasonItem currentReason;
            if (selectedItem instanceof CancelReasonItem) {
                currentReason = (CancelReasonItem) selectedItem;
            } else {
                currentReason = null;
            }
            // rebuild the adapter only when the spinner does not already show the bound reason
            if ((currentReason == null || !Intrinsics.areEqual(selectedReasonV, currentReason)) && reasonOptionsV != null) {
                Context context = spinner.getContext();
                spinner.setAdapter(new CancelReasonAdapter(context, reasonOptionsV));
                // If the bound reason is null, the new adapter stays at its default position.
                if (selectedReasonV != null) {
                    int count = spinner.getAdapter().getCount();
                    for (int i = 0; i < count; i++) {
                        // Matches each item against selectedReasonV itself; when nothing
                        // matches, the spinner keeps the adapter's default position.
                        if (Intrinsics.areEqual(spinner.getItemAtPosition(i), selectedReasonV)) {
                            spinner.setSelection(i);
                            break;
                        }
                    }
                }
                // A SpinnerSelectionListener wrapping spinnerCallback is attached each time the
                // adapter is rebuilt, never on its own.
                if (listener != null) {
                    spinner.setOnItemSelectedListener(new SpinnerSelectionListener(listener));
                }
            }
        }
    }
}
