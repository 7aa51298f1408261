/*
 * Binds an edit-subscription screen's views to an EditSingleSubscriptionViewModel and turns three
 * taps into view-model actions. The view model's subscription-details, auto-renew-icon and
 * auto-renew-enabled LiveData are observed under local field ids 0, 1 and 2. A change sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then rereads only the sources whose bits
 * are set and updates text, enabled state and visibility. Taps reach _internalCallbackOnClick,
 * which toggles the auto-renew tracker or sends an auto-renew or refund-preview request. The
 * toggle posts back into the observed LiveData, which drives the secondary button's enabled state.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.subscription.AutoRenew;
import com.melneren.oneapp.model.subscription.AutoRenewSubscriptionRequest;
import com.melneren.oneapp.model.subscription.CancellationDataRequest;
import com.melneren.oneapp.model.subscription.SubscriptionUIItem;
import com.melneren.oneapp.ui.garage.CancelSubscriptionCallback2;
import com.melneren.oneapp.ui.garage.EditSingleSubscriptionViewModel;
import com.melneren.oneapp.ui.garage.SubscriptionState;
import com.melneren.oneapp.ui.garage.UpdateAutoRenewCallback;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil;

import app.analytics.BooleanValueTracker;

/**
 * Implements ClickHandler so each ClickListener built with this object and a source id routes its
 * tap back into _internalCallbackOnClick.
 */
public class ActivityEditSingleSubscriptionBindingImpl extends ActivityEditSingleSubscriptionBinding implements ClickHandler {

    /**
     * Gives views that have ids but no binding expressions fixed slots 8 to 12 in the array
     * mapBindings fills; slots 0 to 7 hold the root and the views bound below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.app_bar, 8);
        sViewsWithIds.put(R.ViewIds.toolbar, 9);
        sViewsWithIds.put(R.ViewIds.ns_view, 10);
        sViewsWithIds.put(R.ViewIds.edit_subscription_layout, 11);
        sViewsWithIds.put(R.ViewIds.button_view, 12);
    }
    /**
     * Bits: 0x1 details LiveData, 0x2 icon LiveData, 0x4 enabled LiveData, 0x8 view model, 0x10
     * full invalidation. executeBindings also ORs 0x20/0x40 (refund hidden/shown) and 0x80/0x100
     * (auto-renew off/on) into its local copy only. Starting at -1 marks every bit dirty until the
     * constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    /**
     * The two unnamed text views from slots 4 and 5 are kept here so executeBindings can switch
     * their enabled state and visibility together with the icon.
     */
    public final TextView mboundView4;
    public final TextView mboundView5;
    /**
     * Source ids are 2, 3 and 1 for mCallback11, mCallback12 and mCallback10; they are built once
     * and attached on a full rebind.
     */
    public final ClickListener mCallback11;
    public final ClickListener mCallback12;
    public final ClickListener mCallback10;

