/*
 * Binds the service list to the view model's subscriptions LiveData and refills the list through
 * BindingAdapters.setItems. Setting the view model, or a change in that LiveData, marks a bit and
 * requests a pass. executeBindings then re-reads the current list value. The LiveData is
 * registered again on every pass, so replacing the view model moves the observation to the new
 * source.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.melneren.oneapp.ui.payment.service.SelectServiceViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import java.util.List;

public class FragmentSelectServiceBindingImpl extends FragmentSelectServiceBinding   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are id-only views; the constructor keeps only slot 1, the list, as a
        // field.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.subtitle, 3);
    }
    // dirty flags: 0x1 view model subscriptions, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelectServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSelectServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.serviceList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only id 199 is accepted here; any other id returns false. Passing an object of another
        // type makes the cast throw.
        if (199 == variableId) {
            setViewModel((SelectServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SelectServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit is inside the 0x7 mask, so a new view model always re-reads its
            // subscriptions and refills the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptions((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 reports a new LiveData value and sets 0x1, which the 0x7 mask picks up, so
     * the list is refilled with that value.
     */
    private boolean onChangeViewModelSubscriptions(LiveData ViewModelSubscriptions, int fieldId) {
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
        LiveData viewModelSubscriptions = null;
        SelectServiceViewModel viewModel = mViewModel;
        List viewModelSubscriptionsGetValue = null;

        // 0x7 covers all three bits, so a subscription change, a view model change or a full
        // rebind each refreshes the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subscriptions
                    viewModelSubscriptions = viewModel.getSubscriptions();
                }
            // Registering on every pass, even with null, drops the observer on any earlier
            // LiveData and watches the current one. Updates from a replaced view model therefore
            // stop arriving.
            updateLiveDataRegistration(0, viewModelSubscriptions);


            if (viewModelSubscriptions != null) {
                // read viewModel.subscriptions.getValue()
                viewModelSubscriptionsGetValue = (List) viewModelSubscriptions.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When there is no view model, or the LiveData holds no value yet, the list passed to
            // setItems is null.
            BindingAdapters.setItems(this.serviceList, viewModelSubscriptionsGetValue, null);
        }
    }
}
