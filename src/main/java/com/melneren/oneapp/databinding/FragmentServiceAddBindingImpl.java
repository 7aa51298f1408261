/*
 * Binds the add/edit service record form to an AddRecordViewModel: the provider, odometer, date,
 * services and notes inputs, their error layouts, the title and the save button. Each observed
 * view model property has a slot index from 0 to 8 and a matching dirty bit (slot n sets bit
 * 1<<n). onFieldChange sets that bit when the property fires, and executeBindings then re-reads
 * only the properties whose own bit, the view model bit 0x200 or the full-invalidate bit 0x400 is
 * set. Click listeners with ids 1 to 3 go on the date field, the services field and the save
 * button, and onViewClick handles those ids. On save it validates every input and only then passes
 * a new ServiceRecord to the vehicle manager. Dirty flags are read and written under the instance
 * lock, while the view model reference is a plain field.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.listeners.ServiceAddListener;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.razorpay.R;
import com.melneren.oneapp.model.garage.ServiceHistoryItem;
import com.melneren.oneapp.model.service.ServiceRecord;
import com.melneren.oneapp.ui.service.add.AddRecordCallback;
import com.melneren.oneapp.ui.service.add.AddRecordViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.text.StringsKt;

public class FragmentServiceAddBindingImpl extends FragmentServiceAddBinding implements ClickHandler {

    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array,
     * here 12 and 13, so mapBindings can fill those slots while it walks the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message, 12);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.notes_layout, 13);
    }
    // inverse binding listeners
    public final ServiceAddListener edittextNotesandroidTextAttrChanged = new ServiceAddListener(this, 0);
    /**
     * Indices 0, 1 and 2 stand for notes, mileage and provider; executeBindings attaches these
     * listeners to the matching inputs.
     */
    public final ServiceAddListener edittextMileageandroidTextAttrChanged = new ServiceAddListener(this, 1);
    public final ServiceAddListener edittextServiceProviderandroidTextAttrChanged = new ServiceAddListener(this, 2);
    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickListener mCallback17;
    /**
     * The ids given here are 2 for the services field, 3 for the save button and 1 for the date
     * field, and each id selects a case in onViewClick.
     */
    public final ClickListener mCallback18;
    public final ClickListener mCallback16;

    /**
     * Walks the inflated layout once into a 14-slot array: slot 0 is the root NestedScrollView,
     * slots 1 to 11 are the bound views and slots 12 and 13 come from sViewsWithIds.
     */
    public FragmentServiceAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentServiceAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base class's parameter order, which differs from slot order:
        // slot 11 is the save button and slot 1 is the title.
        super(bindingComponent, root
            , (MaterialButton) bindings[11]
            , (AutoCompleteTextView) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (AutoCompleteTextView) bindings[9]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers that data binding put on the layout's views.
        // setRootTag then ties this binding to the root view.
        this.saveButton.setTag(null);
        this.dateInput.setTag(null);
        this.dateLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.notesInput.setTag(null);
        this.odometerInput.setTag(null);
        this.odometerLayout.setTag(null);
        this.serviceProviderInput.setTag(null);
        this.serviceProviderLayout.setTag(null);
        this.servicesInput.setTag(null);
        this.servicesLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickListener(this, 2);
        mCallback18 = new ClickListener(this, 3);
        mCallback16 = new ClickListener(this, 1);
        // Replaces the initial -1 flags with the full-invalidate bit, so the first executeBindings
        // binds every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400. Every mask in executeBindings includes this bit, so the next pass
     * re-reads all properties and also runs the one-time listener and filter setup.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, whether it marks a changed property, a new view model or a
     * full invalidation.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * 199 is the id of the viewModel variable. Any other id is not stored and returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (199 == variableId) {
                setViewModel((AddRecordViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which is part of every property mask (0x601 to 0x700). The next bind
     * therefore re-fetches all properties and moves the observers onto the new instance, but it
     * skips the 0x400 listener setup.
     */
    @Override
    public final void setViewModel(AddRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a property was registered under in executeBindings, and it picks
     * the handler and so the dirty bit. For example, slot 4 (servicesError) sets 0x10. A true
     * result asks the base class for a rebind; an unknown slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNotes((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelServiceProvider((MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelMileage((MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelFormattedDate((LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelServicesError((MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelServiceNames((LiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelDateError((MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelOdometerError((MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeViewModelServiceProviderError((MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, marks notes dirty. Any other field id returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModelNotes(ObservableField<java.lang.String> ViewModelNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceProvider(MutableLiveData<java.lang.String> ViewModelServiceProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileage(MutableLiveData<java.lang.String> ViewModelMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDate(LiveData<java.lang.String> ViewModelFormattedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The error LiveData follow the same pattern: slots 4, 6, 7 and 8 set bits 0x10, 0x40, 0x80
     * and 0x100.
     */
    private boolean onChangeViewModelServicesError(MediatorLiveData<java.lang.Integer> ViewModelServicesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceNames(LiveData<java.lang.String> ViewModelServiceNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateError(MediatorLiveData<java.lang.Integer> ViewModelDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOdometerError(MediatorLiveData<java.lang.Integer> ViewModelOdometerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceProviderError(MediatorLiveData<java.lang.Integer> ViewModelServiceProviderError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock. A property that changes while this pass runs
        // sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once. When it is null, every value below becomes null and
        // isEditMode falls back to false, which blanks the inputs and shows the add title.
        AddRecordViewModel viewModel = mViewModel;
        CharSequence viewModelNotesGet;
        CharSequence viewModelServiceProviderGetValue;
        CharSequence viewModelMileageGetValue;
        String viewModelFormattedDateGetValue;
        String titleText;
        Integer viewModelServicesError;
        String viewModelServiceNames;
        Integer viewModelDateError;
        Integer viewModelOdometerError;
        Integer viewModelServiceProviderError;

        // 0x7ff covers bits 0x1 to 0x400; with none set, no view is touched. Each property mask is
        // its own bit plus 0x200 and 0x400. For example, a mileage change sets 0x4: 0x4 & 0x604 is
        // non-zero but 0x4 & 0x601 is zero, so only the odometer input is refreshed.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableField viewModelNotes;
                if (viewModel != null) {
                    viewModelNotes = viewModel.getNotes();
                } else {
                    viewModelNotes = null;
                }
                // Re-registering slot 0 drops the observer on any earlier notes field and observes
                // the current one, or none when it is null. Later notes changes then reach
                // onFieldChange as slot 0.
                updateRegistration(0, viewModelNotes);
                if (viewModelNotes != null) {
                    viewModelNotesGet = (CharSequence) viewModelNotes.get();
                } else {
                    viewModelNotesGet = null;
                }
            } else {
                viewModelNotesGet = null;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData viewModelServiceProvider;
                if (viewModel != null) {
                    viewModelServiceProvider = viewModel.getServiceProvider();
                } else {
                    viewModelServiceProvider = null;
                }
                // LiveData properties use updateLiveDataRegistration, which observes through the
                // binding's lifecycle owner. Slots 1 to 8 follow the same order as the
                // onFieldChange switch.
                updateLiveDataRegistration(1, viewModelServiceProvider);
                if (viewModelServiceProvider != null) {
                    viewModelServiceProviderGetValue = (CharSequence) viewModelServiceProvider.getValue();
                } else {
                    viewModelServiceProviderGetValue = null;
                }
            } else {
                viewModelServiceProviderGetValue = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData viewModelMileage;
                if (viewModel != null) {
                    viewModelMileage = viewModel.getMileage();
                } else {
                    viewModelMileage = null;
                }
                updateLiveDataRegistration(2, viewModelMileage);
                if (viewModelMileage != null) {
                    viewModelMileageGetValue = (CharSequence) viewModelMileage.getValue();
                } else {
                    viewModelMileageGetValue = null;
                }
            } else {
                viewModelMileageGetValue = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData viewModelFormattedDate;
                if (viewModel != null) {
                    viewModelFormattedDate = viewModel.getFormattedDate();
                } else {
                    viewModelFormattedDate = null;
                }
                updateLiveDataRegistration(3, viewModelFormattedDate);
                if (viewModelFormattedDate != null) {
                    viewModelFormattedDateGetValue = (String) viewModelFormattedDate.getValue();
                } else {
                    viewModelFormattedDateGetValue = null;
                }
            } else {
                viewModelFormattedDateGetValue = null;
            }
            // The title depends only on the view model itself (mask 0x600): edit mode picks
            // service_record, otherwise add_service_record.
            long titleFlags = dirtyFlags & 0x600L;
            if (titleFlags != 0L) {
                boolean viewModelIsEdit;
                if (viewModel != null) {
                    viewModelIsEdit = viewModel.isEditMode();
                } else {
                    viewModelIsEdit = false;
                }
                if (titleFlags != 0L) {
                    dirtyFlags |= viewModelIsEdit ? 4096L : 2048L;
                }
                titleText = this.title.getResources()
                        .getString(viewModelIsEdit ? in.co.tkm.toyotaconnect.R.string.service_record
                        : in.co.tkm.toyotaconnect.R.string.add_service_record);
            } else {
                titleText = null;
            }
            // The four error values are string resource ids or null, as onViewClick writes them.
            // They reach the layouts through setErrorMessage further down.
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData viewModelServicesErrorData;
                if (viewModel != null) {
                    viewModelServicesErrorData = viewModel.getServicesError();
                } else {
                    viewModelServicesErrorData = null;
                }
                updateLiveDataRegistration(4, viewModelServicesErrorData);
                if (viewModelServicesErrorData != null) {
                    viewModelServicesError = (Integer) viewModelServicesErrorData.getValue();
                } else {
                    viewModelServicesError = null;
                }
            } else {
                viewModelServicesError = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData viewModelServiceNamesData;
                if (viewModel != null) {
                    viewModelServiceNamesData = viewModel.getServiceNames();
                } else {
                    viewModelServiceNamesData = null;
                }
                updateLiveDataRegistration(5, viewModelServiceNamesData);
                if (viewModelServiceNamesData != null) {
                    viewModelServiceNames = (String) viewModelServiceNamesData.getValue();
                } else {
                    viewModelServiceNames = null;
                }
            } else {
                viewModelServiceNames = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData viewModelDateErrorData;
                if (viewModel != null) {
                    viewModelDateErrorData = viewModel.getDateError();
                } else {
                    viewModelDateErrorData = null;
                }
                updateLiveDataRegistration(6, viewModelDateErrorData);
                if (viewModelDateErrorData != null) {
                    viewModelDateError = (Integer) viewModelDateErrorData.getValue();
                } else {
                    viewModelDateError = null;
                }
            } else {
                viewModelDateError = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData viewModelOdometerErrorData;
                if (viewModel != null) {
                    viewModelOdometerErrorData = viewModel.getOdometerError();
                } else {
                    viewModelOdometerErrorData = null;
                }
                updateLiveDataRegistration(7, viewModelOdometerErrorData);
                if (viewModelOdometerErrorData != null) {
                    viewModelOdometerError = (Integer) viewModelOdometerErrorData.getValue();
                } else {
                    viewModelOdometerError = null;
                }
            } else {
                viewModelOdometerError = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData viewModelServiceProviderErrorData;
                if (viewModel != null) {
                    viewModelServiceProviderErrorData = viewModel.getServiceProviderError();
                } else {
                    viewModelServiceProviderErrorData = null;
                }
                updateLiveDataRegistration(8, viewModelServiceProviderErrorData);
                if (viewModelServiceProviderErrorData != null) {
                    viewModelServiceProviderError = (Integer) viewModelServiceProviderErrorData.getValue();
                } else {
                    viewModelServiceProviderError = null;
                }
            } else {
                viewModelServiceProviderError = null;
            }
        } else {
            viewModelServiceProviderError = null;
            viewModelNotesGet = null;
            viewModelServiceProviderGetValue = null;
            viewModelMileageGetValue = null;
            viewModelFormattedDateGetValue = null;
            titleText = null;
            viewModelServicesError = null;
            viewModelServiceNames = null;
            viewModelDateError = null;
            viewModelOdometerError = null;
        }

        // batch finished
        if ((dirtyFlags & 0x400L) != 0L) {
            // Runs only after invalidateAll (bit 0x400). Click listeners, regex input filters
            // built from the service_notes_regex and service_provider_regex strings, and text
            // watchers are attached once. A later setViewModel does not re-attach them.
            this.saveButton.setOnClickListener(this.mCallback18);
            // The date and services fields get no text watcher. Their text comes from
            // formattedDate and serviceNames, and they change only through the click handlers.
            this.dateInput.setOnClickListener(this.mCallback16);
            BindingAdapters.setRegexFilter(this.notesInput, notesInput.getResources().getString(in.co.tkm.toyotaconnect.R.string.service_notes_regex));
            // Only the text-attribute-changed argument is given; the before, on and after hooks
            // are null. Each edit therefore just notifies the matching listener: 0 for notes, 1
            // for mileage, 2 for provider.
            TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, edittextNotesandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.odometerInput, null, null, null, edittextMileageandroidTextAttrChanged);
            BindingAdapters.setRegexFilter(this.serviceProviderInput, serviceProviderInput.getResources().getString(in.co.tkm.toyotaconnect.R.string.service_provider_regex));
            TextViewBindingAdapter.setTextWatcher(this.serviceProviderInput, null, null, null, edittextServiceProviderandroidTextAttrChanged);
            this.servicesInput.setOnClickListener(this.mCallback17);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // setText skips the write when the text already matches. This keeps the cursor in
            // place and avoids firing the attached watchers again.
            TextViewBindingAdapter.setText(this.dateInput, viewModelFormattedDateGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // Error ids go to the wrapping TextInputLayout, not to the input, and a null id is
            // passed through unchanged.
            BindingAdapters.setErrorMessage(this.dateLayout, viewModelDateError);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.notesInput, viewModelNotesGet);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.odometerInput, viewModelMileageGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            BindingAdapters.setErrorMessage(this.odometerLayout, viewModelOdometerError);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.serviceProviderInput, viewModelServiceProviderGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            BindingAdapters.setErrorMessage(this.serviceProviderLayout, viewModelServiceProviderError);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.servicesInput, viewModelServiceNames);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            BindingAdapters.setErrorMessage(this.servicesLayout, viewModelServicesError);
        }
        // The title refreshes only on a view model change or full invalidation, because edit mode
        // is read as a plain getter and is not observed.
        if ((dirtyFlags & 0x600L) != 0L) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onViewClick(int callbackId, View callbackArg_0) {
        // The view model is read once, and every case does nothing when it is null.
        AddRecordViewModel viewModel = mViewModel;
        switch(callbackId) {
            case 1: {
                // open the date picker with the current service date
                if (viewModel != null) {
                    // The date may be null, for example before one is picked. It is posted
                    // unchanged, so observers of datePickerEvent receive null in that case.
                    Date viewModelServiceDateGetValue = (Date) viewModel.getServiceDate().getValue();
                    viewModel.datePickerEvent.setValue(viewModelServiceDateGetValue);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // Choosing services is left entirely to the view model.
                    viewModel.observeServiceSelection();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // validate every input, then save the record when all are valid
                    LiveData viewModelServiceProvider = viewModel.getServiceProvider();
                    MutableLiveData viewModelServiceProviderError = viewModel.getServiceProviderError();
                    CharSequence viewModelServiceProviderGetValue = (CharSequence) viewModelServiceProvider.getValue();
                    // A null or blank provider gets the required error; anything else clears it.
                    viewModelServiceProviderError.setValue(viewModelServiceProviderGetValue != null && !StringsKt.isBlank(viewModelServiceProviderGetValue) ? null
                            : Integer.valueOf(in.co.tkm.toyotaconnect.R.string.required));
                    // A second check then overrides the first. A null value or one shorter than 5
                    // characters gets the length error, and the local copy is nulled so the save
                    // test below fails. For example, "Shop" has length 4. An empty value therefore
                    // shows the length error rather than the required one.
                    if (viewModelServiceProviderGetValue == null || viewModelServiceProviderGetValue.length() < 5) {
                        viewModelServiceProviderError.setValue(in.co.tkm.toyotaconnect.R.string.service_provider_error_length);
                        viewModelServiceProviderGetValue = null;
                    }
                    LiveData viewModelMileage = viewModel.getMileage();
                    MutableLiveData viewModelOdometerError = viewModel.getOdometerError();
                    CharSequence viewModelMileageGetValue = (CharSequence) viewModelMileage.getValue();
                    // Mileage is checked only for being non-blank; there is no length or number
                    // test here.
                    viewModelOdometerError.setValue(viewModelMileageGetValue != null && !StringsKt.isBlank(viewModelMileageGetValue) ? null
                            : Integer.valueOf(in.co.tkm.toyotaconnect.R.string.required));
                    Date viewModelServiceDateGetValue = (Date) viewModel.getServiceDate().getValue();
                    // A missing service date gets the required error, and any date clears it.
                    viewModel.getDateError().setValue(viewModelServiceDateGetValue == null ? Integer.valueOf(in.co.tkm.toyotaconnect.R.string.required) : null);
                    List viewModelServicesGetValue = (List) viewModel.getServices().getValue();
                    MutableLiveData viewModelServicesError = viewModel.getServicesError();
                    Collection viewModelServicesCollection = viewModelServicesGetValue;
                    // A null or empty services list gets the required error.
                    viewModelServicesError.setValue(viewModelServicesCollection != null && !viewModelServicesCollection.isEmpty() ? null
                            : Integer.valueOf(in.co.tkm.toyotaconnect.R.string.required));
                    // All four errors are set before this test, so every failing field shows its
                    // message at once. Notes are optional and never block the save.
                    if (viewModelServiceProviderGetValue != null && !StringsKt.isBlank(viewModelServiceProviderGetValue)
                            && viewModelMileageGetValue != null && !StringsKt.isBlank(viewModelMileageGetValue)
                            && viewModelServiceDateGetValue != null
                            && viewModelServicesCollection != null && !viewModelServicesCollection.isEmpty()) {
                        // Progress is shown before the vehicle manager call, and the result
                        // arrives through the callback.
                        viewModel.showProgress();
                        CharSequence viewModelNotesGet = (CharSequence) viewModel.getNotes().get();
                        // Provider and mileage are stored as strings, and the date is formatted
                        // through the view model's dateUtil. The services list is passed as is,
                        // and notes become null when the field holds null.
                        ServiceRecord record = new ServiceRecord(viewModelServiceProviderGetValue.toString(),
                                viewModelMileageGetValue.toString(),
                                viewModel.getDateUtil().formatDate(viewModelServiceDateGetValue), viewModelServicesGetValue,
                                viewModelNotesGet != null ? viewModelNotesGet.toString() : null);
                        AddRecordCallback callback = new AddRecordCallback(viewModel);
                        ServiceHistoryItem serviceHistoryItem = viewModel.getServiceHistoryItem();
                        // The new record, the view model's current history item and the vehicle go
                        // to the vehicle manager in one call, with AddRecordCallback wrapping the
                        // view model.
                        viewModel.getVehicleManager().modifyServiceRecord(viewModel.getVehicle(), serviceHistoryItem, record, callback);
                    }
                }
                break;
            }
        }
    }
}
