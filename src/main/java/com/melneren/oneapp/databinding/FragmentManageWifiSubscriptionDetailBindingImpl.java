/*
 * Binds the Wi-Fi subscription detail screen. A view model is set through setVariable or
 * setViewModel, its uiState LiveData is observed, and executeBindings copies the current
 * DetailUiState into the button, icon, image, title, subtitle and detail views. A 64-bit dirty
 * mask records what changed: 0x1 for a new LiveData value, 0x2 for a new view model and 0x4 for a
 * full invalidation, and each rebind clears it under the instance lock. The single click listener
 * routes button clicks to onClick, which logs an analytics event and posts a carrier navigation
 * event through the view model.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.ManageWiFiSubscriptionDetailViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.NavigateToWiFiSubscriptionCarrierScreen;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

import uistate.DetailUiState;

public class FragmentManageWifiSubscriptionDetailBindingImpl extends FragmentManageWifiSubscriptionDetailBinding implements ClickHandler {

    /**
     * mapBindings captures the views with ids sv_content and cv_card into slots 7 and 8, so they
     * fill the 9-slot array without any expression being bound to them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 7);
        sViewsWithIds.put(R.id.cv_card, 8);
    }
    // listeners
    public final ClickListener mCallback1;

    public FragmentManageWifiSubscriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 9 slots, 0 to 8, with no included layouts, and the private
        // constructor then takes each view from a fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentManageWifiSubscriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 4, 1, 3, 5 and 2 go to the superclass views in that order, and slot 0 is the
        // root ConstraintLayout; a cast fails if the layout puts another view type in a slot.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find that view, and
        // setRootTag then ties the root to this binding.
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value of the field with
                // only the full-invalidation bit 0x4. executeBindings still rebinds every view for
                // it, because its main test uses mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 199 is the only variable this layout accepts, and any other id returns false so the
        // caller knows the value was not taken. A value of the wrong type for 199 throws
        // ClassCastException from the cast.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.ManageWiFiSubscriptionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.ManageWiFiSubscriptionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set here. The new view model is read from mViewModel in the next
            // executeBindings, which also moves the LiveData registration to its uiState.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the uiState LiveData registered in executeBindings; any other local
        // field is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((LiveData<DetailUiState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUiState(LiveData<DetailUiState> viewModelUiState, int fieldId) {
        // Field id 0 marks the LiveData value as changed by setting 0x1 and returns true so that a
        // rebind follows; other ids leave the mask as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManageWiFiSubscriptionDetailViewModel viewModel = mViewModel;
        LiveData<DetailUiState> viewModelUiState = null;
        DetailUiState uiState = null;
        String buttonText = null;
        int iconRes = 0;
        String imageUrl = null;
        String titleText = null;
        String subtitleText = null;
        boolean subtitleEmpty = false;
        boolean subtitleVisible = false;
        String detailText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // With a null view model, slot 0 is registered with null and every bound value
                // keeps its default.
                viewModelUiState = viewModel.getUiState();
            }
            updateLiveDataRegistration(0, viewModelUiState);
            if (viewModelUiState != null) {
                uiState = viewModelUiState.getValue();
            }
            // A null state, for example before the LiveData holds a value, leaves every text and
            // the image URL null and iconRes 0, and those defaults are still pushed to the views.
            if (uiState != null) {
                subtitleText = uiState.subtitleText;
                titleText = uiState.titleText;
                detailText = uiState.detailText;
                imageUrl = uiState.imageUrl;
                iconRes = uiState.iconRes;
                buttonText = uiState.buttonText;
            }
            if (subtitleText != null) {
                subtitleEmpty = subtitleText.isEmpty();
            }
            // Only an empty subtitle hides the view; a missing one leaves it visible.
            subtitleVisible = !subtitleEmpty;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on full invalidation. Replacing the view model does
            // not reattach it, because onClick reads mViewModel at click time.
            ViewClickBinder.setOnClick(this.actionButton, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            this.iconView.setImageResource(iconRes);
            BindingAdapters.loadImage(this.imageView, imageUrl, null);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            BindingAdapters.setVisible(this.subtitleView, subtitleVisible);
            TextViewBindingAdapter.setText(this.detailView, detailText);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.ManageWiFiSubscriptionDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click before any view model is set does nothing. sourceId is not checked because
        // mCallback1 is the only listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // isCY17 on the view model's vehicle decides which of the two third-party analytics
            // events is logged; it is logged with an empty parameter array.
            AnalyticsEvent event = viewModel.getVehicle().isCY17() ? AnalyticsEvent.MANAGE_SUBSCRIPTION_3rd_PARTY_VERIZON_CLICKED
                    : AnalyticsEvent.MANAGE_SUBSCRIPTION_3rd_PARTY_ATT_CLICKED;
            Pair[] pairs = new Pair[0];
            viewModel.getAnalyticsLogger().logEvent(event, pairs);
            // The navigation event carries the external target URL from the view model's
            // initialization arguments. It is posted with setValue, which LiveData allows only on
            // the main thread, where click callbacks run.
            String carrierLink = viewModel.args.getInitializationModel().getExternalTargetUrl();
            NavigateToWiFiSubscriptionCarrierScreen navigation = new NavigateToWiFiSubscriptionCarrierScreen(carrierLink);
            viewModel.getEventLiveData().setValue(navigation);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
