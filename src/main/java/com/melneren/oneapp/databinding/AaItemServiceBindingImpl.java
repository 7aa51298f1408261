/*
 * Binds one service row. It shows the item view model's price and description through one format
 * string, shows its name, and mirrors its selected state on the action button; clicks flip that
 * selected state. Setting the view model, a LiveData change or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The root layout and the action button both send
 * clicks to onClick, and both ids run the same toggle, so a tap on the row acts like a tap on its
 * button.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceServicesAdapter;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 子项绑定类
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class AaItemServiceBindingImpl extends AaItemServiceBinding implements ClickHandler {

    // Pending-change bits: 0x1 price, 0x2 description, 0x4 name, 0x8 selected, 0x10 new view
    // model, 0x20 full refresh. The -1 start value is replaced with 0x20 by invalidateAll in the
    // constructor. Every read and write in this class happens under synchronized(this), because
    // LiveData callbacks and setViewModel can mark bits while a pass is pending.
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    // Each listener is built with this handler and an id that matches a case in onClick: 1 for the
    // root layout and 2 for the action button, as executeBindings wires them.
    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;

    public AaItemServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root holds four bound views, so mapBindings returns a four-slot array; slot 0 is the
        // root ConstraintLayout and slots 1 to 3 go to the base class's views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private AaItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageButton) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // The tags that mapBindings used to find the views are cleared, and setRootTag then ties
        // the root view to this binding.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new ClickListener(this, 1); // Listener 1
        this.secondClickListener = new ClickListener(this, 2); // Listener 2
        // Sets only the full-refresh bit. Every mask in executeBindings includes 0x20, so the
        // first pass fills all three texts, sets the button state and attaches both listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Id 1 comes from the root layout and id 2 from the action button. Both cases flip the
        // same selected value, and a click does nothing when the view model or its selected
        // LiveData is null.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // The field is read once into a local, so the null check and the calls after it
                // work on the same view model even if setViewModel runs meanwhile.
                BaseScheduleMaintenanceServicesAdapter.ServiceItemViewModel viewModel = mViewModel;
                // viewModel.selected
                LiveData<Boolean> viewModelSelected = null;
                // !(viewModel.selected)
                boolean viewModelSelected1 = false;
                // viewModel.selected
                Boolean viewModelSelected2 = null;
                // viewModel.selected != null
                boolean viewModelSelectedJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSelected = viewModel.getSelected();
                    viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                    if (viewModelSelectedJavaLangObjectNull) {






                        viewModelSelected2 = viewModelSelected.getValue();


                        // safeUnbox turns a null Boolean into false, so an unset selection becomes
                        // true on the first click. Example: null gives false and is written back
                        // as true; the next click reads true and writes false.
                        viewModelSelected1 = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected2));


                        // setter 调用
                        viewModel.setSelected(viewModelSelected1);
                    }
                }
                break;
            }
            // Same toggle as case 1, reached from a tap on the action button.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                BaseScheduleMaintenanceServicesAdapter.ServiceItemViewModel viewModel = mViewModel;
                // viewModel.selected
                LiveData<Boolean> viewModelSelected = null;
                // !(viewModel.selected)
                boolean viewModelSelected1 = false;
                // viewModel.selected
                Boolean viewModelSelected2 = null;
                // viewModel.selected != null
                boolean viewModelSelectedJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSelected = viewModel.getSelected();
                    viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                    if (viewModelSelectedJavaLangObjectNull) {






                        viewModelSelected2 = viewModelSelected.getValue();


                        viewModelSelected1 = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected2));


                        // setter 调用
                        viewModel.setSelected(viewModelSelected1);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // The pending bits are copied and cleared in one locked step. A change that arrives while
        // the views are being updated sets fresh bits, which schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelected = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelPriceGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String titleTextResourcesGetStringAaSelectServicesDescriptionFormatViewModelPriceGetValueViewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrice = null;
        com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceServicesAdapter.ServiceItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;

        // Keeps only the six known bits. Mask 0x33 (full refresh, new model, price, description)
        // drives the title, 0x34 (full refresh, new model, name) drives the detail text, and 0x38
        // (full refresh, new model, selected) drives the button state. Example: a price change
        // alone gives 0x1, which only meets 0x33, so the name and button are left untouched.
        dirtyFlags = dirtyFlags & 0x3fL;
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // Observes the price LiveData under local id 0, which onFieldChange maps back to
                // bit 0x1. Passing null when there is no model drops any observer left from an
                // earlier model.
                updateLiveDataRegistration(0, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
                // Local id 1 for the description, mapped to bit 0x2.
                updateLiveDataRegistration(1, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }

                // read titleText.getResources().getString(R.string.aa_select_services_description_format, viewModel.price.getValue(), viewModel.description.getValue())
                titleTextResourcesGetStringAaSelectServicesDescriptionFormatViewModelPriceGetValueViewModelDescriptionGetValue = titleText.getResources().getString(R.string.aa_select_services_description_format, viewModelPriceGetValue, viewModelDescriptionGetValue);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {


            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            // Local id 2 for the name, mapped to bit 0x4; with no model or no value the detail
            // text is set to null.
            updateLiveDataRegistration(2, viewModelName);


            if (viewModelName != null) {
                // read viewModel.name.getValue()
                viewModelNameGetValue = viewModelName.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {


            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.getSelected();
            }
            // Local id 3 for the selected LiveData, mapped to bit 0x8. With no model, no LiveData
            // or no value, the value is unboxed as false and the button shows as not selected.
            updateLiveDataRegistration(3, viewModelSelected);


            if (viewModelSelected != null) {
                // read viewModel.selected.getValue()
                viewModelSelectedGetValue = viewModelSelected.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x33L) != 0) {

            // Price and description share one format string, so a change to either one reformats
            // and resets the whole title.
            TextViewBindingAdapter.setText(this.titleText, titleTextResourcesGetStringAaSelectServicesDescriptionFormatViewModelPriceGetValueViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.detailText, viewModelNameGetValue);
        }
        // Listeners are attached only on a full refresh. A model swap does not rebind them,
        // because onClick reads mViewModel at the moment of the click.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewClickBinder.bindClick(this.actionButton, this.secondClickListener);
            ViewClickBinder.bindClick(this.rootLayout, this.firstClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            Intrinsics.checkNotNullParameter(this.actionButton, "imageButton");
            // The button's selected view state follows the LiveData value.
            this.actionButton.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGetValue));
        }
    }

    // ViewModel
    @Override
    public final void setViewModel(BaseScheduleMaintenanceServicesAdapter.ServiceItemViewModel ViewModel) {
        // The model is stored before bit 0x10 is marked, so the pass that requestRebind schedules
        // reads the new model and moves all four observers onto its LiveData.
        // notifyPropertyChanged(199) reports the change of this variable to observers of the
        // binding.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, whether from a model swap, a LiveData change or a full refresh, means
        // executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Earlier bits can be dropped because 0x20 alone passes every
            // check in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 price, 1 description, 2
        // name, 3 selected. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrice((MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDescription((MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelSelected((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        // LiveData changes arrive with fieldId 0. Marking the bit and returning true asks for a
        // rebind; any other fieldId changes nothing and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // Same pattern as the price handler; this one and the two after it mark bits 0x2, 0x4 and 0x8.
    private boolean onChangeViewModelDescription(MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelected(MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 199 is accepted, and a value of the wrong type fails the cast with
        // ClassCastException. Any other id returns false and leaves the binding unchanged.
        if (199 == variableId) {
            setViewModel((BaseScheduleMaintenanceServicesAdapter.ServiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
