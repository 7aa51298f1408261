/*
 * Keeps a form of two text inputs inside input layouts, a submit button and a toolbar in step with
 * a ScheduleMaintenanceMileageViewModel. Each observable field of the model owns one bit of
 * mDirtyFlags, set when that field reports a change, and executeBindings reads and writes only
 * what the set bits cover. setViewModel sets a bit that forces all fields to be read and observed
 * again. invalidateAll, called once by the constructor, also makes the next pass install the click
 * listener and two text watchers. A submit click copies the model's mileage and, when required,
 * phone number into its schedule manager.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melneren.oneapp.app.ScheduleMaintenanceManager;

import click.ClickHandler;
import click.ClickListener;

import in.co.tkm.toyotaconnect.R;

import app.databinding.listeners.IndexedTextWatcher;

/**
 * ClickHandler is implemented through _internalCallbackOnClick; the ClickListener built in the
 * constructor receives this binding with source id 1.
 */
public class ActivityScheduleMaintenanceMileageBindingImpl extends ActivityScheduleMaintenanceMileageBinding implements ClickHandler {

    /**
     * Layout ids that mapBindings puts at fixed slots of the 8-slot bindings array: toolbar at
     * slot 6, which the constructor passes to the superclass, and toolbar_shadow at slot 7. The
     * other slots are found through view tags, which the constructor clears once the views are
     * collected.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_shadow, 7);
    }
    // listeners
    @Nullable
    public final ClickListener mCallback1;
    /**
     * Passed to setTextWatcher for textView3 and built with index 0; it is installed only in a
     * pass that has the 0x400 bit set.
     */
    public final IndexedTextWatcher mOldAndroidxDatabindingAdaptersTextViewBindingAdapterSetText;
    /**
     * The same for textView4, built with index 1.
     */
    public final IndexedTextWatcher mOldAndroidxDatabindingAdaptersTextViewBindingAdapterSetText1;
    /**
     * Starts with all bits set and is overwritten with 0x400 by the constructor's invalidateAll;
     * every later read or write holds the lock on this binding.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and gathers the 8 views into an array that the
     * private constructor then casts.
     */
    public ActivityScheduleMaintenanceMileageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityScheduleMaintenanceMileageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of a different type in any slot makes its cast throw ClassCastException during
        // construction.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then records this
        // binding on the root view.
        this.submitButton.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textInputLayout.setTag(null);
        this.textInputLayout2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mOldAndroidxDatabindingAdaptersTextViewBindingAdapterSetText = new IndexedTextWatcher(this,0);
        mOldAndroidxDatabindingAdaptersTextViewBindingAdapterSetText1 = new IndexedTextWatcher(this,1);
        // Must follow the listener fields: the 0x400 it sets makes the next executeBindings read
        // every model field and install mCallback1 and both watchers, which therefore have to
        // exist already.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the flags with 0x400. Every mask in executeBindings contains
     * that bit, so the next pass reads all nine fields and rebinds every view, and only this bit
     * reinstalls the listeners. requestRebind asks the base class to schedule that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from the first flag change until executeBindings takes its snapshot and zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 199 is accepted, the same id setViewModel announces. The object is cast, so null is
     * accepted and clears the model, while any other type throws ClassCastException; other ids
     * return false and store nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMileageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x200. That bit is in every field's mask, so the next pass
     * reads all nine fields from the new model and each registration slot moves from the old
     * model's observable to the new one. It does not set 0x400, so the click listener and watchers
     * are not reinstalled.
     */
    @Override
    public void setViewModel(@Nullable com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMileageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's own property 199, then schedules the rebinding
        // pass.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration, and slot n reaches the helper that sets bit 1 << n; for example,
     * slot 7, mileageData, sets 0x80. An unknown slot returns false, which leaves the flags and
     * pending work unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContinueEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPhoneNumberRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMileageError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsMileageEntered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMileageInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMileageData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper marks its bit only for fieldId 0, the id carried by a whole-value change of an
     * ObservableBoolean or LiveData; other ids return false. A true result makes the base class
     * request a rebind.
     */
    private boolean onChangeViewModelIsContinueEnabled(androidx.databinding.ObservableBoolean ViewModelIsContinueEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already pending for other fields, so several changes made
                    // before one pass are all applied by that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneNumberRequired(androidx.databinding.ObservableBoolean ViewModelIsPhoneNumberRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileageError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMileageError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMileageEntered(androidx.databinding.ObservableBoolean ViewModelIsMileageEntered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileageInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMileageInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileageData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMileageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads each value whose mask meets the snapshot, renewing its
     * observer registration. Then it writes each value to its view under the same mask, so a view
     * changes only when its source field, the model (0x200) or invalidateAll (0x400) is dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change arriving while views are
        // updated sets a fresh bit for a later pass rather than being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: false for the booleans, null for
        // the strings and 0 for the maximum length.
        boolean viewModelIsContinueEnabledGet = false;
        com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMileageViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumberDataGetValue = null;
        boolean viewModelIsPhoneNumberRequiredGet = false;
        androidx.databinding.ObservableBoolean viewModelIsContinueEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsPhoneNumberRequired = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxLength = null;
        java.lang.String viewModelMileageErrorGetValue = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsMileageEnteredGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMileageEntered = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMileageError = null;
        java.lang.String viewModelMileageInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMileageInput = null;
        java.lang.Integer viewModelMaxLengthGetValue = null;
        java.lang.String viewModelMileageDataGetValue = null;
        int viewModelMaxLengthGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMileageData = null;

        // The group masks 0x7ff, 0x7ec, 0x7b0 and 0x7c0 only let whole groups be skipped; the
        // inner masks decide what is read. A mileageData change alone sets 0x80, which passes all
        // four group masks but among the inner masks matches only 0x680, so only mileageData is
        // read and only textView3's text is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each inner mask is the field's own bit plus 0x600, as 0x601 here for
            // isContinueEnabled, so every field is also read after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isContinueEnabled
                        viewModelIsContinueEnabled = viewModel.isContinueEnabled;
                    }
                    // Registration runs even for null: slot 0 then observes nothing, so an
                    // observable the model no longer returns stops marking this binding.
                    updateRegistration(0, viewModelIsContinueEnabled);


                    if (viewModelIsContinueEnabled != null) {
                        // read viewModel.isContinueEnabled.get()
                        viewModelIsContinueEnabledGet = viewModelIsContinueEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPhoneNumberRequired
                        viewModelIsPhoneNumberRequired = viewModel.isPhoneNumberRequired();
                    }
                    updateRegistration(1, viewModelIsPhoneNumberRequired);


                    if (viewModelIsPhoneNumberRequired != null) {
                        // read viewModel.isPhoneNumberRequired.get()
                        viewModelIsPhoneNumberRequiredGet = viewModelIsPhoneNumberRequired.get();
                    }
            }
            if ((dirtyFlags & 0x7ecL) != 0) {


                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumberData
                        viewModelPhoneNumberData = viewModel.getPhoneNumberData();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumberData);


