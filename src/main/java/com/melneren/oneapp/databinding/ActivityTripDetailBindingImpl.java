/*
 * Keeps the trip-detail screen's views in step with a TripDetailViewModel by watching seventeen of
 * its LiveData values. The view model arrives through setVariable or setViewModel. Each watched
 * LiveData that changes reaches onFieldChange, which routes by slot to a handler that sets one bit
 * in mDirtyFlags and leads the base class to request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads and re-registers only the LiveData whose bits are
 * set, and writes their values into the text, left drawable or visibility of the matching views.
 * The dirty mask is the only state shared across threads, and it is always read or written inside
 * synchronized(this).
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

/**
 * Suppresses every compiler warning for the class, which covers the unchecked LiveData casts in
 * onFieldChange.
 */
@SuppressWarnings("all")
public class ActivityTripDetailBindingImpl extends ActivityTripDetailBinding  {

    /**
     * Maps the layout id of each view that has no binding expression to its slot in the bindings
     * array, slots 15 to 29, so mapBindings can place those views by id rather than by binding
     * tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar lands in slot 15, and it is the only slot from this table that the private
        // constructor hands to the base class.
        sViewsWithIds.put(R.ViewIds.toolbar, 15);
        sViewsWithIds.put(R.ViewIds.trip_detail_no_thanks, 16);
        sViewsWithIds.put(R.ViewIds.trip_detail_map, 17);
        sViewsWithIds.put(R.ViewIds.trip_detail_min, 18);
        sViewsWithIds.put(R.ViewIds.trip_detail_start_point_img, 19);
        sViewsWithIds.put(R.ViewIds.trip_detail_trip_line, 20);
        sViewsWithIds.put(R.ViewIds.trip_detail_end_point_img, 21);
        sViewsWithIds.put(R.ViewIds.trip_detail_acceleration_img, 22);
        sViewsWithIds.put(R.ViewIds.trip_detail_hash_img, 23);
        sViewsWithIds.put(R.ViewIds.trip_detail_braking_img, 24);
        sViewsWithIds.put(R.ViewIds.trip_detail_clear_trip, 25);
        sViewsWithIds.put(R.ViewIds.trip_detail__question_ll, 26);
        sViewsWithIds.put(R.ViewIds.trip_detail_disclosure, 27);
        sViewsWithIds.put(R.ViewIds.trip_detail_details, 28);
        sViewsWithIds.put(R.ViewIds.trip_detail_lean_more, 29);
    }

    public ActivityTripDetailBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root
    ) {
        // Asks mapBindings for 30 slots: slot 0 is the root RelativeLayout, slots 1 to 14 are the
        // views located by their binding tags, and slots 15 to 29 come from sViewsWithIds; the
        // null argument means the layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the base constructor's parameters expect;
     * the slot numbers do not follow field order (for example, the score is slot 9 and the trip
     * text is slot 1), so renumbered tags in the layout must be matched here.
     */
    private ActivityTripDetailBindingImpl (androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Clears the binding tag that mapBindings used to find each bound view, freeing the view's
        // tag; the root and these fourteen views are the ones cleared.
        this.tripDetailDate.setTag(null);
        this.tripDetailDistance.setTag(null);
        this.tripDetailDistanceUnit.setTag(null);
        this.tripDetailEndPointDetails.setTag(null);
        this.tripDetailAccelerationCount.setTag(null);
        this.tripDetailBrakingCount.setTag(null);
        this.tripDetailCorneringCount.setTag(null);
        this.tripDetailBrakingIcon.setTag(null);
        this.tripDetailCorneringIcon.setTag(null);
        this.tripDetailAccelerationIcon.setTag(null);
        this.tripDetailScore.setTag(null);
        this.tripDetailStartPointDetails.setTag(null);
        this.tripDetailTimeArea.setTag(null);
        this.tripDetailTrip.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // Marks the whole binding dirty, so the first executeBindings writes every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with bit 18 alone; every mask in executeBindings contains
                // 0x40000, so this single bit makes all seventeen read blocks and all setters run.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: one LiveData bit, the view-model bit or the
            // full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 199 is the variable id this binding answers to, the same id setViewModel notifies; any
        // other id changes nothing and returns false. A non-null value that is not a
        // TripDetailViewModel makes the cast throw ClassCastException, while null passes through
        // and clears the view model.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.trip.TripDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.melneren.oneapp.ui.trip.TripDetailViewModel ViewModel) {
        // Null is accepted; the next pass then reads no LiveData, drops every registration, and
        // writes null text, drawable 0 (none) and visibility 0, which is View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 is in all seventeen read masks, so a new view model refreshes every view
            // without needing the full-rebind bit.
            mDirtyFlags |= 0x20000L;
        }
        // Tells property-change listeners on this binding that variable 199 changed.
        notifyPropertyChanged(199);
        // Schedules the pass that reads the new view model's LiveData.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so case
        // numbers and registration slots must stay paired. Each case casts the object to the
        // LiveData type registered in that slot, and a true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCorneringCounterDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHarshAccelerationCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAccelerationCounterDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDriveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTimeArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBrakingCounterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelBrakingCounterDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelCorneringCounterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelAccelCounterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelHarshBrakingCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTripScoreText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDistanceUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelHarshCorneringCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Slot 0 handles the cornering drawable with bit 0x1. Every handler below has this shape with
     * its own slot and bit: only fieldId 0, a change of the LiveData's value, marks the bit and
     * returns true.
     */
    private boolean onChangeViewModelCorneringCounterDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCorneringCounterDrawable, int fieldId) {
        // Any other fieldId returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, harsh acceleration text, sets bit 0x2, which the 0x60002 mask reads back to update
     * tripDetailAccelerationCount's text.
     */
    private boolean onChangeViewModelHarshAccelerationCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHarshAccelerationCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, distance, sets bit 0x4, read by the 0x60004 mask for tripDetailDistance.
     */
    private boolean onChangeViewModelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, start address, sets bit 0x8, read by the 0x60008 mask for
     * tripDetailStartPointDetails.
     */
    private boolean onChangeViewModelStartAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, end address, sets bit 0x10, read by the 0x60010 mask for tripDetailEndPointDetails.
     */
    private boolean onChangeViewModelEndAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, acceleration drawable, sets bit 0x20, read by the 0x60020 mask for the left drawable
     * of tripDetailAccelerationCount.
     */
    private boolean onChangeViewModelAccelerationCounterDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAccelerationCounterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, date, sets bit 0x40, read by the 0x60040 mask for tripDetailDate.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, drive time, sets bit 0x80, read by the 0x60080 mask for tripDetailTrip.
     */
    private boolean onChangeViewModelDriveTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDriveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, time area, sets bit 0x100, read by the 0x60100 mask for tripDetailTimeArea.
     */
    private boolean onChangeViewModelTimeArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, braking visibility, sets bit 0x200, read by the 0x60200 mask for
     * tripDetailBrakingIcon.
     */
    private boolean onChangeViewModelBrakingCounterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBrakingCounterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, braking drawable, sets bit 0x400, read by the 0x60400 mask for the left drawable of
     * tripDetailBrakingCount.
     */
    private boolean onChangeViewModelBrakingCounterDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBrakingCounterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, cornering visibility, sets bit 0x800, read by the 0x60800 mask for
     * tripDetailCorneringIcon.
     */
    private boolean onChangeViewModelCorneringCounterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCorneringCounterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, acceleration visibility, sets bit 0x1000, read by the 0x61000 mask for
     * tripDetailAccelerationIcon.
     */
    private boolean onChangeViewModelAccelCounterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAccelCounterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, harsh braking text, sets bit 0x2000, read by the 0x62000 mask for
     * tripDetailBrakingCount's text.
     */
    private boolean onChangeViewModelHarshBrakingCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHarshBrakingCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, trip score text, sets bit 0x4000, read by the 0x64000 mask for tripDetailScore.
     */
    private boolean onChangeViewModelTripScoreText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTripScoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, distance unit, sets bit 0x8000, read by the 0x68000 mask for
     * tripDetailDistanceUnit.
     */
    private boolean onChangeViewModelDistanceUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistanceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, harsh cornering text, sets bit 0x10000, the highest LiveData bit, read by the
     * 0x70000 mask for tripDetailCorneringCount's text.
     */
    private boolean onChangeViewModelHarshCorneringCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHarshCorneringCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Each read block and its setter share one mask, so a value is written only in a pass that
        // re-read it; the null and 0 starting values are what gets written when the view model or
        // its LiveData is missing.
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCorneringCounterDrawableGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAccelerationCounterDrawableGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBrakingCounterDrawableGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBrakingCounterVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCorneringCounterVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAccelerationCounterVisibilityGetValue = 0;
        java.lang.Integer viewModelCorneringCounterDrawableGetValue = null;
        java.lang.Integer viewModelAccelerationCounterDrawableGetValue = null;
        java.lang.Integer viewModelBrakingCounterDrawableGetValue = null;
        java.lang.Integer viewModelBrakingCounterVisibilityGetValue = null;
        java.lang.Integer viewModelCorneringCounterVisibilityGetValue = null;
        java.lang.Integer viewModelAccelerationCounterVisibilityGetValue = null;
        java.lang.String viewModelEndAddressGetValue = null;
        java.lang.String viewModelHarshAccelerationCountTextGetValue = null;
        java.lang.String viewModelTripScoreTextGetValue = null;
        java.lang.String viewModelDistanceGetValue = null;
        java.lang.String viewModelDateGetValue = null;
        java.lang.String viewModelStartAddressGetValue = null;
        java.lang.String viewModelDistanceUnitGetValue = null;
        java.lang.String viewModelTimeAreaGetValue = null;
        java.lang.String viewModelDriveTimeGetValue = null;
        java.lang.String viewModelHarshBrakingCountTextGetValue = null;
        java.lang.String viewModelHarshCorneringCountTextGetValue = null;

        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAccelerationCounterDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCorneringCounterDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDistance = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAccelerationCounterVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHarshAccelerationCountText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEndAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHarshCorneringCountText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStartAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHarshBrakingCountText = null;
        // The view model is read once into a local, so a setViewModel during this pass cannot mix
        // LiveData from two models.
        com.melneren.oneapp.ui.trip.TripDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBrakingCounterDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBrakingCounterVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCorneringCounterVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeArea = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDistanceUnit = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDriveTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTripScoreText = null;

        // 0x7ffff covers bits 0 to 18; with no bit set nothing is read, and every setter below
        // also skips because each of their masks is a subset of this one.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Worked case: a cornering drawable change sets only 0x1. Since 0x1 & 0x60001 is
            // nonzero this block runs, while 0x1 & 0x60004 is zero, so distance is not re-read.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // With no view model the LiveData local stays null, and the registration below
                    // then drops the old observation.
                    if (viewModel != null) {
                        // read viewModel.corneringCounterDrawable
                        viewModelCorneringCounterDrawable = viewModel.getCorneringCounterDrawable();
                    }
                    // Registers this LiveData under slot 0, so its later changes come back to
                    // onFieldChange case 0; passing a different object moves the observation to
                    // the new one.
                    updateLiveDataRegistration(0, viewModelCorneringCounterDrawable);


                    // getValue may be null before any value is set; safeUnbox then yields 0, which
                    // setCompoundDrawablesWithIntrinsicBounds treats as no drawable.
                    if (viewModelCorneringCounterDrawable != null) {
                        // read viewModel.corneringCounterDrawable.getValue()
                        viewModelCorneringCounterDrawableGetValue = viewModelCorneringCounterDrawable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.corneringCounterDrawable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCorneringCounterDrawableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCorneringCounterDrawableGetValue);
            }
            // Slot 1; text values stay as Strings that may be null and are handed to setText
            // unchanged.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.harshAccelerationCountText
                        viewModelHarshAccelerationCountText = viewModel.getHarshAccelerationCountText();
                    }
                    updateLiveDataRegistration(1, viewModelHarshAccelerationCountText);


                    if (viewModelHarshAccelerationCountText != null) {
                        // read viewModel.harshAccelerationCountText.getValue()
                        viewModelHarshAccelerationCountTextGetValue = viewModelHarshAccelerationCountText.getValue();
                    }
            }
            // Slot 2; a distance read here is written to tripDetailDistance only if bit 0x4,
            // 0x20000 or 0x40000 was set.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateLiveDataRegistration(2, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.getValue()
                        viewModelDistanceGetValue = viewModelDistance.getValue();
                    }
            }
            // Slot 3, start address, registered and read the same way.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startAddress
                        viewModelStartAddress = viewModel.getStartAddress();
                    }
                    updateLiveDataRegistration(3, viewModelStartAddress);


                    if (viewModelStartAddress != null) {
                        // read viewModel.startAddress.getValue()
                        viewModelStartAddressGetValue = viewModelStartAddress.getValue();
                    }
            }
            // Slot 4, end address, registered and read the same way.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endAddress
                        viewModelEndAddress = viewModel.getEndAddress();
                    }
                    updateLiveDataRegistration(4, viewModelEndAddress);


                    if (viewModelEndAddress != null) {
                        // read viewModel.endAddress.getValue()
                        viewModelEndAddressGetValue = viewModelEndAddress.getValue();
                    }
            }
            // Slot 5; a null acceleration drawable unboxes to 0 and leaves the view without a left
            // drawable.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accelerationCounterDrawable
                        viewModelAccelerationCounterDrawable = viewModel.getAccelerationCounterDrawable();
                    }
                    updateLiveDataRegistration(5, viewModelAccelerationCounterDrawable);


                    if (viewModelAccelerationCounterDrawable != null) {
                        // read viewModel.accelerationCounterDrawable.getValue()
                        viewModelAccelerationCounterDrawableGetValue = viewModelAccelerationCounterDrawable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accelerationCounterDrawable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAccelerationCounterDrawableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccelerationCounterDrawableGetValue);
            }
            // Slot 6, date text.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(6, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            // Slot 7, drive time text.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driveTime
                        viewModelDriveTime = viewModel.getDriveTime();
                    }
                    updateLiveDataRegistration(7, viewModelDriveTime);


                    if (viewModelDriveTime != null) {
                        // read viewModel.driveTime.getValue()
                        viewModelDriveTimeGetValue = viewModelDriveTime.getValue();
                    }
            }
            // Slot 8, time area text.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeArea
                        viewModelTimeArea = viewModel.getTimeArea();
                    }
                    updateLiveDataRegistration(8, viewModelTimeArea);


                    if (viewModelTimeArea != null) {
                        // read viewModel.timeArea.getValue()
                        viewModelTimeAreaGetValue = viewModelTimeArea.getValue();
                    }
            }
            // Slot 9; a null braking visibility unboxes to 0, which is View.VISIBLE, so a missing
            // value shows the icon.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brakingCounterVisibility
                        viewModelBrakingCounterVisibility = viewModel.getBrakingCounterVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelBrakingCounterVisibility);


                    if (viewModelBrakingCounterVisibility != null) {
                        // read viewModel.brakingCounterVisibility.getValue()
                        viewModelBrakingCounterVisibilityGetValue = viewModelBrakingCounterVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.brakingCounterVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBrakingCounterVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBrakingCounterVisibilityGetValue);
            }
            // Slot 10, braking drawable, unboxed so that null becomes 0.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brakingCounterDrawable
                        viewModelBrakingCounterDrawable = viewModel.getBrakingCounterDrawable();
                    }
                    updateLiveDataRegistration(10, viewModelBrakingCounterDrawable);


                    if (viewModelBrakingCounterDrawable != null) {
                        // read viewModel.brakingCounterDrawable.getValue()
                        viewModelBrakingCounterDrawableGetValue = viewModelBrakingCounterDrawable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.brakingCounterDrawable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBrakingCounterDrawableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBrakingCounterDrawableGetValue);
            }
            // Slot 11; cornering visibility follows the same rule, with null shown as visible.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.corneringCounterVisibility
                        viewModelCorneringCounterVisibility = viewModel.getCorneringCounterVisibility();
                    }
                    updateLiveDataRegistration(11, viewModelCorneringCounterVisibility);


                    if (viewModelCorneringCounterVisibility != null) {
                        // read viewModel.corneringCounterVisibility.getValue()
                        viewModelCorneringCounterVisibilityGetValue = viewModelCorneringCounterVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.corneringCounterVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCorneringCounterVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCorneringCounterVisibilityGetValue);
            }
            // Slot 12, read through getAccelerationCounterVisibility although its onFieldChange
            // handler is named AccelCounterVisibility; null is shown as visible.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accelerationCounterVisibility
                        viewModelAccelerationCounterVisibility = viewModel.getAccelerationCounterVisibility();
                    }
                    updateLiveDataRegistration(12, viewModelAccelerationCounterVisibility);


                    if (viewModelAccelerationCounterVisibility != null) {
                        // read viewModel.accelerationCounterVisibility.getValue()
                        viewModelAccelerationCounterVisibilityGetValue = viewModelAccelerationCounterVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accelerationCounterVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAccelerationCounterVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccelerationCounterVisibilityGetValue);
            }
            // Slot 13, harsh braking text.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.harshBrakingCountText
                        viewModelHarshBrakingCountText = viewModel.getHarshBrakingCountText();
                    }
                    updateLiveDataRegistration(13, viewModelHarshBrakingCountText);


                    if (viewModelHarshBrakingCountText != null) {
                        // read viewModel.harshBrakingCountText.getValue()
                        viewModelHarshBrakingCountTextGetValue = viewModelHarshBrakingCountText.getValue();
                    }
            }
            // Slot 14, trip score text.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripScoreText
                        viewModelTripScoreText = viewModel.getTripScoreText();
                    }
                    updateLiveDataRegistration(14, viewModelTripScoreText);


                    if (viewModelTripScoreText != null) {
                        // read viewModel.tripScoreText.getValue()
                        viewModelTripScoreTextGetValue = viewModelTripScoreText.getValue();
                    }
            }
            // Slot 15, distance unit text.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceUnit
                        viewModelDistanceUnit = viewModel.getDistanceUnit();
                    }
                    updateLiveDataRegistration(15, viewModelDistanceUnit);


                    if (viewModelDistanceUnit != null) {
                        // read viewModel.distanceUnit.getValue()
                        viewModelDistanceUnitGetValue = viewModelDistanceUnit.getValue();
                    }
            }
            // Slot 16, harsh cornering text, the last registration slot.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.harshCorneringCountText
                        viewModelHarshCorneringCountText = viewModel.getHarshCorneringCountText();
                    }
                    updateLiveDataRegistration(16, viewModelHarshCorneringCountText);


                    if (viewModelHarshCorneringCountText != null) {
                        // read viewModel.harshCorneringCountText.getValue()
                        viewModelHarshCorneringCountTextGetValue = viewModelHarshCorneringCountText.getValue();
                    }
            }
        }
        // Writes happen after all reads, each gated by its read block's mask.
        if ((dirtyFlags & 0x60040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDetailDate, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDetailDistance, viewModelDistanceGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDetailDistanceUnit, viewModelDistanceUnitGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDetailEndPointDetails, viewModelEndAddressGetValue);
        }
        // tripDetailAccelerationCount takes its drawable from slot 5 and its text from slot 1, and
        // each is updated without the other.
        if ((dirtyFlags & 0x60020L) != 0) {
            // Sets only the left drawable; the three zeros leave top, right and bottom empty.
            this.tripDetailAccelerationCount.setCompoundDrawablesWithIntrinsicBounds(androidxDatabindingViewDataBindingSafeUnboxViewModelAccelerationCounterDrawableGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDetailAccelerationCount, viewModelHarshAccelerationCountTextGetValue);
        }
        // Braking follows the same split: drawable from slot 10, text from slot 13.
        if ((dirtyFlags & 0x60400L) != 0) {
            this.tripDetailBrakingCount.setCompoundDrawablesWithIntrinsicBounds(androidxDatabindingViewDataBindingSafeUnboxViewModelBrakingCounterDrawableGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDetailBrakingCount, viewModelHarshBrakingCountTextGetValue);
        }
        // Cornering takes its drawable from slot 0 and its text from slot 16.
        if ((dirtyFlags & 0x60001L) != 0) {
            this.tripDetailCorneringCount.setCompoundDrawablesWithIntrinsicBounds(androidxDatabindingViewDataBindingSafeUnboxViewModelCorneringCounterDrawableGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDetailCorneringCount, viewModelHarshCorneringCountTextGetValue);
        }
        // The three icon visibilities come from slots 9, 11 and 12.
        if ((dirtyFlags & 0x60200L) != 0) {
            this.tripDetailBrakingIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBrakingCounterVisibilityGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.tripDetailCorneringIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCorneringCounterVisibilityGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.tripDetailAccelerationIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAccelerationCounterVisibilityGetValue);
        }
        // Score text from slot 14.
        if ((dirtyFlags & 0x64000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDetailScore, viewModelTripScoreTextGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDetailStartPointDetails, viewModelStartAddressGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDetailTimeArea, viewModelTimeAreaGetValue);
        }
        // The drive-time value goes into tripDetailTrip.
        if ((dirtyFlags & 0x60080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDetailTrip, viewModelDriveTimeGetValue);
        }
    }
    // bits 0-16: the observed LiveData fields, bit 17: viewModel, bit 18: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
