/*
 * Binds a banner screen's title, description and icon to the value held in the view model's
 * banner-state LiveData, and routes the button click to the view model's dismiss event. Setting
 * the view model, or a change in the observed state, sets bits in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views they cover. The click listener is attached only on the pass that follows invalidateAll.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.dataconsent.activities.BannerConsentSuccessDeclineActivity;
import com.melneren.oneapp.ui.dataconsent.viewmodels.BannerConsentSuccessDeclineViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class ActivityBannerConsentSuccesDeclineBindingImpl extends ActivityBannerConsentSuccesDeclineBinding implements ClickHandler {

    /**
     * Overwritten by invalidateAll in the constructor; its bits follow the flag mapping at the end
     * of the class.
     */
    public long dirtyFlags = -1L;

    public final ClickListener dismissListener;
    public final ImageView iconImage;
    public ActivityBannerConsentSuccesDeclineBindingImpl(DataBindingComponent bindingComponent, View itemView) {
        // mapBindings walks the layout and returns 5 views indexed by binding slot: 0 root, 1
        // icon, 2 title, 3 description, 4 button.
        this(bindingComponent, itemView, ViewDataBinding.mapBindings(bindingComponent, itemView, 5, null, null));
    }

    private ActivityBannerConsentSuccesDeclineBindingImpl(DataBindingComponent bindingComponent, View itemView, Object[] bindings) {
        super(bindingComponent, itemView, (MaterialButton) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // mapBindings finds these views through their binding tags; once they are found, the tags
        // are reset to null.
        this.button.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(itemView);
        this.dismissListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x4 is set, yet executeBindings also tests 0x7, so this
                // one bit redoes every view and attaches the listener.
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 199 is the only variable id this layout accepts; any other id returns false.
        if (199 == variableId) {
            setViewModel((BannerConsentSuccessDeclineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(BannerConsentSuccessDeclineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so a new view model re-reads bannerState on the
            // next pass, which also moves the LiveData registration to the new model's state.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerState((MutableLiveData<BannerConsentSuccessDeclineActivity.Companion.BannerConsentSuccessDecline>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerState(MutableLiveData<BannerConsentSuccessDeclineActivity.Companion.BannerConsentSuccessDecline> ViewModelBannerState, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; marking bit 0x1 and returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits for
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelBannerStateTitleResId = 0;
        BannerConsentSuccessDeclineActivity.Companion.BannerConsentSuccessDecline viewModelBannerStateGetValue = null;
        int viewModelBannerStateGetValueDescriptionLineResId = 0;
        BannerConsentSuccessDeclineViewModel viewModel = this.viewModel;
        int viewModelBannerStateGetValueImageResId = 0;
        LiveData<BannerConsentSuccessDeclineActivity.Companion.BannerConsentSuccessDecline> viewModelBannerState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bannerState
                    viewModelBannerState = viewModel.getBannerState();
                }
                // Registers slot 0 on the current LiveData, or drops the registration when
                // viewModel is null, so only the current model's state triggers onFieldChange.
                updateLiveDataRegistration(0, viewModelBannerState);


                if (viewModelBannerState != null) {
                    // read viewModel.bannerState.getValue()
                viewModelBannerStateGetValue = viewModelBannerState.getValue();
            }


                // With no view model or no state value, the three resource ids stay 0, and 0 is
                // what the adapters receive.
                if (viewModelBannerStateGetValue != null) {
                    // read viewModel.bannerState.getValue().getTitleResId()
                viewModelBannerStateTitleResId = viewModelBannerStateGetValue.getTitleResId();
                // read viewModel.bannerState.getValue().getImageResId()
                viewModelBannerStateGetValueImageResId = viewModelBannerStateGetValue.getImageResId();
                // read viewModel.bannerState.getValue().getDescriptionLineResId()
                viewModelBannerStateGetValueDescriptionLineResId = viewModelBannerStateGetValue.getDescriptionLineResId();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the pass after invalidateAll (bit 0x4), so ordinary state changes do
            // not re-attach the listener.
            ViewClickBinder.bindClick(this.button, this.dismissListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setTextRes(this.descriptionText, viewModelBannerStateGetValueDescriptionLineResId);
            BindingAdapters.setTextRes(this.titleText, viewModelBannerStateTitleResId);
            BindingAdapters.setImageRes(this.iconImage, viewModelBannerStateGetValueImageResId);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        BannerConsentSuccessDeclineViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks made before a view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // LiveData.setValue must run on the main thread, which is where view click callbacks
            // arrive.
            viewModel.getDismissEvent().setValue(null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
