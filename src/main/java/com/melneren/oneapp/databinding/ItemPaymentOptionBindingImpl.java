/*
 * Binds a payment option row to its view model's option state and turns taps into events.
 * executeBindings observes getOptionState() as local field 0, so each change reaches
 * onFieldChange, sets bit 1 and triggers another pass. That pass maps the current ViewState onto
 * the title, the visibility of three views and the badge image. Tapping the left icon posts the
 * payment record to the delete source, and tapping the row posts it to the edit source. Click
 * listeners are attached only on a full refresh; the data views follow state, view model or
 * full-refresh changes.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.subscription.PaymentRecord;
import com.melneren.oneapp.ui.garage.paymentOptions.ItemPaymentOptionViewModel;
import com.melneren.oneapp.ui.garage.paymentOptions.ViewState;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import kotlin.jvm.internal.Intrinsics;

public class ItemPaymentOptionBindingImpl extends ItemPaymentOptionBinding implements ClickHandler {
    /**
     * Listener with source id 1, attached to leftIcon and handled by the delete branch of onClick.
     */
    public final ClickListener mboundView1;
    /**
     * Listener with source id 2, attached to rootLayout and handled by the edit branch of onClick.
     */
    public final ClickListener mboundView3;
    /**
     * Bits: 1 option state changed, 2 view model replaced, 4 full refresh.
     */
    public long mDirtyFlags = -1;

    public ItemPaymentOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root, 1 leftIcon, 2 rootLayout, 3 badgeIcon, 4 titleView, 5 subtitleView,
        // 6 chevronIcon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemPaymentOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[6]);
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.leftIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.chevronIcon.setTag(null);
        setRootTag(root);
        this.mboundView1 = new ClickListener(this, 1);
        this.mboundView3 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        ViewState viewState;
        boolean editEnabled = false;
        boolean dEBFEnabled;
        String accNo = null;
        int icResId;
        boolean deleteVisible;
        boolean editVisible;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemPaymentOptionViewModel viewModel = this.mViewModel;
        long j = 7 & dirtyFlags;
        if (j != 0) {
            LiveData<ViewState> mViewModelOptionState = viewModel != null ? viewModel.getOptionState() : null;
            // Registering on each pass moves the observation to the current view model's LiveData
            // after setViewModel replaces the model.
            updateLiveDataRegistration(0, mViewModelOptionState);
            if (mViewModelOptionState != null) {
                viewState = (ViewState) mViewModelOptionState.getValue();
            } else {
                viewState = null;
            }
            // A null state, from no view model or no value yet, hides the subtitle and left icon,
            // sets the badge to resource 0 and leaves the title null.
            if (viewState != null) {
                dEBFEnabled = viewState.isDefaultPaymentOptionVisible;
                accNo = viewState.accountNumber;
                deleteVisible = viewState.isDeleteEnabled;
                icResId = viewState.logoImageSrc;
                editEnabled = viewState.isEditEnabled;
            } else {
                dEBFEnabled = false;
                deleteVisible = false;
                icResId = 0;
            }
            // The chevron shows when editing is not enabled. With a null state, editEnabled stays
            // false, so the chevron is visible.
            editVisible = !editEnabled;
        } else {
            editVisible = false;
            deleteVisible = false;
            icResId = 0;
            dEBFEnabled = false;
        }
        // The listeners depend on no variable, so they are bound only when bit 4 is set. A later
        // view model is still used, because onClick reads mViewModel at click time.
        if ((4 & dirtyFlags) != 0) {
            ViewClickBinder.bindClick(this.rootLayout, this.mboundView3);
            ViewClickBinder.bindClick(this.leftIcon, this.mboundView1);
        }
        if (j != 0) {
            // Example: a ViewState with isDeleteEnabled true and isEditEnabled true shows the left
            // icon and hides the chevron.
            TextViewBindingAdapter.setText(this.titleView, accNo);
            BindingAdapters.setVisible(this.subtitleView, dEBFEnabled);
            BindingAdapters.setVisible(this.leftIcon, deleteVisible);
            BindingAdapters.setImageSrc(this.badgeIcon, icResId);
            BindingAdapters.setVisible(this.chevronIcon, editVisible);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (199 != variableId) {
            return false;
        }
        setViewModel((ItemPaymentOptionViewModel) value);
        return true;
    }

    @Override // com.melneren.oneapp.databinding.ItemPaymentOptionBinding
    public final void setViewModel(ItemPaymentOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the option-state LiveData, is tracked.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelOptionState((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelOptionState(MutableLiveData<ViewState> viewModelOptionState, int fieldId) {
        // Returning true after setting bit 1 lets ViewDataBinding schedule a rebind. Other field
        // ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // click.ClickHandler
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source 1 comes from leftIcon (delete) and source 2 from rootLayout (edit); any other id
        // does nothing. With no view model bound, a tap is dropped.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ItemPaymentOptionViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    MutableLiveData editClickSource = viewModel.getEditClickSource();
                    PaymentRecord paymentRecord = viewModel.getPaymentRecord();
                    if (paymentRecord == null) {
                        // If paymentRecord is unset, this throws Kotlin's uninitialized-property
                        // exception instead of posting null, so the throw null after it is not
                        // reached.
                        Intrinsics.throwUninitializedPropertyAccessException("paymentRecord");
                        throw null;
                    }
                    // postValue hands the record to the LiveData asynchronously, so observers get
                    // it on the main thread after this click returns.
                    editClickSource.postValue(paymentRecord);
                }
            }
        } else {
            ItemPaymentOptionViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                MutableLiveData deleteClickSource = viewModel.getDeleteClickSource();
                PaymentRecord paymentRecord = viewModel.getPaymentRecord();
                if (paymentRecord == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentRecord");
                    throw null;
                }
                deleteClickSource.postValue(paymentRecord);
            }
        }
    }
}
