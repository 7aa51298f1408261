/*
 * Binds IRFViewModel to the IRF location sheet. The formatted-address LiveData fills titleText,
 * the selected item's name fills infoText, and the view model's grantRevoke string sets the action
 * button label and whether statusText is gone. Either LiveData change, or setViewModel, sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings snapshots and clears the bits, re-reads
 * and re-registers only what the set bits cover, and updates the matching views. Clicks on the
 * action button go to grantOrRevokeAccess.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.vehiclehealth.IRFInfoItem;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFViewModel;

import in.co.tkm.toyotaconnect.R;

import java.util.Locale;

import kotlin.text.StringsKt;

@SuppressWarnings("unchecked")
public class BottomSheetIrfLocationBindingImpl extends BottomSheetIrfLocationBinding implements ClickHandler {

    /**
     * The handle and divider ids map to slots 5 and 6, which get no field.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_handle, 5);
        sViewsWithIds.put(R.id.bottom_divider, 6);
    }

    public final ClickListener mClickHandlerListener1;

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetIrfLocationBindingImpl(DataBindingComponent bindingComponent,
                                             View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomSheetIrfLocationBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Slot order: info text in 1, title in 2, status text in 3 and action button in 4.
        super(bindingComponent, root
                , (LinearLayout) bindings[0], (MaterialButton) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        mClickHandlerListener1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so this one bit refreshes all views
            // and attaches the click listener.
            mDirtyFlags = 0x8L;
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
            setViewModel((IRFViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(IRFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads both LiveData fields
            // and grantRevoke.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the address LiveData and slot 1 the selected-item LiveData, as registered in
        // executeBindings; they set bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelFormattedAddresses((LiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelSelectedItemSource((LiveData<IRFInfoItem>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelFormattedAddresses(LiveData<String> ViewModelFormattedAddresses, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedItemSource(LiveData<IRFInfoItem> ViewModelSelectedItemSource, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes arriving during the update
            // set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormattedAddressesGetValue = null;
        java.lang.String viewModelGrantRevokeAccessText = null;
        java.lang.String viewModelGrantRevoke = null;
        boolean statusTextGone = false;
        com.melneren.oneapp.model.vehiclehealth.IRFInfoItem viewModelSelectedItemSourceGetValue = null;
        java.lang.String viewModelSelectedItemSourceGetValueName = null;
        androidx.lifecycle.LiveData<com.melneren.oneapp.model.vehiclehealth.IRFInfoItem> viewModelSelectedItemSource = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedAddresses = null;
        com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the address bit 0x1 plus view model 0x4 and initial bind 0x8; the 0xe mask
            // below swaps the address bit for the selected-item bit 0x2.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedAddresses
                        viewModelFormattedAddresses = viewModel.getFormattedAddress();
                    }
                    // Points slot 0's observer at the current address LiveData, or drops it when
                    // null, so later changes reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelFormattedAddresses);


                    if (viewModelFormattedAddresses != null) {
                        // read viewModel.formattedAddresses.getValue()
                        viewModelFormattedAddressesGetValue = viewModelFormattedAddresses.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItemSource
                        viewModelSelectedItemSource = viewModel.getSelectedItemSource();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedItemSource);


                    if (viewModelSelectedItemSource != null) {
                        // read viewModel.selectedItemSource.getValue()
                        viewModelSelectedItemSourceGetValue = viewModelSelectedItemSource.getValue();
                    }


                    // A null item leaves the name null, and that null is what infoText receives.
                    if (viewModelSelectedItemSourceGetValue != null) {
                        // read viewModel.selectedItemSource.getValue().getName()
                        viewModelSelectedItemSourceGetValueName = viewModelSelectedItemSourceGetValue.getName();
                    }
            }
            // 0xc has no field bit because grantRevoke is a plain field, not LiveData; changes to
            // it show only after setViewModel or a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grantRevoke
                        viewModelGrantRevoke = viewModel.grantRevoke;


                        // The comparison ignores case, so "revoke" or "REVOKE" hides the status
                        // text; any other value, including null, leaves it shown.
                        statusTextGone = StringsKt.equals(viewModelGrantRevoke, "REVOKE", true);


                        // button label: the lower-cased grant/revoke value followed by " Access"
                        Locale locale = Locale.ROOT;
                        // For "GRANT": lower-cased to "grant", capitalized to "Grant", giving the
                        // label "Grant Access". Locale.ROOT keeps the case mapping independent of
                        // the device language.
                        viewModelGrantRevokeAccessText = StringsKt.capitalize(viewModelGrantRevoke.toLowerCase(locale), locale).concat(" Access");
                    } else {
                        // Without a view model the status text is gone and the button label stays
                        // null.
                        statusTextGone = true;
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the initial bind; the listener reads mViewModel when the click
            // happens.
            ViewClickBinder.bindClick(this.actionButton, mClickHandlerListener1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelSelectedItemSourceGetValueName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelGrantRevokeAccessText);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setGone(this.statusText, statusTextGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelFormattedAddressesGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The only listener carries id 1, so sourceId is not checked; nothing happens without a
        // view model.
        com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.grantOrRevokeAccess();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.formattedAddresses
        flag 1 (0x2L): viewModel.selectedItemSource
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
