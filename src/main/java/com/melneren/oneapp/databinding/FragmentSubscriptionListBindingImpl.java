/*
 * Shows the subscription list or its empty state from the SubscriptionUIModel held in the view
 * model's getUiModel LiveData. Bit 0x1 marks a change to that LiveData, 0x2 a new view model and
 * 0x4 a full invalidation. Any of these makes executeBindings re-read the whole model and rewrite
 * all seven bound view properties together. The showEmptyView flag decides which of
 * subscriptionsLayout and emptyStateLayout is visible, and the vehicle name feeds both the title
 * and the empty-state message.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

import app.subscription.ui.SubscriptionUIModel;

public class FragmentSubscriptionListBindingImpl extends FragmentSubscriptionListBinding {

    /**
     * Views that only carry ids sit at slots 7 and 8 of the nine slots mapBindings fills; slots 0
     * to 6 are the bound views cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_no_service_found, 7);
        sViewsWithIds.put(R.id.cv_action, 8);
    }

    public FragmentSubscriptionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentSubscriptionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                );
        this.actionButton.setTag(null);
        this.subscriptionsLayout.setTag(null);
        this.emptyStateLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subscriptionRecycler.setTag(null);
        this.emptyMessageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x7 mask in executeBindings, so a full invalidation
                // rebinds every view.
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
        // Only variable id 199 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (199 == variableId) {
            setSubscriptionListViewModel((SubscriptionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSubscriptionListViewModel(SubscriptionListViewModel SubscriptionListViewModel) {
        this.mSubscriptionListViewModel = SubscriptionListViewModel;
        synchronized(this) {
            // 0x2 makes the next pass register getUiModel of the new view model in slot 0,
            // replacing the previous registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCanSubList((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCanSubList(LiveData CanSubList, int fieldId) {
        // Only fieldId 0 marks the UI-model bit and requests a pass; any other fieldId returns
        // false.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving during this pass sets
            // new bits and gets its own pass.
            mDirtyFlags = 0L;
        }
        SubscriptionListViewModel subscriptionListViewModel = mSubscriptionListViewModel;
        // 0x7 covers all three bits and there is no finer masking, so any change rewrites every
        // bound view from the current model.
        long bindingFlags = dirtyFlags & 0x7L;
        boolean canEnableActionButton;
        boolean canEnableServiceLayout;
        boolean canVisibleTvNoServices;
        String vehicleName;
        List items;
        String canSubListActionText;
        String noServiceMessage;

        if (bindingFlags != 0L) {
                LiveData CanSubList = null;
                if (subscriptionListViewModel != null) {
                    CanSubList = subscriptionListViewModel.getUiModel();
                }
                // Moves observation to the current LiveData, or drops it when the view model is
                // null; later updates arrive at onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, CanSubList);

                SubscriptionUIModel valueCanSubList = null;
                if (CanSubList != null) {
                    valueCanSubList = (SubscriptionUIModel) CanSubList.getValue();
                }

                // Starts as false, so a null model still shows subscriptionsLayout and hides
                // emptyStateLayout, with a disabled action button, no items and no title.
                boolean valueCanSubListShowEmptyView = false;
                if (valueCanSubList != null) {
                    canEnableActionButton = valueCanSubList.actionBtnVisible;
                    vehicleName = valueCanSubList.vehicleName;
                    items = valueCanSubList.items;
                    canSubListActionText = valueCanSubList.actionText;
                    valueCanSubListShowEmptyView = valueCanSubList.showEmptyView;
                } else {
                    canEnableActionButton = false;
                    vehicleName = null;
                    items = null;
                    canSubListActionText = null;
                }

                // The message is formatted on every pass, with vehicleName as its format argument
                // even when the model is null.
                noServiceMessage = this.emptyMessageView.getResources().getString(R.string.no_subscription_msg, vehicleName);
                // the list is shown unless the empty view is
                canEnableServiceLayout = !valueCanSubListShowEmptyView;
                canVisibleTvNoServices = valueCanSubListShowEmptyView;
        } else {
            canVisibleTvNoServices = false;
            canEnableServiceLayout = false;
            canEnableActionButton = false;
            vehicleName = null;
            items = null;
            canSubListActionText = null;
            noServiceMessage = null;
        }

        // Same gate as the read above; when it is clear, the views keep whatever the previous pass
        // set.
        if (bindingFlags != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, canSubListActionText);
            BindingAdapters.setEnabled(this.actionButton, canEnableActionButton);
            BindingAdapters.setVisible(this.subscriptionsLayout, canEnableServiceLayout);
            BindingAdapters.setVisible(this.emptyStateLayout, canVisibleTvNoServices);
            // The items list goes to the project's setItems adapter with null as its third
            // argument; a null model passes null items.
            BindingAdapters.setItems(this.subscriptionRecycler, items, null);
            TextViewBindingAdapter.setText(this.emptyMessageView, noServiceMessage);
            TextViewBindingAdapter.setText(this.titleView, vehicleName);
        }
    }
}