    public ActivityEditSingleSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into 13 slots, the largest index used being 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityEditSingleSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (MaterialButton) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (MaterialToolbar) bindings[9]
            , (MaterialButton) bindings[6]
            );
        // Clears the tags used to locate bound views during mapping, leaving the views untagged.
        this.iconImage.setTag(null);
        this.actionButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings sees
        // bit 0x10 and attaches them.
        mCallback11 = new ClickListener(this, 2);
        mCallback12 = new ClickListener(this, 3);
        mCallback10 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it is part of every read mask (0x19, 0x1a, 0x1c), so this
                // single bit makes every section of executeBindings run, including listener
                // attachment.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 199 is accepted, and it goes through setViewModel; any other id returns
        // false and the value is ignored. A value of the wrong type fails the cast.
        if (199 == variableId) {
            setViewModel((EditSingleSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(EditSingleSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new view model, or null, makes the next
            // pass reread every LiveData and move each observer registration; with null,
            // registrations are dropped and text becomes null, flags false and the icon resource
            // 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateLiveDataRegistration in
        // executeBindings; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionDetailsLiveData((MutableLiveData<SubscriptionState>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoRenewIconLiveData((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAutoRenewEnabledLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionDetailsLiveData(MutableLiveData<SubscriptionState> ViewModelSubscriptionDetailsLiveData, int fieldId) {
        // fieldId 0 is the only change reported for the observed LiveData; marking the bit and
        // returning true lets the runtime schedule a rebind. The two handlers below work the same
        // for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRenewIconLiveData(MutableLiveData<Integer> ViewModelAutoRenewIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRenewEnabledLiveData(MutableLiveData<Boolean> ViewModelAutoRenewEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EditSingleSubscriptionViewModel viewModel = mViewModel;
        SubscriptionState viewModelSubscriptionDetailsLiveDataGetValue;
        boolean viewModelMAutoRenewEnabled;
        String viewModelMTitle;
        String viewModelMActionTitle;
        boolean refundShown;
        int viewModelAutoRenewIconLiveDataGetValue;
        boolean viewModelAutoRenewEnabledLiveDataGetValue;
        // If none of the five input bits is set, every local takes its default and no view is
        // touched below.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 combines the details bit, the view-model bit and the invalidation bit.
            long detailsDirtyFlags = dirtyFlags & 0x19L;
            if (detailsDirtyFlags != 0L) {
                LiveData viewModelSubscriptionDetailsLiveData;
                if (viewModel != null) {
                    viewModelSubscriptionDetailsLiveData = viewModel.getSubscriptionDetailsLiveData();
                } else {
                    viewModelSubscriptionDetailsLiveData = null;
                }
                // Moves the observer in slot 0 to the current LiveData; a null argument removes
                // it, so an old view model's LiveData stops driving this binding.
                updateLiveDataRegistration(0, viewModelSubscriptionDetailsLiveData);
                if (viewModelSubscriptionDetailsLiveData != null) {
                    viewModelSubscriptionDetailsLiveDataGetValue = (SubscriptionState) viewModelSubscriptionDetailsLiveData.getValue();
                } else {
                    viewModelSubscriptionDetailsLiveDataGetValue = null;
                }
                boolean viewModelRefundHidden;
                // A null state gives empty titles and false flags, which hides the auto-renew
                // views and the action button below.
                if (viewModelSubscriptionDetailsLiveDataGetValue != null) {
                    viewModelMAutoRenewEnabled = viewModelSubscriptionDetailsLiveDataGetValue.autoRenewEnabled;
                    viewModelRefundHidden = viewModelSubscriptionDetailsLiveDataGetValue.refundHidden;
                    viewModelMTitle = viewModelSubscriptionDetailsLiveDataGetValue.title;
                    viewModelMActionTitle = viewModelSubscriptionDetailsLiveDataGetValue.actionTitle;
                } else {
                    viewModelRefundHidden = false;
                    viewModelMTitle = null;
                    viewModelMActionTitle = null;
                    viewModelMAutoRenewEnabled = false;
                }
                if (detailsDirtyFlags != 0L) {
                    // Records auto-renew on (0x100) or off (0x80) in the local copy so the
                    // remote-user check below runs only when it can matter.
                    dirtyFlags |= viewModelMAutoRenewEnabled ? 0x100L : 0x80L;
                }
                refundShown = !viewModelRefundHidden;
                if ((dirtyFlags & 0x19L) != 0L) {
                    // Records refund shown (0x40) or hidden (0x20) in the same way.
                    dirtyFlags |= refundShown ? 0x40L : 0x20L;
                }
            } else {
                refundShown = false;
                viewModelMTitle = null;
                viewModelMActionTitle = null;
                viewModelSubscriptionDetailsLiveDataGetValue = null;
                viewModelMAutoRenewEnabled = false;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData viewModelAutoRenewIconLiveData;
                if (viewModel != null) {
                    viewModelAutoRenewIconLiveData = viewModel.getAutoRenewIconLiveData();
                } else {
                    viewModelAutoRenewIconLiveData = null;
                }
                updateLiveDataRegistration(1, viewModelAutoRenewIconLiveData);
                // safeUnbox turns a null Integer, or a missing LiveData, into 0.
                viewModelAutoRenewIconLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelAutoRenewIconLiveData != null ? (Integer) viewModelAutoRenewIconLiveData.getValue() : null);
            } else {
                viewModelAutoRenewIconLiveDataGetValue = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData viewModelAutoRenewEnabledLiveData;
                if (viewModel != null) {
                    viewModelAutoRenewEnabledLiveData = viewModel.getAutoRenewEnabledLiveData();
                } else {
                    viewModelAutoRenewEnabledLiveData = null;
                }
                updateLiveDataRegistration(2, viewModelAutoRenewEnabledLiveData);
                // A null Boolean, or a missing LiveData, becomes false.
                viewModelAutoRenewEnabledLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelAutoRenewEnabledLiveData != null ? (Boolean) viewModelAutoRenewEnabledLiveData.getValue() : null);
            } else {
                viewModelAutoRenewEnabledLiveDataGetValue = false;
            }
        } else {
            viewModelAutoRenewEnabledLiveDataGetValue = false;
            refundShown = false;
            viewModelAutoRenewIconLiveDataGetValue = 0;
            viewModelMTitle = null;
            viewModelMActionTitle = null;
            viewModelSubscriptionDetailsLiveDataGetValue = null;
            viewModelMAutoRenewEnabled = false;
        }
        boolean notOnlyRemoteUser;
        // 0x140 is auto-renew on or refund shown; when both are off each visibility below is false
        // anyway, so the remote-user flag is not read.
        if ((dirtyFlags & 0x140L) != 0L) {
            notOnlyRemoteUser = !(viewModelSubscriptionDetailsLiveDataGetValue != null ? viewModelSubscriptionDetailsLiveDataGetValue.isOnlyRemoteUser : false);
        } else {
            notOnlyRemoteUser = false;
        }
        long detailsDirtyFlags = dirtyFlags & 0x19L;
        boolean refundVisible;
        boolean autoRenewVisible;
        if (detailsDirtyFlags != 0L) {
            // Example: autoRenewEnabled true, refundHidden false, isOnlyRemoteUser false gives
            // 0x100 and 0x40, notOnlyRemoteUser true, and both visibilities true. With
            // isOnlyRemoteUser true, both become false.
            refundVisible = refundShown ? notOnlyRemoteUser : false;
            autoRenewVisible = viewModelMAutoRenewEnabled ? notOnlyRemoteUser : false;
        } else {
            autoRenewVisible = false;
            refundVisible = false;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // The icon resource changes only when the icon LiveData, the view model or the whole
            // binding is dirty.
            BindingAdapters.setImageResource(this.iconImage, viewModelAutoRenewIconLiveDataGetValue);
        }
        if (detailsDirtyFlags != 0L) {
            this.iconImage.setEnabled(viewModelMAutoRenewEnabled);
            BindingAdapters.setVisible(this.iconImage, autoRenewVisible);
            BindingAdapters.setVisible(this.actionButton, refundVisible);
            this.mboundView4.setEnabled(viewModelMAutoRenewEnabled);
            BindingAdapters.setVisible(this.mboundView4, autoRenewVisible);
            this.mboundView5.setEnabled(viewModelMAutoRenewEnabled);
            BindingAdapters.setVisible(this.mboundView5, autoRenewVisible);
            // titleText shows the state's actionTitle and subtitleText shows its title.
            TextViewBindingAdapter.setText(this.titleText, viewModelMActionTitle);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelMTitle);
            // The secondary button's visibility follows the auto-renew views, while its enabled
            // state comes from a separate LiveData further down.
            BindingAdapters.setVisible(this.secondaryButton, autoRenewVisible);
        }
        // Listeners are attached only on a full invalidation, not on setViewModel; each click
        // reads mViewModel when it fires, so a later view model is still used.
        if ((dirtyFlags & 0x10L) != 0L) {
            ViewClickBinder.setOnClick(this.iconImage, mCallback10);
            ViewClickBinder.setOnClick(this.actionButton, mCallback12);
            ViewClickBinder.setOnClick(this.secondaryButton, mCallback11);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // Enabled exactly when the enabled LiveData holds true; the icon toggle posts the
            // tracker's dirty flag there.
            this.secondaryButton.setEnabled(viewModelAutoRenewEnabledLiveDataGetValue);
        }
    }

    // source ids: 1 = auto renew checkbox, 2 = save auto renew, 3 = refund preview
    @Override
    public final void _internalCallbackOnClick(int sourceId , View __internalCallbackView) {
        // Each case matches a ClickListener source id: 1 on iconImage, 2 on secondaryButton, 3 on
        // actionButton.
        switch(sourceId) {
            case 2: {
                // With no view model the click is ignored. A null subscriptionItem or
                // autoRenewValueTracker throws through Intrinsics.throwUninitializedPropertyAccessException.
                EditSingleSubscriptionViewModel viewModel2 = mViewModel;
                if (viewModel2 != null) {
                    // The request carries a single AutoRenew entry: the item's id paired with the
                    // tracker's current value.
                    ArrayList<AutoRenew> autoRenewList = new ArrayList<>();
                    SubscriptionUIItem viewModelSubscriptionItem = viewModel2.subscriptionItem;
                    if (viewModelSubscriptionItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subscriptionItem");
                        throw null;
                    }
                    String viewModelSubscriptionItemGetId = viewModelSubscriptionItem.getId();
                    // checkNotNullExpressionValue throws if the id is null, before any request is
                    // built.
                    Intrinsics.checkNotNullExpressionValue(viewModelSubscriptionItemGetId, "subscriptionItem.id");
                    BooleanValueTracker viewModelAutoRenewValueTracker = viewModel2.autoRenewValueTracker;
                    if (viewModelAutoRenewValueTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("autoRenewValueTracker");
                        throw null;
                    }
                    boolean autoRenewValue = (Boolean) viewModelAutoRenewValueTracker.value;
                    autoRenewList.add(new AutoRenew(viewModelSubscriptionItemGetId, autoRenewValue));
                    ApplicationData viewModelApplicationData = viewModel2.getApplicationData();
                    String vin = PlanUtil.getSelectedVin(viewModelApplicationData, "applicationData.selectedVehicle.vin");
                    String viewModelIdsPreferenceModelGetGuid = viewModel2.getIdsPreferenceModel().getGuid();
                    Intrinsics.checkNotNullExpressionValue(viewModelIdsPreferenceModelGetGuid, "idsPreferenceModel.guid");
                    String viewModelApplicationDataGetSelectedVehicleGetGeneration = viewModelApplicationData.getSelectedVehicle().getGeneration();
                    Intrinsics.checkNotNullExpressionValue(viewModelApplicationDataGetSelectedVehicleGetGeneration, "applicationData.selectedVehicle.generation");
                    // Bundles VIN, account guid, vehicle generation and the one-entry list; the
                    // brand is passed separately to the API call.
                    AutoRenewSubscriptionRequest request = new AutoRenewSubscriptionRequest(vin, viewModelIdsPreferenceModelGetGuid, viewModelApplicationDataGetSelectedVehicleGetGeneration, autoRenewList);
                    // Progress is shown before the request; the callback is constructed with the
                    // same view model.
                    viewModel2.showProgress();
                    String viewModelApplicationDataGetSelectedVehicleGetBrand = viewModelApplicationData.getSelectedVehicle().getBrand();
                    UpdateAutoRenewCallback callback = new UpdateAutoRenewCallback(viewModel2);
                    viewModel2.getSubscriptionApiManager().autoRenewSubscription(viewModelApplicationDataGetSelectedVehicleGetBrand, request, callback);
                }
                break;
            }
            case 3: {
                EditSingleSubscriptionViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    ArrayList<String> productIds = new ArrayList<>();
                    SubscriptionUIItem viewModelSubscriptionItem = viewModel1.subscriptionItem;
                    if (viewModelSubscriptionItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subscriptionItem");
                        throw null;
                    }
                    // The list starts with the item's own id, followed by the preview's
                    // consolidated product ids; subscriptionItem is read and checked again for the
                    // second step.
                    productIds.add(viewModelSubscriptionItem.getId());
                    SubscriptionUIItem viewModelSubscriptionItem1 = viewModel1.subscriptionItem;
                    if (viewModelSubscriptionItem1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subscriptionItem");
                        throw null;
                    }
                    productIds.addAll(viewModelSubscriptionItem1.getPreviewSubscriptionItem().getConsolidatedProductIds());
                    Locale locale = Locale.ENGLISH;
                    // Today's date as year-month-day with hyphens, taken in the default time zone;
                    // Locale.ENGLISH keeps the digits ASCII whatever the device language.
                    String date = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date());
                    Intrinsics.checkNotNullExpressionValue(date, "SimpleDateFormat(DATE_FO\u2026e.ENGLISH).format(Date())");
                    String viewModelIdsPreferenceModelGetGuid = viewModel1.getIdsPreferenceModel().getGuid();
                    Intrinsics.checkNotNullExpressionValue(viewModelIdsPreferenceModelGetGuid, "idsPreferenceModel.guid");
                    String vin = PlanUtil.getSelectedVin(viewModel1.getApplicationData(), "applicationData.selectedVehicle.vin");
                    // Argument order is date, guid, VIN, product ids.
                    CancellationDataRequest cancellationDataRequest = new CancellationDataRequest(date, viewModelIdsPreferenceModelGetGuid, vin, productIds);
                    viewModel1.showProgress();
                    CancelSubscriptionCallback2 callback = new CancelSubscriptionCallback2(viewModel1);
                    viewModel1.getSubscriptionApiManager().sendGetRefundPreview(cancellationDataRequest, callback);
                }
                break;
            }
            case 1: {
                EditSingleSubscriptionViewModel viewModel3 = mViewModel;
                if (viewModel3 != null) {
                    BooleanValueTracker viewModelAutoRenewValueTracker = viewModel3.autoRenewValueTracker;
                    if (viewModelAutoRenewValueTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("autoRenewValueTracker");
                        throw null;
                    }
                    // toggle the value and mark dirty when it differs from the original
                    viewModelAutoRenewValueTracker.dirty = !Intrinsics.areEqual(viewModelAutoRenewValueTracker.value = !(Boolean) viewModelAutoRenewValueTracker.value, viewModelAutoRenewValueTracker.originalValue);
                    BooleanValueTracker viewModelAutoRenewValueTracker1 = viewModel3.autoRenewValueTracker;
                    if (viewModelAutoRenewValueTracker1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("autoRenewValueTracker");
                        throw null;
                    }
                    boolean autoRenewValue = (Boolean) viewModelAutoRenewValueTracker1.value;
                    // The posted resource reaches the main thread later, returns through
                    // onFieldChange with id 1, sets bit 0x2 and updates the icon image.
                    viewModel3.getAutoRenewIconLiveData().postValue(autoRenewValue ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_unselected);
                    MutableLiveData viewModelAutoRenewEnabledLiveData = viewModel3.getAutoRenewEnabledLiveData();
                    BooleanValueTracker viewModelAutoRenewValueTracker2 = viewModel3.autoRenewValueTracker;
                    if (viewModelAutoRenewValueTracker2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("autoRenewValueTracker");
                        throw null;
                    }
                    // The posted dirty flag returns through id 2 and bit 0x4, so the secondary
                    // button is enabled only while the value differs from its original.
                    viewModelAutoRenewEnabledLiveData.postValue(viewModelAutoRenewValueTracker2.dirty);
                }
                break;
            }
        }
    }
}
