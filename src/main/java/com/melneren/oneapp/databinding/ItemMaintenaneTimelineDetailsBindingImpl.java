/*
 * Binds one MaintenanceTasks object to a single text view in a list row. setMaintenanceTasks
 * stores the object, sets dirty bit 0 and asks for a rebind. executeBindings later takes and
 * clears the flags under the lock, then writes the task's service item description into taskText.
 * The constructor maps the layout's three views, clears their tags and calls invalidateAll, so the
 * first pass binds the text even if no task has been set.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.model.dealer.MaintenanceTasks;

import in.co.tkm.toyotaconnect.R;

public class ItemMaintenaneTimelineDetailsBindingImpl extends ItemMaintenaneTimelineDetailsBinding{

    /**
     * Maps the list view id to slot 2 of the bindings array, so mapBindings can find that view by
     * id even though no expression binds it; slot 0 is the root and slot 1 is taskText.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.timelinst_list_view, 2);
    }

    public ItemMaintenaneTimelineDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the bindings array, covering the root, the text view and the
        // id-mapped list view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemMaintenaneTimelineDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[1], bindingComponent);
        this.taskText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits with the full-rebind bit;
                // executeBindings tests 0x3, so this bit alone is enough to rewrite the text.
                mDirtyFlags = 0x2L;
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
        // 99 is the same id that setMaintenanceTasks passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (99 == variableId) {
            setMaintenanceTasks((MaintenanceTasks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setMaintenanceTasks(MaintenanceTasks MaintenanceTasks) {
        this.mMaintenanceTasks = MaintenanceTasks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaintenanceTasks maintenanceTasks = mMaintenanceTasks;
        String maintenanceTasksServiceItemDescription = null;

        // Example: after setMaintenanceTasks the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // description is read; a null task leaves the description null, and the text view is then
        // given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (maintenanceTasks != null) {
                    // read maintenanceTasks.serviceItemDescription
                    maintenanceTasksServiceItemDescription = maintenanceTasks.getServiceItemDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.taskText, maintenanceTasksServiceItemDescription);
        }
    }
    // bit 0: maintenance task changed, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
