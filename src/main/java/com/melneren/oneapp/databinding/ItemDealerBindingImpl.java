/*
 * Binds one dealer list row to a DealerLocationItemViewModel: the root and four tagged views are
 * located once, then filled from six LiveData values on the view model. setViewModel or a LiveData
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads only the values whose bits are set and pushes them into the
 * views. LiveData slots 0 to 5 are registered during executeBindings and route later changes back
 * through onFieldChange. A click on the row root tells the view model's listener about the dealer
 * and marks the row selected.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import click.ClickHandler;

import in.co.tkm.toyotaconnect.R;

/**
 * Implements ClickHandler so that the single ClickListener in mCallback2 can be built with this
 * binding as its handler.
 */
public class ItemDealerBindingImpl extends ItemDealerBinding  implements ClickHandler {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final click.ClickListener mCallback2;

    /**
     * mapBindings collects the root plus four views found by tag into a five-slot array, since no
     * id table is passed. The private constructor then casts the slots into place.
     */
    public ItemDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so slots 4, 3, 1 and 2 are
        // passed in that sequence rather than ascending. Any change to the layout's tagging must
        // keep these indices aligned.
        super(bindingComponent, root
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each located view has its tag cleared, which leaves the tag free for other uses;
        // setRootTag then ties the root view back to this binding.
        this.radioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new click.ClickListener(this, 1);
        // The field initializer of mDirtyFlags has already run by this point. invalidateAll comes
        // last, after every view field and mCallback2 are assigned, so it replaces the all-ones
        // value with 0x80 and the first pass finds everything ready.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x80 is set. Because every mask in
                // executeBindings includes 0x80, this one bit forces every value to be re-read and
                // the click listener to be attached.
                mDirtyFlags = 0x80L;
        }
        // requestRebind asks for a later executeBindings pass rather than binding on the spot.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added by onFieldChange; there are no
            // child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 199 is accepted, and it goes through setViewModel so that the dirty bit and the
        // property notification both happen. Every other id returns false.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.dealerInteractions.adapters.DealerLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.melneren.oneapp.ui.dealerInteractions.adapters.DealerLocationItemViewModel ViewModel) {
        // The new model is stored before its flag is set. The LiveData of the previous model stay
        // registered until the next executeBindings registers slots 0 to 5 again from the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id that setVariable accepts, so property observers of this binding learn
        // that the view model changed.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each slot n sets bit 1<<n; for example slot 4, the distance unit, sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDealerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProximityMiles((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDistanceUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasProximity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot leaves the flags unchanged and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelFullAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullAddress, int fieldId) {
        // Only fieldId 0 marks the row dirty and returns true. Any other id is ignored with false,
        // and the five handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProximityMiles(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelProximityMiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistanceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasProximity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasProximity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The has-proximity bit 0x20 is tested by executeBindings through mask 0xe0,
                    // which only drives distanceText visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.melneren.oneapp.ui.dealerInteractions.adapters.DealerLocationItemViewModel viewModel = mViewModel;
        // Every read starts as null or false, so with no view model the text views get null text
        // and both booleans stay false.
        androidx.lifecycle.LiveData<java.lang.String> viewModelFullAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDealerName = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelProximityMiles = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelected = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDistanceUnit = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasProximity = null;
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        boolean viewModelIsSelectedAndroidXLifecycleMutableLiveDataJavaLangBooleanGet = false;
        java.lang.Float viewModelProximityMilesAndroidXLifecycleMutableLiveDataJavaLangFloatGet = null;
        java.lang.String viewModelDealerNameAndroidXLifecycleMutableLiveDataJavaLangStringGet = null;
        java.lang.String viewModelFullAddressAndroidXLifecycleMutableLiveDataJavaLangStringGet = null;
        java.lang.Boolean viewModelHasProximityGetValue = null;
        boolean viewModelHasProximityAndroidXLifecycleMutableLiveDataJavaLangBooleanGet = false;
        java.lang.String viewModelDistanceUnitAndroidXLifecycleMutableLiveDataJavaLangStringGet = null;
        java.lang.String viewModelDistanceTextResourcesGetDistanceTextResourcesGetTextObjectViewModelProximityMilesAndroidXLifecycleMutableLiveDataJavaLangFloatGetObjectViewModelDistanceUnitAndroidXLifecycleMutableLiveDataJavaLangStringGet = null;

