/*
 * Binds one date row. It observes the view model's selectedDate LiveData and formats it through
 * aa_select_date_date_format into dateText. On a tap, it passes that date to the schedule view
 * model's timeslotsForDay and then clears its timeslotEvent. setViewModel and the LiveData
 * callback set bits in mDirtyFlags, and executeBindings takes and clears them. The constructor
 * builds clickListener before invalidateAll because the first pass attaches it to rootLayout.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class AaItemDateBindingImpl extends AaItemDateBinding implements click.ClickHandler {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final click.ClickListener clickListener;

    public AaItemDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 tagged views: slot 0 is the root layout and slot 1 is dateText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private AaItemDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        this.dateText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reruns the text step (mask 0x7) and the listener step, which tests
                // only 0x4.
                mDirtyFlags = 0x4L;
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
        // 199: binding variable id of the view model
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceDateAdapter.DateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceDateAdapter.DateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reformats the text but does not re-attach the listener, because the click
            // callback reads mViewModel at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.lifecycle.LiveData<java.util.Date> ViewModelSelectedDate, int fieldId) {
        // Only fieldId 0 marks bit 0x1, so the next pass reformats the text with the new date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String dateTextResourcesGetString = null;
        com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceDateAdapter.DateItemViewModel viewModel = mViewModel;
        android.content.res.Resources dateTextResources = null;
        androidx.lifecycle.LiveData<java.util.Date> viewModelSelectedDate = null;
        java.util.Date viewModelSelectedDateGet = null;

        // With no view model or no date, the format argument is null and the resulting string is
        // still set. Slot 0 is re-registered on every pass, so callbacks follow the current
        // LiveData.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelSelectedDate = viewModel.getSelectedDate();
                }
                updateLiveDataRegistration(0, viewModelSelectedDate);


                if (viewModelSelectedDate != null) {
                    // read viewModel.selectedDate.getValue()
                    viewModelSelectedDateGet = viewModelSelectedDate.getValue();
                }


                // read dateText.getResources()
                dateTextResources = dateText.getResources();


                // read dateText.getResources().getString(R.string.aa_select_date_date_format, viewModel.selectedDate.getValue())
                dateTextResourcesGetString = dateTextResources.getString(R.string.aa_select_date_date_format, viewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextResourcesGetString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.melneren.ctp.binding.ViewClickBinder.setClickListener(this.rootLayout, this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.selectedDate.getValue()
        java.util.Date viewModelSelectedDateGetValue = null;
        // viewModel
        com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceDateAdapter.DateItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.selectedDate
        androidx.lifecycle.LiveData<java.util.Date> viewModelSelectedDate = null;
        // viewModel.dateSelectedListener
        com.melneren.oneapp.ui.scheduleMaintenance.common.BaseScheduleMaintenanceViewModel viewModelDateSelectedListener = null;



        // The view model is read when the tap happens; with none bound, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelSelectedDate = viewModel.getSelectedDate();

            viewModelSelectedDateGetValue = viewModelSelectedDate.getValue();

            // A null date ends the tap without touching the schedule view model.
            if (viewModelSelectedDateGetValue != null) {


                // The date listener must be a BaseScheduleMaintenanceViewModel, otherwise this
                // cast throws ClassCastException.
                viewModelDateSelectedListener = (com.melneren.oneapp.ui.scheduleMaintenance.common.BaseScheduleMaintenanceViewModel) viewModel.getDateSelectedListener();

                // timeslotsForDay is set before timeslotEvent is cleared, so observers of the day
                // see the new date before the timeslot event is reset to null.
                viewModelDateSelectedListener.getTimeslotsForDay().setValue(viewModelSelectedDateGetValue);



                viewModelDateSelectedListener.getTimeslotEvent().setValue(null);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
