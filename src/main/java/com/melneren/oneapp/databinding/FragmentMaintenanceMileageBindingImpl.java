/*
 * Binds the mileage step to a ScheduleMaintenanceViewModel in both directions. Five LiveData
 * values from the view model drive the submit button, the mileage and phone error displays and the
 * mileage input's maximum length, while text typed into either input is written back to the view
 * model. Each LiveData is registered in its own local field slot, and a change flows through
 * onFieldChange into one bit of mDirtyFlags. executeBindings then reapplies only the views whose
 * masks include that bit. Text edits and the submit click call back into onCallbackTextChanged and
 * onCallbackClick with their source ids.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;
import click.TextChangeListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.generated.callback.OnTextChanged;
import com.melneren.oneapp.ui.scheduleMaintenance.ScheduleMaintenanceViewModel;
import com.melneren.oneapp.ui.scheduleMaintenance.common.BaseScheduleMaintenanceViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import kotlin.text.i;

public class FragmentMaintenanceMileageBindingImpl extends FragmentMaintenanceMileageBinding implements TextChangeListener, ClickHandler {

  /**
   * The bits are 0x1 mileageInvalid, 0x2 phoneNumberRequired, 0x4 maxMileage, 0x8 dateRangeDays,
   * 0x10 submitEnabled, 0x20 a new view model and 0x40 a full rebind. Every LiveData mask adds
   * 0x20 and 0x40 to its own bit, so a new view model refreshes all of them; for example,
   * mileageInvalid uses 0x01 | 0x20 | 0x40 = 0x61.
   */
  public long mDirtyFlags = -1;

  // bindings
  public final ClickListener mCallback;
  public final OnTextChanged mPhoneTextChanged;
  public final OnTextChanged mMileageTextChanged;

  public FragmentMaintenanceMileageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots, with no included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private FragmentMaintenanceMileageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot order: 0 is the root, 1 the step label, 2 the mileage layout, 3
    // the mileage input, 4 the phone layout, 5 the phone input and 6 the submit button.
    super(bindingComponent, root, (MaterialButton) bindings[6], (TextInputEditText) bindings[3], (TextInputEditText) bindings[5], (TextView) bindings[1], (TextInputLayout) bindings[2], (TextInputLayout) bindings[4]);
    this.submitButton.setTag(null);
    this.mileageInput.setTag(null);
    this.phoneInput.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.stepProgress.setTag(null);
    this.mileageLayout.setTag(null);
    this.phoneLayout.setTag(null);
    setRootTag(root);
    // listeners
    mPhoneTextChanged = new OnTextChanged(this, 2);
    mCallback = new ClickListener(this, 3);
    mMileageTextChanged = new OnTextChanged(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x40 alone is enough because every mask in executeBindings includes it, so the first
        // pass sets every view.
        mDirtyFlags = 0x40L;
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
    if (199 == variableId) {
      setViewModel((ScheduleMaintenanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(ScheduleMaintenanceViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Setting 0x20 makes the next pass reread and re-register all five LiveData from the new
      // view model.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(199);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Returning true
    // makes the caller request a rebind; an unknown slot returns false and changes nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMileageInvalid((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelPhoneNumberRequired((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelMaxMileage((MutableLiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelDateRangeDays((MutableLiveData<Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelSubmitEnabled((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  // a field id of 0 stands for a change of the whole value
  private boolean onChangeViewModelMileageInvalid(MutableLiveData<Boolean> ViewModelMileageInvalid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhoneNumberRequired(MutableLiveData<Boolean> ViewModelPhoneNumberRequired, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMaxMileage(MutableLiveData<Integer> ViewModelMaxMileage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDateRangeDays(MutableLiveData<Integer> ViewModelDateRangeDays, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubmitEnabled(MutableLiveData<Boolean> ViewModelSubmitEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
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
    BaseScheduleMaintenanceViewModel viewModel = this.viewModel;
    Boolean viewModelMileageInvalidGetValue = null;
    LiveData<Boolean> viewModelPhoneNumberRequired = null;
    Integer viewModelMaxMileageGetValue = null;
    LiveData<Integer> viewModelMaxMileage = null;
    LiveData<Boolean> viewModelMileageInvalid = null;
    Boolean viewModelPhoneNumberRequiredGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue = false;
    LiveData<Boolean> viewModelSubmitEnabled = null;
    Integer viewModelDateRangeDaysGetValue = null;
    LiveData<Integer> viewModelDateRangeDays = null;
    String mileageErrorString = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelDateRangeDaysGetValue = 0;
    Boolean viewModelSubmitEnabledGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMileageInvalidGetValue1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberRequiredViewModelPhoneNumberRequired = false;

    // 0x7f covers every bit, so any pending change enters this block. Each inner block reads from
    // the view model only when its own mask is hit.
    if ((dirtyFlags & 0x7fL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mileageInvalid
                    viewModelMileageInvalid = viewModel.getMileageInvalid();
                }
                // Registration runs even with a null LiveData, so a listener left on an earlier
                // view model's LiveData is dropped.
                updateLiveDataRegistration(0, viewModelMileageInvalid);


                // A null LiveData leaves the value null, which safeUnbox turns into false, so the
                // mileage error display is turned off.
                if (viewModelMileageInvalid != null) {
                    // read viewModel.mileageInvalid.getValue()
                    viewModelMileageInvalidGetValue = viewModelMileageInvalid.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mileageInvalid.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMileageInvalidGetValue1 = ViewDataBinding.safeUnbox(viewModelMileageInvalidGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumberRequired
                    viewModelPhoneNumberRequired = viewModel.getPhoneNumberRequired();
                }
                updateLiveDataRegistration(1, viewModelPhoneNumberRequired);


                // With no view model or no value, phoneNumberRequired unboxes to false.
                if (viewModelPhoneNumberRequired != null) {
                    // read viewModel.phoneNumberRequired.getValue()
                    viewModelPhoneNumberRequiredGetValue = viewModelPhoneNumberRequired.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberRequired.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberRequiredViewModelPhoneNumberRequired = ViewDataBinding.safeUnbox(viewModelPhoneNumberRequiredGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxMileage
                    viewModelMaxMileage = viewModel.getMaxMileage();
                }
                updateLiveDataRegistration(2, viewModelMaxMileage);


                if (viewModelMaxMileage != null) {
                    // read viewModel.maxMileage.getValue()
                    viewModelMaxMileageGetValue = viewModelMaxMileage.getValue();
                }


                // The max-mileage value is the format argument of the error text, so the text is
                // rebuilt on each max-mileage change. A null value is passed to the formatter as
                // it is.
                mileageErrorString = this.mileageLayout.getResources().getString(R.string.Schedule_Maintanence_Mileage_Error, viewModelMaxMileageGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateRangeDays
                    viewModelDateRangeDays = viewModel.getDateRangeDays();
                }
                updateLiveDataRegistration(3, viewModelDateRangeDays);


                // A missing dateRangeDays value unboxes to 0.
                if (viewModelDateRangeDays != null) {
                    // read viewModel.dateRangeDays.getValue()
                    viewModelDateRangeDaysGetValue = viewModelDateRangeDays.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dateRangeDays.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDateRangeDaysGetValue = ViewDataBinding.safeUnbox(viewModelDateRangeDaysGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                updateLiveDataRegistration(4, viewModelSubmitEnabled);


                // A missing submitEnabled value unboxes to false, which leaves the button
                // disabled.
                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.getValue()
                    viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue = ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue);
        }
    }
    // Runs on a submitEnabled change, a new view model or a full rebind.
    if ((dirtyFlags & 0x70L) != 0) {
        this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue);
    }
    // Listener wiring, the step label (step 1) and the phone error text depend on no LiveData, so
    // only a full rebind sets them.
    if ((dirtyFlags & 0x40L) != 0) {
        ViewClickBinder.setOnClick(this.submitButton, this.mCallback);
        TextViewBindingAdapter.setTextWatcher(this.mileageInput, null, this.mMileageTextChanged, null, null);
        TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, this.mPhoneTextChanged, null, null);
        TextViewBindingAdapter.setText(this.stepProgress, this.stepProgress.getResources().getString(R.string.Schedule_Maintenance_step_progress, Integer.valueOf(1)));
        this.phoneLayout.setError(this.phoneLayout.getResources().getString(R.string.Update_email_phone_enter_valid_phone_number));
    }
    if ((dirtyFlags & 0x68L) != 0) {
        TextViewBindingAdapter.setMaxLength(this.mileageInput, androidxDatabindingViewDataBindingSafeUnboxViewModelDateRangeDaysGetValue);
    }
    // mileageInvalid only switches the error display on or off. The error text itself is set
    // separately under mask 0x64.
    if ((dirtyFlags & 0x61L) != 0) {
        this.mileageLayout.setErrorEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelMileageInvalidGetValue1);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        this.mileageLayout.setError(mileageErrorString);
    }
    // phoneNumberRequired feeds setErrorVisible on its own bit; the phone error text was set
    // during the full rebind.
    if ((dirtyFlags & 0x62L) != 0) {
        BindingAdapters.setErrorVisible(this.phoneLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberRequiredViewModelPhoneNumberRequired);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onCallbackTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1) {
    // Each edit stores the new text in the view model and then calls updateSubmitEnabled, so the
    // submit state is recomputed after every keystroke in either field. With no view model the
    // edit is dropped.
    switch(sourceId) {
        case 1: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            BaseScheduleMaintenanceViewModel viewModel = this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.getMileage().setValue(i.W0(callbackArg_0.toString()));
                viewModel.updateSubmitEnabled();
            }
            break;
        }
        case 2: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            BaseScheduleMaintenanceViewModel viewModel = this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Phone text is stored exactly as typed.
                viewModel.getPhoneNumber().setValue(callbackArg_0.toString());
                viewModel.updateSubmitEnabled();
            }
            break;
        }
    }
  }
  @Override
  public final void onCallbackClick(int sourceId , View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    BaseScheduleMaintenanceViewModel viewModel = this.viewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // The submit click only posts null to the generic error event. sourceId is not checked because
    // this is the only click listener.
    if (viewModelJavaLangObjectNull) {
        viewModel.getGenericErrorEvent().setValue(null);
    }
  }
}