        // 0xff covers all eight flags. Each inner mask is one value's own bit plus 0x40 (view
        // model replaced) and 0x80 (invalidate all); for the full address, 0xc1 = 0x80 + 0x40 +
        // 0x1.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullAddress
                        viewModelFullAddress = viewModel.getFullAddress();
                    }
                    // This runs even when the view model is null. Registering null for slot 0
                    // drops the earlier observer, so an old model's address can no longer mark
                    // this row dirty.
                    updateLiveDataRegistration(0, viewModelFullAddress);


                    if (viewModelFullAddress != null) {
                        // read viewModel.fullAddress.getValue()
                        viewModelFullAddressAndroidXLifecycleMutableLiveDataJavaLangStringGet = viewModelFullAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealerName
                        viewModelDealerName = viewModel.getDealerName();
                    }
                    updateLiveDataRegistration(1, viewModelDealerName);


                    if (viewModelDealerName != null) {
                        // read viewModel.dealerName.getValue()
                        viewModelDealerNameAndroidXLifecycleMutableLiveDataJavaLangStringGet = viewModelDealerName.getValue();
                    }
            }
            // The distance text depends on two values, so its mask is 0xd4 = 0x80 + 0x40 + 0x10 +
            // 0x4. A change to either the proximity miles (0x4) or the distance unit (0x10)
            // rebuilds the formatted string.
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proximityMiles
                        viewModelProximityMiles = viewModel.getProximityMiles();
                        // read viewModel.distanceUnit
                        viewModelDistanceUnit = viewModel.getDistanceUnit();
                    }
                    updateLiveDataRegistration(2, viewModelProximityMiles);
                    // Both slots are registered in the same block, because a change to either one
                    // must lead back to this formatting step.
                    updateLiveDataRegistration(4, viewModelDistanceUnit);


                    if (viewModelProximityMiles != null) {
                        // read viewModel.proximityMiles.getValue()
                        viewModelProximityMilesAndroidXLifecycleMutableLiveDataJavaLangFloatGet = viewModelProximityMiles.getValue();
                    }
                    if (viewModelDistanceUnit != null) {
                        // read viewModel.distanceUnit.getValue()
                        viewModelDistanceUnitAndroidXLifecycleMutableLiveDataJavaLangStringGet = viewModelDistanceUnit.getValue();
                    }


                    // read distanceText.getResources()
                    viewModelDistanceTextResourcesGetDistanceTextResourcesGetTextObjectViewModelProximityMilesAndroidXLifecycleMutableLiveDataJavaLangFloatGetObjectViewModelDistanceUnitAndroidXLifecycleMutableLiveDataJavaLangStringGet = distanceText.getResources().getString(R.string.aa_dealer_distance_format, viewModelProximityMilesAndroidXLifecycleMutableLiveDataJavaLangFloatGet, viewModelDistanceUnitAndroidXLifecycleMutableLiveDataJavaLangStringGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateLiveDataRegistration(3, viewModelIsSelected);


                    // If isSelected holds no value yet, getValue gives null, and safeUnbox below
                    // turns that into false, so the radio button is unchecked instead of failing
                    // on unboxing.
                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.getValue()
                        viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isSelected.getValue())
                    viewModelIsSelectedAndroidXLifecycleMutableLiveDataJavaLangBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
            }
            // hasProximity only decides whether distanceText is visible; the text itself is
            // rebuilt separately under mask 0xd4.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasProximity
                        viewModelHasProximity = viewModel.getHasProximity();
                    }
                    updateLiveDataRegistration(5, viewModelHasProximity);


                    if (viewModelHasProximity != null) {
                        // read viewModel.hasProximity.getValue()
                        viewModelHasProximityGetValue = viewModelHasProximity.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.hasProximity.getValue())
                    viewModelHasProximityAndroidXLifecycleMutableLiveDataJavaLangBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasProximityGetValue);
            }
        }
        // Writes happen only after all reads, and each sits behind the same mask as its read, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelIsSelectedAndroidXLifecycleMutableLiveDataJavaLangBooleanGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only on 0x80, which comes from invalidateAll. setViewModel
            // does not need to reattach it, because the callback reads mViewModel at click time.
            com.melneren.ctp.binding.ViewClickBinder.bindClickListener(this.mboundView0, mCallback2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // addressText shows the full address and nameText shows the dealer name, as the code
            // sets them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelFullAddressAndroidXLifecycleMutableLiveDataJavaLangStringGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelDealerNameAndroidXLifecycleMutableLiveDataJavaLangStringGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Visibility and text use different masks, so showing or hiding distanceText does not
            // by itself reset its text.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.distanceText, viewModelHasProximityAndroidXLifecycleMutableLiveDataJavaLangBooleanGet);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, viewModelDistanceTextResourcesGetDistanceTextResourcesGetTextObjectViewModelProximityMilesAndroidXLifecycleMutableLiveDataJavaLangFloatGetObjectViewModelDistanceUnitAndroidXLifecycleMutableLiveDataJavaLangStringGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click acts on whatever setViewModel stored
        // last; sourceId is not consulted, and with no view model the click does nothing.
        com.melneren.oneapp.ui.dealerInteractions.adapters.DealerLocationItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The listener hears about the dealer first. Only then is isSelected set to true,
            // which through slot 3 sets flag 0x8, and the next pass checks the radio button.
            viewModel.getListener().onDealerSelected(viewModel.getDealer());
            viewModel.isSelected().setValue(true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullAddress
        flag 1 (0x2L): viewModel.dealerName
        flag 2 (0x4L): viewModel.proximityMiles
        flag 3 (0x8L): viewModel.isSelected
        flag 4 (0x10L): viewModel.distanceUnit
        flag 5 (0x20L): viewModel.hasProximity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
