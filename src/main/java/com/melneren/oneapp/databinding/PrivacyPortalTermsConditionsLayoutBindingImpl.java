/*
 * Binds the privacy portal terms-and-conditions layout to an EditDataConsentsViewModel. The view
 * model's loadingState LiveData drives setVisible on the license-agreement text and its divider.
 * Three text views get click listeners that log an analytics event and open a document. Dirty bits
 * in mDirtyFlags record what changed: 0x1 for the loading state, 0x2 for the view model and 0x4
 * for a full invalidation. Setters and LiveData callbacks set bits and request a rebind, and
 * executeBindings reads and clears the bits under the object lock before touching views. Clicks
 * reach onClick with a source id, and each case reads mViewModel at click time.
 */
package com.melneren.oneapp.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.dataconsent.viewmodels.EditDataConsentsViewModel;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.text.SimpleDateFormat;

import kotlin.Pair;

public class PrivacyPortalTermsConditionsLayoutBindingImpl extends PrivacyPortalTermsConditionsLayoutBinding implements ClickHandler {

    /**
     * Maps view ids to slots 5 to 7 of the eight-slot bindings array filled by mapBindings; no
     * code in this class reads those slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tc_title_text, 5);
        sViewsWithIds.put(R.id.tc_divider_1, 6);
        sViewsWithIds.put(R.id.tc_divider_3, 7);
    }

    // listeners
    @Nullable
    public final ClickListener mCallback13;
    @Nullable
    public final ClickListener mCallback12;
    @Nullable
    public final ClickListener mCallback14;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public PrivacyPortalTermsConditionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into eight slots. Slots 0 to 4 are the views cast
        // in the private constructor, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PrivacyPortalTermsConditionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[2]
                , (TextView) bindings[4]
        );
        // Tags on the bound views are cleared once the views sit in the array, and setRootTag then
        // attaches this binding to the root.
        this.licenseAgreementText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.privacyNoticeText.setTag(null);
        this.licenseAgreementDivider.setTag(null);
        this.termsOfUseText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ClickListener(this, 3);
        // The number given to each listener is the source id that onClick switches on. mCallback13
        // uses 3 (terms of use), mCallback12 uses 2 (privacy notice) and mCallback14 uses 1
        // (license agreement), matching the views they are attached to in executeBindings.
        mCallback12 = new ClickListener(this, 2);
        mCallback14 = new ClickListener(this, 1);
        // Runs after all three listeners exist, so the first rebind can attach them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed. 0x4 is the only bit that attaches click listeners, and
            // it also falls inside mask 0x7, so the loading-state visibility is recomputed as
            // well.
            mDirtyFlags = 0x4L;
        }
        // Schedules an executeBindings pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 45 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable was not taken.
        if (45 == variableId) {
            setViewModel((EditDataConsentsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable EditDataConsentsViewModel ViewModel) {
        // Setting bit 0x2 makes the next executeBindings read loadingState from the new view model
        // and move the LiveData observation to it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the loadingState LiveData registered in slot 0
        // by executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(MutableLiveData<Boolean> ViewModelLoadingState, int fieldId) {
        // fieldId 0 is a LiveData value change. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a change that arrives while
            // views update sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadingState = null;
        EditDataConsentsViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelLoadingState1 = null;
        boolean viewModelLoadingStateBoolean = false;

        // 0x7 covers every bit, so any change re-reads the loading state. A LiveData update alone
        // (0x1) still skips listener attachment, which needs 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState1 = (LiveData) viewModel.getLoadingState();
            }
            // Registering even a null LiveData removes the observer on a previous view model's
            // loadingState, so a replaced view model no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelLoadingState1);

            if (viewModelLoadingState1 != null) {
                // read viewModel.loadingState.getValue()
                viewModelLoadingState = viewModelLoadingState1.getValue();
            }
            // safeUnbox turns a null value into false, so with no view model or an unset LiveData
            // both views get setVisible(false).
            viewModelLoadingStateBoolean = ViewDataBinding.safeUnbox(viewModelLoadingState);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.licenseAgreementText, viewModelLoadingStateBoolean);
            BindingAdapters.setVisible(this.licenseAgreementDivider, viewModelLoadingStateBoolean);
        }
        // Listeners are attached only on a full invalidation. They can stay across view-model
        // changes because onClick reads mViewModel when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.setClickListener(this.licenseAgreementText, mCallback14);
            ViewClickBinder.setClickListener(this.privacyNoticeText, mCallback12);
            ViewClickBinder.setClickListener(this.termsOfUseText, mCallback13);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Every case does nothing while no view model is bound or it has no vehicle, so an early
        // click neither logs an event nor opens a page.
        switch (sourceId) {
            case 3: {
                EditDataConsentsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    VehicleInfo vehicleInfo = viewModel.getVehicle();
                    if (vehicleInfo != null) {
                        AnalyticsEvent event = AnalyticsEvent.Users_DataPrivacyPortal_CSTermsOfUse;
                        // An empty Pair array logs the event with no extra parameters.
                        Pair[] pairs = new Pair[0];
                        viewModel.analyticsLogger.logEvent(event, pairs);
                        Context context = callbackArg_0.getContext();
                        boolean toyotaBrand = vehicleInfo.isToyotaBrand();
                        vehicleInfo.isCY17();
                        vehicleInfo.getRegion();
                        SimpleDateFormat dateFormat = DateFormats.dateFormat;
                        // The brand check picks one of two fixed addresses, and the page title
                        // comes from the Terms_of_Use string.
                        DateFormats.openUrl(context,
                                toyotaBrand ? "https://docs.example/consents/app-terms-of-use.html"
                                : "https://docs.example/consents/alt/terms-of-use.html",
                                callbackArg_0.getContext().getString(R.string.Terms_of_Use));
                    }
                }
                break;
            }
            // Privacy notice follows the terms-of-use flow, with its own event, addresses and
            // Privacy_Notice title.
            case 2: {
                EditDataConsentsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    VehicleInfo vehicleInfo = viewModel.getVehicle();
                    if (vehicleInfo != null) {
                        AnalyticsEvent event = AnalyticsEvent.Users_DataPrivacyPortal_CSPrivacyNotice;
                        Pair[] pairs = new Pair[0];
                        viewModel.analyticsLogger.logEvent(event, pairs);
                        Context context = callbackArg_0.getContext();
                        boolean toyotaBrand = vehicleInfo.isToyotaBrand();
                        vehicleInfo.getRegion();
                        SimpleDateFormat dateFormat = DateFormats.dateFormat;
                        DateFormats.openUrl(context,
                                toyotaBrand ? "https://docs.example/consents/app-privacy-policy.html"
                                : "https://docs.example/consents/alt/privacy-policy.html",
                                callbackArg_0.getContext().getString(R.string.Privacy_Notice));
                    }
                }
                break;
            }
            // The license-agreement URL comes from the view model's buildTermsUrl. A null region
            // falls back to "US", so a vehicle with no region opens buildTermsUrl("US").
            case 1: {
                EditDataConsentsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    VehicleInfo vehicleInfo = viewModel.getVehicle();
                    if (vehicleInfo != null) {
                        AnalyticsEvent event = AnalyticsEvent.Users_DataPrivacyPortal_AppLicenseAgr;
                        Pair[] pairs = new Pair[0];
                        viewModel.analyticsLogger.logEvent(event, pairs);
                        Context context = callbackArg_0.getContext();
                        String region = vehicleInfo.getRegion();
                        DateFormats.openUrl(context, viewModel.buildTermsUrl(region == null ? "US" : region),
                                callbackArg_0.getContext().getString(R.string.AccountSettings_App_License_Agreement));
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