                    if (viewModelPhoneNumberData != null) {
                        // read viewModel.phoneNumberData.getValue()
                        viewModelPhoneNumberDataGetValue = viewModelPhoneNumberData.getValue();
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mileageError
                        viewModelMileageError = viewModel.mileageError;
                    }
                    updateLiveDataRegistration(3, viewModelMileageError);


                    if (viewModelMileageError != null) {
                        // read viewModel.mileageError.getValue()
                        viewModelMileageErrorGetValue = viewModelMileageError.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x7b0L) != 0) {


                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMileageEntered
                        viewModelIsMileageEntered = viewModel.isMileageEntered();
                    }
                    updateRegistration(5, viewModelIsMileageEntered);


                    if (viewModelIsMileageEntered != null) {
                        // read viewModel.isMileageEntered.get()
                        viewModelIsMileageEnteredGet = viewModelIsMileageEntered.get();
                    }
                }
            }
            if ((dirtyFlags & 0x7c0L) != 0) {


                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mileageInput
                        viewModelMileageInput = viewModel.getMileageInput();
                    }
                    updateLiveDataRegistration(6, viewModelMileageInput);


                    if (viewModelMileageInput != null) {
                        // read viewModel.mileageInput.getValue()
                        viewModelMileageInputGetValue = viewModelMileageInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mileageData
                        viewModelMileageData = viewModel.getMileageData();
                    }
                    updateLiveDataRegistration(7, viewModelMileageData);


                    if (viewModelMileageData != null) {
                        // read viewModel.mileageData.getValue()
                        viewModelMileageDataGetValue = viewModelMileageData.getValue();
                    }
                }
            }
            // safeUnbox turns a missing model, LiveData or value into 0, and that 0 is the length
            // passed to setMaxLength below.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.getMaxLength();
                    }
                updateLiveDataRegistration(8, viewModelMaxLength);


                    if (viewModelMaxLength != null) {
                        // read viewModel.maxLength.getValue()
                        viewModelMaxLengthGetValue = viewModelMaxLength.getValue();
                    }


                    // read safeUnbox(viewModel.maxLength.getValue())
                    viewModelMaxLengthGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLengthGetValue);
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Disabled when the model or isContinueEnabled is null, since the read default is
            // false.
            this.submitButton.setEnabled(viewModelIsContinueEnabledGet);
        }
        // Only invalidateAll sets 0x400, so field changes and setViewModel never reach this block.
        // The adapter calls each watcher's onChange when its field's text changes, and a repeat
        // invalidateAll replaces the watcher it tracks on the view rather than adding a second
        // one.
        if ((dirtyFlags & 0x400L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mOldAndroidxDatabindingAdaptersTextViewBindingAdapterSetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mOldAndroidxDatabindingAdaptersTextViewBindingAdapterSetText1);
        }
        // Order matters because TextView.setText passes new text through the input filters. With
        // maxLength 6 and mileageData "1234567" changed in the same pass, setting the limit first
        // leaves textView3 showing "123456".
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.textView3, viewModelMaxLengthGetValueUnboxed);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelMileageDataGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelPhoneNumberDataGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.textInputLayout.setErrorEnabled(viewModelIsMileageEnteredGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.textInputLayout.setError(viewModelMileageInputGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Receives the read value, which is false when the model or its isPhoneNumberRequired
            // observable is null.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setPhoneNumberRequired(this.textInputLayout2, viewModelIsPhoneNumberRequiredGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.textInputLayout2.setErrorEnabled(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.textInputLayout2.setError(viewModelMileageErrorGetValue);
        }
    }

    // Saves the entered mileage (and the phone number when required) on the manager
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1, with id 1, is the only click listener built
        // here; a click while no model is set does nothing.
        com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMileageViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            java.lang.String mileage = viewModel.getMileageData().getValue();
            // A null value becomes 0, and "45000" becomes 45000. Text that is not a plain decimal
            // int, such as "45,000", makes Integer.parseInt throw NumberFormatException out of the
            // click.
            int mileageValue = mileage != null ? Integer.parseInt(mileage) : 0;
            ScheduleMaintenanceManager manager = viewModel.getScheduleManager();
            manager.setMileage(mileageValue);
            // The phone value goes to the manager only when the observable reads true, and it may
            // itself be null.
            if (viewModel.isPhoneNumberRequired().get()) {
                manager.setPhoneNumber(viewModel.getPhoneNumberData().getValue());
            }
            // Emitted only after the manager is updated; MutableLiveData.setValue must run on the
            // main thread.
            viewModel.getNavigationEventData().setValue(null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isContinueEnabled
        flag 1 (0x2L): viewModel.isPhoneNumberRequired
        flag 2 (0x4L): viewModel.phoneNumberData
        flag 3 (0x8L): viewModel.mileageError
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.isMileageEntered
        flag 6 (0x40L): viewModel.mileageInput
        flag 7 (0x80L): viewModel.mileageData
        flag 8 (0x100L): viewModel.maxLength
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
