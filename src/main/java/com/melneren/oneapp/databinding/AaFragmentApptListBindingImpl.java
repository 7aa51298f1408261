/*
 * Concrete list-screen binding that sends button clicks to the view model's loadAppointments and
 * mirrors its isLoading LiveData onto the button and title. setViewModel and LiveData changes set
 * bits in a lock-guarded dirty word. executeBindings reads and clears that word, re-subscribes to
 * the current isLoading, pushes the loading state, and attaches the click listener only on a full
 * rebind.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.androidauto.appointment.AAApptListViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class AaFragmentApptListBindingImpl extends AaFragmentApptListBinding implements ClickHandler {

    public static final SparseIntArray mViewIdMap = new SparseIntArray();

    static {
        // Maps layout ids to slots in the nine-slot bindings array that mapBindings fills; slot 8
        // becomes apptList, while slots 0 (root), 1 (title) and 2 (button) are not listed here.
        mViewIdMap.put(R.id.start_guideline, 3);
        mViewIdMap.put(R.id.end_guideline, 4);
        mViewIdMap.put(R.id.brand_logo_image, 5);
        mViewIdMap.put(R.id.page_title, 6);
        mViewIdMap.put(R.id.list_card_top_divider, 7);
        mViewIdMap.put(R.id.rv_appointment_list, 8);
    }

    // OnClickListener
    public final ClickListener mCallback2;

    public AaFragmentApptListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, mViewIdMap));
    }

    private AaFragmentApptListBindingImpl(DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[2],
                (TextView) bindings[1],
                (PagedListView) bindings[8]
        );
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // Sets only the full-rebind bit 0x4 and replaces the all-ones initial flags, so the first
        // pass both binds the click listener and reads the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 199 is the only variable this binding accepts; any other id reports false.
        if (199 == variableId) {
            setViewModel((AAApptListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AAApptListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds only the isLoading LiveData registered in executeBindings, which is
                // what the cast relies on.
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsLoadingGetValue = false;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AAApptListViewModel viewModel = mViewModel;

        // Any of the three bits means the loading state may have changed. For example, after
        // setViewModel the flags are 0x2, so 0x2 & 0x7 is non-zero and isLoading is re-read, while
        // 0x2 & 0x4 is zero and the click listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            // Registering slot 0 again on each pass keeps the observation on the current view
            // model's LiveData; null is passed when there is no view model.
            updateLiveDataRegistration(0, viewModelIsLoading);

            // A missing view model, LiveData or value unboxes to false, so the views show the
            // not-loading state.
            viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bind(this.button, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setLoading(this.button, viewModelIsLoadingGetValue);
            BindingAdapters.setLoading(this.title, viewModelIsLoadingGetValue);
        }
    }

    @Override
    public final void onClick(int viewId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AAApptListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that come before a view model is set are ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.loadAppointments();
        }
    }

    // value required for binding: viewModel.isLoading
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0, so the next executeBindings re-reads isLoading, and returning
        // true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flags: bit 0 = isLoading changed, bit 1 = view model set, bit 2 = full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
