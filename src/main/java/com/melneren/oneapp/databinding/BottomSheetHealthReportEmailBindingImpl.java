/*
 * Fills the e-mail bottom sheet's title and details from the HealthReportViewModel's selected
 * history item and wires the e-mail button to emailReport. Nothing is observed, so text is
 * recomputed only when setViewModel sets bit 0x1 or invalidateAll sets the initial-bind bit 0x2.
 * executeBindings builds both strings from localized formats, the selected vehicle's model name,
 * the subscriber's first e-mail address and the item's month and year, then bolds the address
 * inside the details.
 */
package com.melneren.oneapp.databinding;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.HealthHistoryItem;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.HealthReportViewModel;
import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

import kotlin.text.StringsKt;

public class BottomSheetHealthReportEmailBindingImpl extends BottomSheetHealthReportEmailBinding implements ClickHandler {

    /**
     * Maps the sheet handle's view id to slot 4, the one slot of five that gets no field.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_handle, 4);
    }

    public final ClickListener mClickHandlerListener1;

    /**
     * Bit 0x1 means the view model was set and 0x2 means initial bind; it starts at -1 until the
     * constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetHealthReportEmailBindingImpl(DataBindingComponent bindingComponent,
                                                   View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BottomSheetHealthReportEmailBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        // Slot order: details text in 1, title in 2 and button in 3.
        super(bindingComponent, root
                , (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (MaterialButton) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.detailsText.setTag(null);
        this.emailButton.setTag(null);
        setRootTag(root);
        // The single listener carries source id 1; the click callback does not check the id.
        mClickHandlerListener1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((HealthReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(HealthReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString emailDetails = null;
        java.lang.String promptTitle = null;
        com.melneren.oneapp.ui.vehiclehealth.viewmodel.HealthReportViewModel viewModel = mViewModel;
        // Both texts are computed only when there is a view model; otherwise they stay null and
        // are still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            Context context = getRoot().getContext();
            // With no selected item, title and details become empty strings instead of a format
            // with missing values.
            if (viewModel._selectedHealthHistoryItem == null) {
                emailDetails = new SpannableString("");
            } else {
                String detailsFormat = context.getString(R.string.VehicleHealth_email_details_format);
                ApplicationData applicationData = viewModel.getApplicationData();
                String modelName = applicationData.getSelectedVehicle().getModelName();
                String emailAddress = applicationData.getSubscriber().getCustomerEmails()[0].getEmailAddress();
                HealthHistoryItem item = viewModel._selectedHealthHistoryItem;
                // The month is held as a string and parsed to an int for getMonthName, so "3"
                // becomes 3; a non-numeric month throws NumberFormatException.
                String monthName = DateFormats.getMonthName(context, Integer.parseInt(item.getMonth()));
                // Format arguments in order: the model name, then the month name and year joined
                // by a space, then the e-mail address.
                String details = String.format(detailsFormat, modelName, monthName + " " + item.getYear(), emailAddress);
                emailDetails = new SpannableString(details);
                // the e-mail address is shown in bold
                int start = StringsKt.indexOf(details, emailAddress, 0, false);
                int end = emailAddress.length() + start;
                emailDetails.setSpan(new StyleSpan(1), start, end, 18);
            }
            if (viewModel._selectedHealthHistoryItem == null) {
                promptTitle = "";
            } else {
                String titleFormat = context.getString(R.string.VehicleHealth_email_prompt_title_format);
                HealthHistoryItem item = viewModel._selectedHealthHistoryItem;
                String monthName = DateFormats.getMonthName(context, Integer.parseInt(item.getMonth()));
                promptTitle = String.format(titleFormat, monthName + " " + item.getYear());
            }
        }
        // Texts are set whenever the view-model bit or the initial-bind bit is on.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, promptTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsText, emailDetails);
        }
        // The click listener is attached only on the initial bind, and it reads mViewModel when
        // the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            com.melneren.ctp.binding.ViewClickBinder.bindClick(this.emailButton, this.mClickHandlerListener1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every click calls emailReport when a view model is set and does nothing otherwise.
        com.melneren.oneapp.ui.vehiclehealth.viewmodel.HealthReportViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.emailReport();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
