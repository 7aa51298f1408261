/*
 * Binds a consent screen to its view model. The consent LiveData supplies the title, toolbar title
 * and button labels. An ObservableBoolean drives the visibility of the buttons and info text, with
 * its inverse driving the included layout, and two click listeners send accept and decline actions
 * back to the view model. Each observed source sets its own bit in dirtyFlags, and executeBindings
 * masks those bits so a change in one source does not redo another's views. The included layout's
 * binding is a child of this one: invalidation, pending checks, lifecycle owner and execution are
 * each passed on to it.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.combineddataconsent.DataConsentDescription;
import com.melneren.oneapp.ui.dataconsent.viewmodels.BannerDataConsentViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

public class ActivityBannerDataConsentBindingImpl extends ActivityBannerDataConsentBinding implements ClickHandler {
    /**
     * Nine binding slots; the include entry set in the static block places the decline layout
     * inside slot 2 and gives it slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(2, new String[]{"layout_data_consent_decline"}, new int[]{7},
                new int[]{R.layout.layout_data_consent_decline});
        sViewsWithIds = new SparseIntArray();
        // The guideline gets slot 8 by id only, with no expression bound to it.
        sViewsWithIds.put(R.id.item_data_consent_center_guideline, 8);
    }

    public final ClickListener positiveListener;
    public final ClickListener negativeListener;

    public long dirtyFlags = -1L;

    public ActivityBannerDataConsentBindingImpl(DataBindingComponent bindingComponent, View itemView) {
        this(bindingComponent, itemView, ViewDataBinding.mapBindings(bindingComponent, itemView, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBannerDataConsentBindingImpl(DataBindingComponent bindingComponent, View itemView, Object[] bindings) {
        // Slot order: 0 root, 1 toolbar, 2 inner ConstraintLayout, 3 title, 4 info text, 5
        // positive button, 6 negative button, 7 included binding.
        super(bindingComponent, itemView, (LayoutDataConsentDeclineBinding) bindings[7], (TextView) bindings[4], (MaterialButton) bindings[6], (MaterialButton) bindings[5], (TextView) bindings[3], (Toolbar) bindings[1]);
        // Makes the included binding route its rebind requests through this binding, which then
        // runs it via executeBindingsOn.
        setContainedBinding(this.contentLayout);
        this.infoText.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.titleText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(itemView);
        this.positiveListener = new ClickListener(this, 1);
        // Ids 1 and 2 select the accept and decline branches of onClick.
        this.negativeListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings (0x1d, 0x1c, 0x19, 0x10)
                // contains it, so a full pass follows.
                dirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, since its views are not covered by this
        // binding's flags.
        this.contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included layout counts as pending here.
        if (this.contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((BannerDataConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's LiveData observers follow the same
        // lifecycle.
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(BannerDataConsentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1c masks, so a new view model re-reads both the
            // consent data and the visibility flag.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registration calls: 0 consent LiveData, 1 included layout, 2
        // banner-visible flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsentLiveData((MutableLiveData<CombineDataConsent>) object, fieldId);
            case 1 :
                return onChangeContentLayout((LayoutDataConsentDeclineBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBannerVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsentLiveData(MutableLiveData<CombineDataConsent> ViewModelConsentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(LayoutDataConsentDeclineBinding ContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in no mask of executeBindings; the included layout redoes its own
                    // views through executeBindingsOn at the end of the pass.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerVisible(ObservableBoolean ViewModelBannerVisible, int fieldId) {
        if (fieldId == 0) {
            // ObservableBoolean reports a set with fieldId 0, which marks only the visibility bit.
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<CombineDataConsent> viewModelConsentLiveData = null;
        String viewModelConsentLiveDataValueDescriptionNegativeButtonText = null;
        String viewModelConsentLiveDataValueDescriptionPositiveButtonText = null;
        CombineDataConsent viewModelConsentLiveDataValue = null;
        ObservableBoolean viewModelBannerVisible = null;
        DataConsentDescription viewModelConsentLiveDataValueDescription = null;
        boolean viewModelBannerVisibleInversed = false;
        boolean viewModelBannerVisibleGet = false;
        String viewModelConsentLiveDataValueName = null;
        BannerDataConsentViewModel viewModel = this.viewModel;

        // 0x1d is the union of 0x19 and 0x1c. For example, a visibility change alone gives 0x4, so
        // 0x4 & 0x19 is 0 and the consent texts are left alone, while 0x4 & 0x1c re-reads the
        // flag.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.consentLiveData
                        viewModelConsentLiveData = viewModel.getConsentLiveData();
                    }
                    // Moves slot 0 to the current model's LiveData, or clears it when there is no
                    // model.
                    updateLiveDataRegistration(0, viewModelConsentLiveData);
                    if (viewModelConsentLiveData != null) {
                        // read viewModel.consentLiveData.getValue()
                    viewModelConsentLiveDataValue = viewModelConsentLiveData.getValue();
                }


                        // A null viewModel, value or description leaves the matching strings null,
                        // and those nulls are written to the buttons, title and toolbar.
                        if (viewModelConsentLiveDataValue != null) {
                            // read viewModel.consentLiveData.getValue().getName()
                        viewModelConsentLiveDataValueName = viewModelConsentLiveDataValue.getName();
                        // read viewModel.consentLiveData.getValue().getDescription()
                        viewModelConsentLiveDataValueDescription = viewModelConsentLiveDataValue.getDescription();
                    }


                        if (viewModelConsentLiveDataValueDescription != null) {
                            // read viewModel.consentLiveData.getValue().getDescription().getPositiveButtonText()
                        viewModelConsentLiveDataValueDescriptionPositiveButtonText = viewModelConsentLiveDataValueDescription.getPositiveButtonText();
                        // read viewModel.consentLiveData.getValue().getDescription().getNegativeButtonText()
                        viewModelConsentLiveDataValueDescriptionNegativeButtonText = viewModelConsentLiveDataValueDescription.getNegativeButtonText();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.bannerVisible
                        viewModelBannerVisible = viewModel.getBannerVisible();
                    }
                    // Keeps slot 2 on the current ObservableBoolean, so its sets reach
                    // onChangeViewModelBannerVisible.
                    updateRegistration(2, viewModelBannerVisible);


                        if (viewModelBannerVisible != null) {
                            // read viewModel.bannerVisible.get()
                        viewModelBannerVisibleGet = viewModelBannerVisible.get();
                    }
                    // read !viewModel.bannerVisible.get()
                    viewModelBannerVisibleInversed = !viewModelBannerVisibleGet;
                    }
            }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The included layout's root gets the inverse of the value that the info text and both
            // buttons get.
            BindingAdapters.setVisible(this.contentLayout.getRoot(), viewModelBannerVisibleInversed);
            BindingAdapters.setVisible(this.infoText, viewModelBannerVisibleGet);
            BindingAdapters.setVisible(this.negativeButton, viewModelBannerVisibleGet);
            BindingAdapters.setVisible(this.positiveButton, viewModelBannerVisibleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on the full pass after invalidateAll, not on each data
            // change.
            ViewClickBinder.bindClick(this.negativeButton, this.negativeListener);
            ViewClickBinder.bindClick(this.positiveButton, this.positiveListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.negativeButton, viewModelConsentLiveDataValueDescriptionNegativeButtonText);
            TextViewBindingAdapter.setText(this.positiveButton, viewModelConsentLiveDataValueDescriptionPositiveButtonText);
            TextViewBindingAdapter.setText(this.titleText, viewModelConsentLiveDataValueName);
            // The toolbar and the title text show the same consent name.
            this.toolbar.setTitle(viewModelConsentLiveDataValueName);
        }
        // Runs the included layout's pending bindings after this binding's own views are set.
        executeBindingsOn(contentLayout);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
                boolean viewModelIsRequestPending = false;
                LiveData<CombineDataConsent> viewModelConsentLiveData = null;
                BannerDataConsentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
        // sourceId 1 is the positive button and 2 the negative button, as set in the constructor.
        switch(sourceId) {
        case 1: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    viewModelIsRequestPending = viewModel.isRequestPending();
                    // When a request is pending and a consent value exists, the built request list
                    // goes to messageEvent and the method returns before submitConsent. Otherwise,
                    // including a pending request with a null value, submitConsent runs.
                    if (viewModelIsRequestPending) {
                        // read viewModel.consentLiveData
                        viewModelConsentLiveData = viewModel.getConsentLiveData();


                        // viewModel.consentLiveData.getValue() != null
                        if (viewModelConsentLiveData.getValue() != null) {


                            List viewModelConsentList = BannerDataConsentViewModel.Companion.buildConsentRequests(viewModelConsentLiveData.getValue(), "Accepted");
                            viewModel.getMessageEvent().setValue(viewModelConsentList);
                            return;
                    }

                }
                viewModel.submitConsent("Accepted");

            }
            break;
        }
        case 2: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Decline submits nothing here; it posts the current consent value, which may be
                // null, to pendingLiveData.
                viewModel.getPendingLiveData().postValue(viewModel.getConsentLiveData().getValue());
            }
            break;
        }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.consentLiveData
        flag 1 (0x2L): contentLayout
        flag 2 (0x4L): viewModel.bannerVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
