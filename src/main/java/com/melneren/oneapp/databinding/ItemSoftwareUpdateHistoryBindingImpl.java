/*
 * Binds an Updates record to a history row: versionText gets the "Version " prefix combined with
 * the version, and descriptionText gets the description. The date and status views are located but
 * never written here. setUpdates sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings
 * takes and clears them under the lock and writes both texts when either bit is set.
 */
package com.melneren.oneapp.databinding;

import android.support.v4.media.a_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.model.garage.Updates;

import in.co.tkm.toyotaconnect.R;

public class ItemSoftwareUpdateHistoryBindingImpl extends ItemSoftwareUpdateHistoryBinding {

    /**
     * Views with no bound values are found by id: tv_release_date goes to slot 3 and
     * tv_software_update_complete to slot 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_release_date, 3);
        sViewsWithIds.put(R.id.tv_software_update_complete, 4);
    }

    public ItemSoftwareUpdateHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the version text, 2 the description, and 3 and 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemSoftwareUpdateHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 2 becomes descriptionText, the last
        // argument, while slots 3 and 4 fill the date and status views.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Tags are cleared only on views with bound values; slots 3 and 4 were found by id and
        // keep theirs.
        this.versionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 194 is the id of the updates variable; any other id returns false.
        if (194 == variableId) {
            setUpdates((Updates) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUpdates(@Nullable Updates Updates) {
        this.mUpdates = Updates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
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
        String versionUpdatesGetVersion = null;
        String updatesGetDescription = null;
        String updatesGetVersion = null;
        Updates updates = mUpdates;

        // A null updates leaves description and version null, and the "Version " prefix is still
        // combined with that null version below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (updates != null) {
                    // read updates.getDescription()
                    updatesGetDescription = updates.getDescription();
                    // read updates.getVersion()
                    updatesGetVersion = updates.getVersion();
                }

                // read "Version " + updates.getVersion()
                versionUpdatesGetVersion = a_2.C("Version ", updatesGetVersion);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together, so a full rebind and a new record take the same
            // path.
            TextViewBindingAdapter.setText(this.versionText, versionUpdatesGetVersion);
            TextViewBindingAdapter.setText(this.descriptionText, updatesGetDescription);
        }
    }
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

}
