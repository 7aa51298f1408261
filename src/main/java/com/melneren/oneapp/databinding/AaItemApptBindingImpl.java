/*
 * Binds one appointment row. It observes the view model's displayedTime LiveData and formats it
 * through the aa_appointment_list_item_format string into textView. On a tap, it sends the row's
 * appointment to the list view model's appointmentsEvent. setViewModel and the LiveData callback
 * only set bits in mDirtyFlags; executeBindings takes and clears them and updates the views. The
 * constructor must build clickListener before invalidateAll, because the first pass attaches it to
 * the root layout.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public class AaItemApptBindingImpl extends AaItemApptBinding implements click.ClickHandler {

    /**
     * Maps R.id.arrow_icon to index 2 of the 3-slot array that mapBindings fills; slots 0 and 1
     * hold the root layout and textView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_icon, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final click.ClickListener clickListener;

    public AaItemApptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private AaItemApptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        this.textView.setTag(null);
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
                // Bit 0x4 alone reruns both steps in executeBindings, since mask 0x7 includes it
                // and the listener step tests it directly.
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
            setViewModel((com.melneren.oneapp.androidauto.appointment.adapters.AAAppointmentListAdapter.ApptItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.melneren.oneapp.androidauto.appointment.adapters.AAAppointmentListAdapter.ApptItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reformats the text (mask 0x7) but skips the listener step, which tests only
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedTime((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedTime(androidx.lifecycle.LiveData<java.util.Date> ViewModelDisplayedTime, int fieldId) {
        // Only fieldId 0 marks bit 0x1; the next pass then reformats the text with the new date.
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
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String textViewResourcesGetString = null;
        com.melneren.oneapp.androidauto.appointment.adapters.AAAppointmentListAdapter.ApptItemViewModel viewModel = mViewModel;
        java.util.Date viewModelDisplayedTimeGet = null;
        androidx.lifecycle.LiveData<java.util.Date> viewModelDisplayedTime = null;
        android.content.res.Resources textViewResources = null;

        // Any of the three bits reformats the text. With no view model or no date, the format
        // argument is null and the resulting string is still set on textView.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.displayedTime
                    viewModelDisplayedTime = viewModel.getDisplayedTime();
                }
                // Re-registers slot 0 against the current displayedTime LiveData, so
                // onFieldChange(0, ...) follows whichever model is bound.
                updateLiveDataRegistration(0, viewModelDisplayedTime);


                if (viewModelDisplayedTime != null) {
                    // read viewModel.displayedTime.getValue()
                    viewModelDisplayedTimeGet = viewModelDisplayedTime.getValue();
                }


                // read textView.getResources()
                textViewResources = textView.getResources();


                // read textView.getResources().getString(R.string.aa_appointment_list_item_format, viewModel.displayedTime.getValue())
                textViewResourcesGetString = textViewResources.getString(R.string.aa_appointment_list_item_format, viewModelDisplayedTimeGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewResourcesGetString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.melneren.ctp.binding.ViewClickBinder.setClickListener(this.rootLayout, this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mAppointment
        com.melneren.oneapp.model.dealer.BookedAppointment mAppointment = null;
        // viewModel.clickListener
        com.melneren.oneapp.androidauto.appointment.AAApptListViewModel viewModelClickListener = null;
        // viewModel
        com.melneren.oneapp.androidauto.appointment.adapters.AAAppointmentListAdapter.ApptItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the tap happens; with none bound, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            mAppointment = viewModel.getAppointment();
            // A null appointment throws kotlin's UninitializedPropertyAccessException naming
            // mAppointment before anything is published.
            if (mAppointment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAppointment");
                throw null;
            }


            // The click listener must be an AAApptListViewModel, otherwise this cast throws
            // ClassCastException.
            viewModelClickListener = (com.melneren.oneapp.androidauto.appointment.AAApptListViewModel) viewModel.getClickListener();

            // Setting appointmentsEvent hands the tapped appointment to the observers of that
            // LiveData on the list view model.
            viewModelClickListener.getAppointmentsEvent().setValue(mAppointment);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayedTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
