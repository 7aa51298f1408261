/*
 * Binds one advisor list row. It observes the view model's name, hasPhoto and photoUrl LiveData,
 * puts their values into nameText and photoView, and turns a tap on the row into a call to the
 * view model's onAdvisorSelected. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. The constructor must end with invalidateAll, so that the first pass binds
 * everything, including the row's click listener.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public class AaItemAdvisorBindingImpl extends AaItemAdvisorBinding implements click.ClickHandler {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and attached to rootLayout only when bit 0x10 (full
     * invalidation) is set, so replacing the view model does not re-attach it.
     */
    public final click.ClickListener clickListener;

    public AaItemAdvisorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AaItemAdvisorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
            );
        this.photoView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new click.ClickListener(this, 1);
        // Runs after clickListener exists because the first executeBindings attaches it; it also
        // replaces the all-ones field initializer with the single bit 0x10.
        invalidateAll();
    }

    /**
     * Setting only 0x10 redoes every binding because each mask in executeBindings (0x19, 0x1a,
     * 0x1c, 0x10) contains that bit. For example, 0x10 & 0x19 = 0x10, so the name text is rebound.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Any id other than 199 returns false and leaves the binding untouched; a value of the wrong
     * type for 199 fails the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 199: binding variable id of the view model
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceAdvisorAdapter.AdvisorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three LiveData section masks, so a new view model reruns each section and
     * moves every LiveData registration to the new model's LiveData.
     */
    @Override
    public final void setViewModel(com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceAdvisorAdapter.AdvisorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used with updateLiveDataRegistration in executeBindings: 0 is name,
     * 1 is hasPhoto and 2 is photoUrl. An unknown slot returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasPhoto((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a change of the LiveData value as a whole) sets bit 0x1, and returning true
     * lets the base class schedule a rebind. The two handlers below follow the same rule for bits
     * 0x2 and 0x4.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPhoto(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock first, so a change that arrives while views
     * are being updated sets fresh bits for another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasPhotoGet = null;
        boolean safeUnboxViewModelHasPhotoGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasPhoto = null;
        java.lang.String viewModelPhotoUrlGet = null;
        com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceAdvisorAdapter.AdvisorItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhotoUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGet = viewModelName.getValue();
                    }
            }
            // safeUnbox turns a missing view model or a null LiveData value into false, so in that
            // case photoView gets setVisibleIf with false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPhoto
                        viewModelHasPhoto = viewModel.getHasPhoto();
                    }
                    updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) viewModelHasPhoto);


                    if (viewModelHasPhoto != null) {
                        // read viewModel.hasPhoto.getValue()
                        viewModelHasPhotoGet = viewModelHasPhoto.getValue();
                    }
                // read safeUnbox(viewModel.hasPhoto.getValue())
                safeUnboxViewModelHasPhotoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPhotoGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.getPhotoUrl();
                    }
                    updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) viewModelPhotoUrl);


                    if (viewModelPhotoUrl != null) {
                        // read viewModel.photoUrl.getValue()
                        viewModelPhotoUrlGet = viewModelPhotoUrl.getValue();
                    }
            }
        }
        // Example: if only hasPhoto changed, the flags are 0x2. Since 0x2 & 0x1a is nonzero,
        // visibility is updated. Since 0x2 & 0x1c and 0x2 & 0x19 are zero, the image is not
        // reloaded and the name text is left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisibleIf(this.photoView, safeUnboxViewModelHasPhotoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.loadImage(this.photoView, viewModelPhotoUrlGet, null);
        }
        // Only full invalidation attaches the listener; the callback reads mViewModel at tap time,
        // so a model change needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            com.melneren.ctp.binding.ViewClickBinder.setClickListener(this.rootLayout, this.clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceAdvisorAdapter.AdvisorItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mAdvisor
        com.melneren.oneapp.model.Advisor mAdvisor = null;



        // The view model is read when the tap happens; with none bound, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            mAdvisor = viewModel.getAdvisor();
            // A null advisor throws kotlin's UninitializedPropertyAccessException naming mAdvisor,
            // so onAdvisorSelected is never reached with null.
            if (mAdvisor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdvisor");
                throw null;
            }

            viewModel.onAdvisorSelected.invoke(mAdvisor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.hasPhoto
        flag 2 (0x4L): viewModel.photoUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
