/*
 * Binds the odometer field two ways to the view model's mileage text and one way to its error
 * text, and handles the add button itself. setViewModel or a change in either observable field
 * sets a dirty bit. executeBindings reads the model's fields under those bits and writes only the
 * views they affect. A click parses the typed mileage and either posts a navigation event carrying
 * it or sets the error text, which comes back through the registered field and shows on the input.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.NavigateToMaintenanceTimelineScreen;
import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.AddMileageViewModel;

import in.co.tkm.toyotaconnect.R;

import kotlin.text.StringsKt;

public class ActivityAddMileageBindingImpl extends ActivityAddMileageBinding implements click.ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ssa_settings_appbar, 3);
        sViewsWithIds.put(R.id.add_mileage_tool_bar, 4);
        sViewsWithIds.put(R.id.add_mileage_txt, 5);
        sViewsWithIds.put(R.id.textLastRecordedMielage, 6);
        sViewsWithIds.put(R.id.enter_odometer_text_layout, 7);
    }
    public final click.ClickListener mCallback1;
    /**
     * Given to setTextWatcher below as the only text-change callback; it is created with this
     * binding and id 0.
     */
    public final app.databinding.listeners.BindingInverseListener odometerInputandroidTextAttrChanged = new app.databinding.listeners.BindingInverseListener(this, 0);
    // Dirty flags: 0x1 viewModel.inputError, 0x2 viewModel.mileage, 0x4 viewModel, 0x8 one-time listener setup
    public long mDirtyFlags = 0xffffffffffffffffL;


    public ActivityAddMileageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: root 0, odometer input 1 and add button 2 found by tag, ids 3 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityAddMileageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        android.widget.TextView nullBinding_2 = (android.widget.TextView) bindings[5];
        com.google.android.material.textfield.TextInputLayout nullBinding_4 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        com.google.android.material.appbar.AppBarLayout nullBinding_5 = (com.google.android.material.appbar.AppBarLayout) bindings[3];
        android.widget.TextView nullBinding_6 = (android.widget.TextView) bindings[6];
        this.addButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.odometerInput.setTag(null);
        setRootTag(root);
        // Created after super() and before invalidateAll, so it exists when the first bind
        // attaches it to the add button.
        mCallback1 = new click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, but 0x8 lies inside both 0xe and 0xd, so a full
                // invalidation also rereads mileage and error.
                mDirtyFlags = 0x8L;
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
        // 199 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // refused with false.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.AddMileageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(AddMileageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model rereads both fields but does not reattach
            // listeners: 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids match the updateRegistration calls: 0 is inputError and 1 is mileage.
                return onChangeViewModelInputError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputError(androidx.databinding.ObservableField<java.lang.String> ViewModelInputError, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField reports from set(); other ids
        // leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileage(androidx.databinding.ObservableField<java.lang.String> ViewModelMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags under the same lock as the setters means a change made
        // during this pass sets a fresh bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelInputError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMileage = null;
        java.lang.String viewModelMileageGet = null;
        java.lang.String viewModelInputErrorJavaLangObjectGetJavaLangString = null;

        AddMileageViewModel viewModel = this.viewModel;

        // 0xe = mileage 0x2 | model 0x4 | setup 0x8; for example, an error change alone (0x1)
        // gives 0x1 & 0xe = 0, so the mileage is not reread.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mileage
                    viewModelMileage = viewModel.getMileage();
                }
                // Registers the field under local id 1, so its changes reach
                // onChangeViewModelMileage; with a null model it passes null, leaving id 1
                // watching nothing.
                updateRegistration(1, viewModelMileage);


                if (viewModelMileage != null) {
                    viewModelMileageGet = viewModelMileage.get();
                }
        }
        // 0xd = error 0x1 | model 0x4 | setup 0x8, so a mileage-only change (0x2) skips this block
        // and leaves the shown error alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputError
                    viewModelInputError = viewModel.getInputError();
                }
                updateRegistration(0, viewModelInputError);


                if (viewModelInputError != null) {
                    viewModelInputErrorJavaLangObjectGetJavaLangString = (java.lang.String) viewModelInputError.get();
                }
        }
        // Done only on a full invalidation; setting a new model or a field change does not
        // reattach the click and text listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addButton.setOnClickListener(mCallback1);
            // The three null callbacks add no before, on or after hooks; only the inverse listener
            // runs on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.odometerInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, odometerInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null mileage is passed on as is, with no default text substituted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometerInput, viewModelMileageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null error string clears any error shown on the field.
            this.odometerInput.setError(viewModelInputErrorJavaLangObjectGetJavaLangString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a click with no model set does nothing.
        AddMileageViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            java.lang.String mileage = (java.lang.String) viewModel.getMileage().get();
            int mileageValue = 0;
            if (mileage != null) {
                // Empty text or text that is not a whole number yields null and leaves
                // mileageValue at 0; for example "abc" gives 0 and shows the error, while "12000"
                // gives 12000 and is sent.
                java.lang.Integer parsed = StringsKt.toIntOrNull(mileage);
                if (parsed != null) {
                    mileageValue = parsed;
                }
            }
            // Only a non-empty, non-zero odometer value is submitted; otherwise an input error is shown
            if (mileage != null && mileage.length() != 0 && mileageValue != 0) {
                NavigateToMaintenanceTimelineScreen event = new NavigateToMaintenanceTimelineScreen(mileage);
                // The raw typed string, not the parsed int, goes into the event; postValue hands
                // it to LiveData, which delivers it on the main thread.
                viewModel.getEventLiveData().postValue(event);
            } else {
                // Setting inputError fires field id 0 for local id 0, which sets dirty bit 0x1 so
                // the next bind shows this text on the odometer field.
                viewModel.getInputError().set(viewModel.context.getResources().getString(R.string.valid_odometer_txt));
            }
        }
    }
}
