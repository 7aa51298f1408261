/*
 * Implements the dealer list item binding. It resolves the item's views from the inflated root,
 * watches six LiveData values on a DealerLocationItemViewModel and copies their current values
 * into the radio button and text views. setViewModel and each LiveData change set bits in
 * mDirtyFlags and request a rebind. executeBindings copies those bits, then registers and reads
 * only the LiveData that a set bit calls for, and updates only the views whose mask overlaps.
 * Tapping the root view runs onClick through mCallback1, which reports the dealer to the view
 * model's listener and marks the item selected.
 */
package com.melneren.oneapp.databinding;

import android.support.v4.media.a_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.dealerInteractions.adapters.DealerLocationItemViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class TkmItemDealerBindingImpl extends TkmItemDealerBinding implements ClickHandler {

    /**
     * Views found by id rather than by layout tag; the number is a slot in the bindings array, and
     * iv_right_arrow lands in slot 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right_arrow, 7);
    }
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final ClickListener mCallback1;

    public TkmItemDealerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root ConstraintLayout, slots 1 to 6 the
        // views cast below, and slot 7 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private TkmItemDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 6 is the radio button, 3 and 4 the
        // title and subtitle, 1 the distance, 2 the address and 5 the phone text.
        super(bindingComponent, root
            , (RadioButton) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tags that were used to look up each view; setRootTag then points the root's
        // tag at this binding.
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Callback id 1 comes back as onClick's first argument; it is created before invalidateAll
        // so that the first pass can attach it.
        mCallback1 = new ClickListener(this, 1);
        // Called last, after every view field and the callback exist, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit; every mask in executeBindings includes it, so
                // all views, and also the click listener, are written.
                mDirtyFlags = 0x80L;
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
        // Variable id 199 is the view model; any other id is rejected with false.
        if (199 == variableId) {
            setViewModel((DealerLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(DealerLocationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks the view model itself; every text and state mask (0xc1, 0xc2, 0xc4, 0xc8,
            // 0xd8, 0xe0) includes it, so a new view model re-registers all six LiveData and
            // refreshes every view, while the click listener is left as it is.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isSelected, 1
        // fullAddress, 2 dealerName, 3 proximityMiles, 4 distanceUnit, 5 facility; the handlers
        // map these slots to the dirty bits 0x1 through 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFullAddress((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDealerName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelProximityMiles((MutableLiveData<Float>) object, fieldId);
            case 4 :
                return onChangeViewModelDistanceUnit((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFacility((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(MutableLiveData<Boolean> ViewModelIsSelected, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullAddress(MutableLiveData<String> ViewModelFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName(MutableLiveData<String> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProximityMiles(MutableLiveData<Float> ViewModelProximityMiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceUnit(MutableLiveData<String> ViewModelDistanceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacility(MutableLiveData<String> ViewModelFacility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DealerLocationItemViewModel viewModel = mViewModel;
        boolean viewModelIsSelect;
        boolean viewModelShowProximity;
        String viewModelDealerName;
        String distanceFormatText;
        String proximityWithUnit;
        String viewModelFacility;
        String viewModelFullAddressGetValue;
        Float viewModelProximityMilesGetValue;

        // 0xff covers all the stored bits up to invalidate-all; with none of them set, the else
        // branch gives every value its default.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is isSelected 0x1 plus view model 0x40 plus invalidate-all 0x80; a fullAddress
            // change (0x2) alone skips this block and leaves the radio button untouched.
            if ((dirtyFlags & 0xc1L) != 0) {
                    LiveData viewModelIsSelected;
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    } else {
                        viewModelIsSelected = null;
                    }
                    // Registers slot 0 with the current LiveData, or with null when there is no
                    // view model, so that later isSelected changes arrive through onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelIsSelected);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.getValue())
                    viewModelIsSelect = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? (Boolean) viewModelIsSelected.getValue() : null);
            } else {
                    viewModelIsSelect = false;
            }
            // 0xc8 is proximityMiles 0x8 plus view model plus invalidate-all; showProximity is
            // read through a plain getter, not a LiveData, so only these bits cause it to be read
            // again.
            long showProximityFlags = dirtyFlags & 0xc8L;
            if (showProximityFlags != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProximity
                        viewModelShowProximity = viewModel.getShowProximity();
                    } else {
                        viewModelShowProximity = false;
                    }
                // The result is kept as local bits in this copy only, 0x200 for true and 0x100 for
                // false; the setters and handlers set only bits up to 0x80 in mDirtyFlags, and
                // 0x200 feeds hasDistance below.
                if(showProximityFlags != 0) {
                    if(viewModelShowProximity) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            } else {
                    viewModelShowProximity = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    LiveData viewModelFullAddress;
                    if (viewModel != null) {
                        // read viewModel.fullAddress
                        viewModelFullAddress = viewModel.getFullAddress();
                    } else {
                        viewModelFullAddress = null;
                    }
                    updateLiveDataRegistration(1, viewModelFullAddress);

                    if (viewModelFullAddress != null) {
                        // read viewModel.fullAddress.getValue()
                        viewModelFullAddressGetValue = (String) viewModelFullAddress.getValue();
                    } else {
                        viewModelFullAddressGetValue = null;
                    }
            } else {
                    viewModelFullAddressGetValue = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    LiveData viewModelDealerName3;
                    if (viewModel != null) {
                        // read viewModel.dealerName
                        viewModelDealerName3 = viewModel.getDealerName();
                    } else {
                        viewModelDealerName3 = null;
                    }
                    updateLiveDataRegistration(2, viewModelDealerName3);

                    if (viewModelDealerName3 != null) {
                        // read viewModel.dealerName.getValue()
                        viewModelDealerName = (String) viewModelDealerName3.getValue();
                    } else {
                        viewModelDealerName = null;
                    }
            } else {
                    viewModelDealerName = null;
            }
            // 0xd8 adds distanceUnit 0x10 to the 0xc8 bits; the two LiveData are read together
            // because both distance strings combine them.
            if ((dirtyFlags & 0xd8L) != 0) {
                    LiveData viewModelProximityMiles6;
                    LiveData viewModelDistanceUnit3;
                    if (viewModel != null) {
                        // read viewModel.proximityMiles
                        viewModelProximityMiles6 = viewModel.getProximityMiles();
                        // read viewModel.distanceUnit
                        viewModelDistanceUnit3 = viewModel.getDistanceUnit();
                    } else {
                        viewModelProximityMiles6 = null;
                        viewModelDistanceUnit3 = null;
                    }
                    // Both slots are re-registered before their values are read, so the observers
                    // follow the current view model's LiveData objects.
                    updateLiveDataRegistration(3, viewModelProximityMiles6);
                    updateLiveDataRegistration(4, viewModelDistanceUnit3);

                    if (viewModelProximityMiles6 != null) {
                        // read viewModel.proximityMiles.getValue()
                        viewModelProximityMilesGetValue = (Float) viewModelProximityMiles6.getValue();
                    } else {
                        viewModelProximityMilesGetValue = null;
                    }
                    String viewModelDistanceUnitGetValue;
                    if (viewModelDistanceUnit3 != null) {
                        // read viewModel.distanceUnit.getValue()
                        viewModelDistanceUnitGetValue = (String) viewModelDistanceUnit3.getValue();
                    } else {
                        viewModelDistanceUnitGetValue = null;
                    }

                    // read viewModel.proximityMiles.getValue() + " "
                    String stringFormatViewModelProximityMilesGetValue = viewModelProximityMilesGetValue + " ";
                    // Formats string resource aa_dealer_distance_format with the proximity and the
                    // unit as arguments, using the resources of addressText, the view it is later
                    // written to.
                    distanceFormatText = addressText.getResources().getString(R.string.aa_dealer_distance_format, viewModelProximityMilesGetValue, viewModelDistanceUnitGetValue);
                    // The concatenated proximity and the unit go through a_2.l, and its result
                    // becomes the phone text below.
                    proximityWithUnit = a_2.l(stringFormatViewModelProximityMilesGetValue, viewModelDistanceUnitGetValue);
            } else {
                    viewModelProximityMilesGetValue = null;
                    proximityWithUnit = null;
                    distanceFormatText = null;
            }
            // 0xe0 is facility 0x20 plus view model plus invalidate-all.
            if ((dirtyFlags & 0xe0L) != 0) {
                    LiveData viewModelFacility5;
                    if (viewModel != null) {
                        // read viewModel.facility
                        viewModelFacility5 = viewModel.getFacility();
                    } else {
                        viewModelFacility5 = null;
                    }
                    updateLiveDataRegistration(5, viewModelFacility5);

                    if (viewModelFacility5 != null) {
                        // read viewModel.facility.getValue()
                        viewModelFacility = (String) viewModelFacility5.getValue();
                    } else {
                        viewModelFacility = null;
                    }
            } else {
                    viewModelFacility = null;
            }
        } else {
            viewModelFullAddressGetValue = null;
            viewModelIsSelect = false;
            viewModelShowProximity = false;
            viewModelProximityMilesGetValue = null;
            viewModelFacility = null;
            proximityWithUnit = null;
            viewModelDealerName = null;
            distanceFormatText = null;
        }
        // the distance is only shown for a positive proximity
        boolean hasDistance = (dirtyFlags & 0x200L) != 0 && ViewDataBinding.safeUnbox(viewModelProximityMilesGetValue) > 0.0F;
        long visibilityFlags = dirtyFlags & 0xc8L;
        // Parsed as (flags set and showProximity) ? hasDistance : false. Example: with
        // showProximity true, bit 0x200 is set, so a proximity of 3.2 gives true, while a
        // proximity of 0 or null unboxes to 0 and gives false.
        boolean showDistance = visibilityFlags != 0 && viewModelShowProximity ? hasDistance : false;
        if ((dirtyFlags & 0xc1L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelIsSelect);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the invalidate-all bit attaches the click listener through ViewClickBinder, so
            // it is set on the first pass and after invalidateAll, not on each view model change.
            ViewClickBinder.setOnClick(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Values go to views as follows: fullAddress to titleText, facility to subtitleText,
            // dealerName to distanceText, the formatted distance to addressText and the proximity
            // with unit to phoneText.
            TextViewBindingAdapter.setText(this.titleText, viewModelFullAddressGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelFacility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, viewModelDealerName);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, distanceFormatText);
            TextViewBindingAdapter.setText(this.phoneText, proximityWithUnit);
        }
        if (visibilityFlags != 0) {
            // Evaluated only when the 0xc8 bits are set; a distanceUnit change on its own (0x10)
            // rewrites the phone text but keeps its current visibility.
            BindingAdapters.setVisibleIf(this.phoneText, showDistance);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        DealerLocationItemViewModel viewModel = mViewModel;
        // With no view model, a tap does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The listener is told about the dealer before isSelected is set, and getListener's
            // result is used directly, so a null listener would throw here.
            viewModel.getListener().onDealerSelected(viewModel.getDealer());

            // setValue, which LiveData requires on the main thread, as click callbacks are; the
            // change reaches onChangeViewModelIsSelected through slot 0, which sets bit 0x1 so the
            // next pass checks the radio button.
            viewModel.isSelected().setValue(true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.fullAddress
        flag 2 (0x4L): viewModel.dealerName
        flag 3 (0x8L): viewModel.proximityMiles
        flag 4 (0x10L): viewModel.distanceUnit
        flag 5 (0x20L): viewModel.facility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.showProximity is false
        flag 9 (0x200L): viewModel.showProximity is true
    flag mapping end*/
}
