/*
 * Connects the notification-settings view model to the layout by feeding the model's adapter into
 * the notification list. setViewModel, or setVariable with its id, stores the model and raises bit
 * 0x1, while invalidateAll sets bit 0x2; each then requests a rebind. executeBindings reads and
 * clears the flags in one step and, if either bit was set, passes the adapter to
 * BindingAdapters.setAdapter. Every flag access holds the lock on this instance.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.adapter.NotificationsPreferenceAdapter;
import com.melneren.oneapp.ui.accountsettings.NotificationSettingsViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class ActivityNotificationSettingsBindingImpl extends ActivityNotificationSettingsBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Only the toolbar is found by id; the root and the list, at slots 0 and 1, come from
        // layout tags.
        viewIdMap.put(R.ViewIds.np_toolbar, 2);
    }

    public ActivityNotificationSettingsBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    private ActivityNotificationSettingsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, ((RecyclerView) bindings[1]),
                ((Toolbar) bindings[2]));
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag on the list now that it is reachable through notificationList.
        this.notificationList.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        NotificationsPreferenceAdapter adapter;
        synchronized (this) {
            // Reading and clearing under one lock means a bit set after this point is kept for the
            // next pass, not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NotificationSettingsViewModel viewModel = this.viewModel;
        adapter = null;
        // 0x3 covers both the view-model bit 0x1 and the invalidate bit 0x2. After construction
        // the flags are 0x2, so the first pass runs with a null model and passes a null adapter. A
        // later setViewModel sets 0x1, and the next pass passes that model's adapter.
        long mask = 0x3L;
        long changed = dirtyFlags & mask;
        if (changed != 0L) {
            // A null model leaves adapter null, and that null is still passed on below.
            if (viewModel != null) {
                adapter = viewModel.adapter;
            }
        }
        if (changed != 0L) {
            BindingAdapters.setAdapter(this.notificationList, adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending view-model bit, but the 0x3 mask in
            // executeBindings still triggers the adapter update.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(NotificationSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Adds only the model bit, leaving any invalidate bit in place; the requestRebind
            // below schedules the pass.
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 199, the same id that setVariable accepts.
        this.notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Any other id returns false, so the caller learns this variable is not part of the
        // layout. A value of the wrong type for id 199 makes the cast throw.
        if (199 == variableId) {
            NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) variable;
            this.setViewModel(viewModel);
        } else {
            handled = false;
        }
        return handled;
    }
}
