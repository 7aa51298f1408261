/*
 * Maps the RM dashboard card's views into a thirteen-slot array and passes four of them to
 * ItemTkmDashboardRmBinding. It binds no variables or data, so each rebind only clears the pending
 * flag.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmDashboardRmBindingImpl extends ItemTkmDashboardRmBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root and the
     * ids fill slots 1 to 12, so any entry here must match the index cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.current_location_cardview, 1);
        sViewsWithIds.put(R.id.current_location_item_rl, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recall_item_touch_img, 4);
        sViewsWithIds.put(R.id.rm_icon, 5);
        sViewsWithIds.put(butterknife.R.id.title, 6);
        sViewsWithIds.put(R.id.tv_last_updated, 7);
        sViewsWithIds.put(R.id.tv_last_updated_value, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_status_value, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.rm_button, 12);
    }

    public ItemTkmDashboardRmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: the root plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ItemTkmDashboardRmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 12, 8 and 10 are recall_item_touch_img, rm_button, tv_last_updated_value and
        // tv_status_value in the map above. A changed index either fails with ClassCastException
        // or passes the wrong view.
        super(bindingComponent, root, (ImageView) bindings[4], (Button) bindings[12], (TextView) bindings[8], (TextView) bindings[10]);
        // Remaining views of the layout are resolved with their types but not bound
        CardView currentLocationCard = (CardView) bindings[1];
        ConstraintLayout currentLocationItemLayout = (ConstraintLayout) bindings[2];
        View divider = (View) bindings[11];
        ImageView rmIcon = (ImageView) bindings[5];
        TextView title = (TextView) bindings[6];
        TextView lastUpdatedLabel = (TextView) bindings[7];
        TextView statusLabel = (TextView) bindings[9];
        TextView tvTitle = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root tag is cleared first; setRootTag then links the root view to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and its value ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
