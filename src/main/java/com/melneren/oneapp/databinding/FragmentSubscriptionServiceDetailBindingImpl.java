package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melneren.oneapp.ui.garage.subscriptionV2.common.servicedetail.SubscriptionServiceDetailViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import uimodel.ServiceDetailUiModel;

/**
 * Binds the subscription service detail layout to one view model whose state LiveData supplies the
 * icon, image, title and description.
 */
public class FragmentSubscriptionServiceDetailBindingImpl extends FragmentSubscriptionServiceDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the view id that has no binding expression to slot 5 of the bindings array, so
        // mapBindings can still find it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.sv_continer, 5);
    }

    public FragmentSubscriptionServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root layout, 1 to 4 are the bound views and 5 is the mapped
        // container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentSubscriptionServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.leadingIcon.setTag(null);
        this.trailingIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Starting with a full rebind makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the "rebind everything" flag; 0x1 marks a state change and 0x2 a new view
            // model.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 199 is the binding id of the view model variable; any other id is refused so the caller
        // can try elsewhere.
        if (199 == variableId) {
            setSubscriptionServiceDetailViewModel((SubscriptionServiceDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSubscriptionServiceDetailViewModel(SubscriptionServiceDetailViewModel SubscriptionServiceDetailViewModel) {
        this.mSubscriptionServiceDetailViewModel = SubscriptionServiceDetailViewModel;
        synchronized (this) {
            // Marks the view model as changed before the rebind request, so the next pass reads
            // the new state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * Starts with every bit set, so any pass before invalidateAll runs still counts as dirty.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the state LiveData registered in executeBindings.
            return onChangeSubscriptionServiceDetailViewModelState((LiveData<ServiceDetailUiModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, a change of the LiveData value itself, marks the state dirty.
     */
    private boolean onChangeSubscriptionServiceDetailViewModelState(LiveData<ServiceDetailUiModel> SubscriptionServiceDetailViewModelState, int fieldId) {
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
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int subscriptionServiceDetailViewModelStateDetailIcon = 0;
        String subscriptionServiceDetailViewModelStateImage = null;
        String subscriptionServiceDetailViewModelStateDescription = null;
        String subscriptionServiceDetailViewModelStateTitle = null;
        LiveData javaLangStringSubscriptionServiceDetailViewModelState = null;
        SubscriptionServiceDetailViewModel subscriptionServiceDetailViewModel = mSubscriptionServiceDetailViewModel;
        ServiceDetailUiModel subscriptionServiceDetailViewModelStateGetValue = null;
        Integer subscriptionServiceDetailViewModelStateDetailIconBoxed = null;

        // 0x7 covers all three flags, so any of them rereads the whole state.
        if ((dirtyFlags & 0x7L) != 0) {
                if (subscriptionServiceDetailViewModel != null) {
                    // read subscriptionServiceDetailViewModel.state
                    javaLangStringSubscriptionServiceDetailViewModelState = subscriptionServiceDetailViewModel.getState();
                }
                // Runs even when the LiveData is null, so the observer on a replaced view model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, javaLangStringSubscriptionServiceDetailViewModelState);

                if (javaLangStringSubscriptionServiceDetailViewModelState != null) {
                    // read subscriptionServiceDetailViewModel.state.getValue()
                    subscriptionServiceDetailViewModelStateGetValue = (ServiceDetailUiModel) javaLangStringSubscriptionServiceDetailViewModelState.getValue();
                }

                if (subscriptionServiceDetailViewModelStateGetValue != null) {
                    // read subscriptionServiceDetailViewModel.state.getValue().title
                    subscriptionServiceDetailViewModelStateTitle = subscriptionServiceDetailViewModelStateGetValue.getTitle();
                    // read subscriptionServiceDetailViewModel.state.getValue().detailIcon
                    subscriptionServiceDetailViewModelStateDetailIconBoxed = subscriptionServiceDetailViewModelStateGetValue.getHeaderIcon();
                    // read subscriptionServiceDetailViewModel.state.getValue().description
                    subscriptionServiceDetailViewModelStateDescription = subscriptionServiceDetailViewModelStateGetValue.getLongDesc();
                    // read subscriptionServiceDetailViewModel.state.getValue().image
                    subscriptionServiceDetailViewModelStateImage = subscriptionServiceDetailViewModelStateGetValue.getImageUrl();
                }
                // A missing state or icon unboxes to 0, and resource id 0 clears the leading icon.
                subscriptionServiceDetailViewModelStateDetailIcon = ViewDataBinding.safeUnbox(subscriptionServiceDetailViewModelStateDetailIconBoxed);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.leadingIcon.setImageResource(subscriptionServiceDetailViewModelStateDetailIcon);
            BindingAdapters.loadImage(this.trailingIcon, subscriptionServiceDetailViewModelStateImage, null);
            TextViewBindingAdapter.setText(this.titleView, subscriptionServiceDetailViewModelStateTitle);
            TextViewBindingAdapter.setText(this.descriptionView, subscriptionServiceDetailViewModelStateDescription);
        }
    }
}
