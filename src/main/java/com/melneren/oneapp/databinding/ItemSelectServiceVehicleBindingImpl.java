/*
 * Binds a VehicleSubscriptions model to the row. The vehicle list goes into the recycler view
 * through BindingAdapters.setItems, and the description is built from a string resource with the
 * model's subtitle as its argument. The model is not observed, so only setModel or invalidateAll
 * lead to an update.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.melneren.oneapp.ui.payment.service.SelectServiceItem.VehicleSubscriptions;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import java.util.List;

public class ItemSelectServiceVehicleBindingImpl extends ItemSelectServiceVehicleBinding {

    /**
     * Maps the title and chevron ids to indexes 3 and 4 so mapBindings finds those views; no field
     * keeps them.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.chevron, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemSelectServiceVehicleBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // There are 5 slots: 0 root, 1 description, 2 recycler view, 3 title, 4 chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , null, sViewsWithIds));
    }
    private ItemSelectServiceVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, and it falls inside the 0x3 mask.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 87 is accepted; any other id returns false.
        if (87 == variableId) {
            setModel((VehicleSubscriptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(VehicleSubscriptions Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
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
        List modelVehicles = null;
        String descriptionText = null;
        String modelSubtitle = null;
        VehicleSubscriptions model = mModel;

        // 0x3 = the model bit or the full-rebind bit. With no model, both the vehicles and the
        // subtitle stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.vehicles
                    modelVehicles = model.getVehicles();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }

                // The resource string is formatted even without a model, with a null subtitle as
                // its argument.
                descriptionText = descriptionView.getResources().getString(in.co.tkm.toyotaconnect.R.string.Subscription_payments_for_vehicles, modelSubtitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The recycler view and the description are always updated together, since both depend
            // only on the model.
            BindingAdapters.setItems(this.recyclerView, modelVehicles, null);
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
