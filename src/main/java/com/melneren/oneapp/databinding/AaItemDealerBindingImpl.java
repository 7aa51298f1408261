/*
 * Binds one dealer list row by pushing a view model's LiveData values into three text views and
 * routing a tap back to the view model. Each LiveData change sets one bit in mDirtyFlags through
 * onFieldChange, setViewModel sets the model bit and invalidateAll sets the all bit. Each then
 * leads to executeBindings, which snapshots and clears the bits and recomputes only the
 * expressions whose mask overlaps them. The flags are guarded by a lock on this object.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import click.ClickHandler;
import click.ClickListener;

import in.co.tkm.toyotaconnect.R;

public class AaItemDealerBindingImpl extends AaItemDealerBinding implements ClickHandler {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Click adapter built with this object and id 1; every tap it delivers ends in handleClick,
     * which ignores the id and the view.
     */
    public final click.ClickListener clickListener;

    public AaItemDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects four bound views from root into an array indexed 0 to 3, with no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private AaItemDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1, 2 and 3 become the name, address and distance text views of the base class,
        // in that order.
        super(bindingComponent, root, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags mapBindings used to find each view frees them, and setRootTag then
        // ties root to this binding.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Sets the all bit, which every mask in executeBindings includes, so the first pass fills
        // every view and attaches the click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40, discarding pending single bits, which loses nothing because
     * every mask tested in executeBindings contains 0x40.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a rebind was requested but executeBindings has not yet
     * consumed the flags.
     */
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
     * Only variable id 199 is accepted and cast to the dealer item model; any other id returns
     * false so the caller knows this layout has no such variable.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.dealerInteractions.adapters.DealerLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x20. Every expression mask includes 0x20, so a new
     * model, or null, makes all four groups re-read their LiveData and move their observers to the
     * new model's LiveData.
     */
    @Override
    public final void setViewModel(com.melneren.oneapp.ui.dealerInteractions.adapters.DealerLocationItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by the local id it was registered under in executeBindings: 0
     * name, 1 miles, 2 display position, 3 unit, 4 has-proximity. Unknown ids return false and
     * mark nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChange1((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChange2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChange3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChange4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets its own bit and returns true, which schedules a rebind, only when
     * fieldId is 0; any other fieldId is ignored.
     */
    private boolean onChange0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelProximityMiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDisplayPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistanceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasProximity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads values and re-registers observers for each dirty group, then
     * writes views under the same masks, so a view is touched only when its value was recomputed
     * in this pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelDealerName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDisplayPosition = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDistanceUnit = null;
        java.lang.String javaLangStringOfViewModelDisplayPositionGet = null;
        com.melneren.oneapp.ui.dealerInteractions.adapters.DealerLocationItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelProximityMiles = null;
        java.lang.String viewModelDistanceUnitGetValue = null;
        java.lang.String javaLangStringFormatAndroidxDatabindingViewDataBindingSafeUnboxViewModelProximityMilesGetValueViewModelDistanceUnitGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasProximity = null;
        java.lang.Float viewModelProximityMilesGetValue = null;
        java.lang.Boolean viewModelHasProximityGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasProximityGetValue = false;
        java.lang.Integer viewModelDisplayPositionGetValue = null;
        java.lang.String viewModelDealerNameGetValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (name), bit 5 (model) and bit 6 (all); after setViewModel the flags
            // hold 0x20, and 0x20 & 0x61 is nonzero, so the name is read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealerName
                        viewModelDealerName = viewModel.getDealerName();
                    }
                    // Registers the name LiveData under local id 0, replacing any earlier one;
                    // with a null model null is passed, the observer is dropped and the name stays
                    // null.
                    updateLiveDataRegistration(0, viewModelDealerName);


                    if (viewModelDealerName != null) {
                        // read viewModel.dealerName.getValue()
                        viewModelDealerNameGetValue = viewModelDealerName.getValue();
                    }
            }
            // 0x6a is bits 1, 3, 5 and 6, so a change to either miles or unit rebuilds the
            // distance text from both current values through the aa_dealer_distance_format
            // resource.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proximityMiles
                        viewModelProximityMiles = viewModel.getProximityMiles();
                        // read viewModel.distanceUnit
                        viewModelDistanceUnit = viewModel.getDistanceUnit();
                    }
                    updateLiveDataRegistration(1, viewModelProximityMiles);
                    updateLiveDataRegistration(3, viewModelDistanceUnit);


                    if (viewModelProximityMiles != null) {
                        // read viewModel.proximityMiles.getValue()
                        viewModelProximityMilesGetValue = viewModelProximityMiles.getValue();
                    }


                    if (viewModelDistanceUnit != null) {
                        // read viewModel.distanceUnit.getValue()
                        viewModelDistanceUnitGetValue = viewModelDistanceUnit.getValue();
                    }


                    // read @string/aa_dealer_distance_format with viewModel.proximityMiles and viewModel.distanceUnit
                    javaLangStringFormatAndroidxDatabindingViewDataBindingSafeUnboxViewModelProximityMilesGetValueViewModelDistanceUnitGetValue = this.distanceText.getResources().getString(R.string.aa_dealer_distance_format, viewModelProximityMilesGetValue, viewModelDistanceUnitGetValue);
            }
            // 0x64 is bits 2, 5 and 6; the position Integer becomes text by toString and stays
            // null when the value is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayPosition
                        viewModelDisplayPosition = viewModel.getDisplayPosition();
                    }
                    updateLiveDataRegistration(2, viewModelDisplayPosition);


                    if (viewModelDisplayPosition != null) {
                        // read viewModel.displayPosition.getValue()
                        viewModelDisplayPositionGetValue = viewModelDisplayPosition.getValue();
                    }


                    if (viewModelDisplayPositionGetValue != null) {
                        // read viewModel.displayPosition.getValue().toString()
                        javaLangStringOfViewModelDisplayPositionGet = viewModelDisplayPositionGetValue.toString();
                    }
            }
            // 0x70 is bits 4, 5 and 6; safeUnbox turns a null Boolean into false before setVisible
            // receives it.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasProximity
                        viewModelHasProximity = viewModel.getHasProximity();
                    }
                    updateLiveDataRegistration(4, viewModelHasProximity);


                    if (viewModelHasProximity != null) {
                        // read viewModel.hasProximity.getValue()
                        viewModelHasProximityGetValue1 = viewModelHasProximity.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasProximity.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasProximityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasProximityGetValue1);
            }
        }
        // Only the all bit attaches the listener, so it is bound once; a model swapped in later is
        // still reached because handleClick reads mViewModel at tap time.
        if ((dirtyFlags & 0x40L) != 0) {

            com.melneren.ctp.binding.ViewClickBinder.bindClick(this.rootLayout, this.clickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, javaLangStringOfViewModelDisplayPositionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelDealerNameGetValue);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, javaLangStringFormatAndroidxDatabindingViewDataBindingSafeUnboxViewModelProximityMilesGetValueViewModelDistanceUnitGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.distanceText, androidxDatabindingViewDataBindingSafeUnboxViewModelHasProximityGetValue);
        }
    }

    /**
     * With a model set, it first tells the model's listener which dealer was chosen, then sets the
     * model's selected LiveData to true; with no model the tap does nothing.
     */
    @Override
    public final void handleClick(int __internalMethodId, View __internalView) {
        com.melneren.oneapp.ui.dealerInteractions.adapters.DealerLocationItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getListener().onDealerSelected(viewModel.getDealer());
            viewModel.isSelected().setValue(true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dealerName
        flag 1 (0x2L): viewModel.proximityMiles
        flag 2 (0x4L): viewModel.displayPosition
        flag 3 (0x8L): viewModel.distanceUnit
        flag 4 (0x10L): viewModel.hasProximity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all (invalidateAll)
    flag mapping end*/
}
