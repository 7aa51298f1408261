/*
 * Binds one garage row from a vehicle item whose vehicleInfo is a LiveData. setVehicleItem stores
 * the item and flags 0x2. executeBindings reads the item, its LiveData and the value in that
 * order, registers the LiveData in observable slot 0, and writes the model name, model year and
 * image. Later value changes come back through onFieldChange as slot 0, set 0x1 and trigger
 * another pass, so the row follows the LiveData without the item being set again.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.garage.GarageVehicleListAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class ItemGarageVehicleBindingImpl extends ItemGarageVehicleBinding {

    public ItemGarageVehicleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout, 1 the model year text, 2 the model name text and
        // 3 the vehicle image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemGarageVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , bindingComponent
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.modelNameText.setTag(null);
        this.modelYearText.setTag(null);
        this.vehicleImage.setTag(null);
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

    // 199 is the id of the vehicle item variable
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setVehicleItem((GarageVehicleListAdapter.VehicleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVehicleItem(GarageVehicleListAdapter.VehicleItemViewModel VehicleItem) {
        this.mVehicleItem = VehicleItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleItemVehicleInfo((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, flags 0x1; other ids return false and
     * request no rebind.
     */
    private boolean onChangeVehicleItemVehicleInfo(MutableLiveData VehicleItemVehicleInfo, int fieldId) {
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
        // Snapshot and reset under the lock; a LiveData change arriving mid-pass flags 0x1 again
        // and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vehicleItem.vehicleInfo
        LiveData vehicleItemVehicleInfo = null;
        // vehicleItem.vehicleInfo.getValue()
        VehicleInfo vehicleItemVehicleInfoGetValue = null;
        // vehicleItem
        GarageVehicleListAdapter.VehicleItemViewModel vehicleItem = mVehicleItem;
        // vehicleItemVehicleInfoGetValue.modelName
        String vehicleItemVehicleInfoGetValueModelName = null;
        // vehicleItemVehicleInfoGetValue.modelYear
        String vehicleItemVehicleInfoGetValueModelYear = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null item leaves the LiveData null, and registering null in slot 0 drops any
                // earlier subscription, so the row stops following its previous vehicle.
                if (vehicleItem != null) {
                    // read vehicleItem.vehicleInfo
                    vehicleItemVehicleInfo = vehicleItem.getVehicleInfo();
                }
                // Registration comes before getValue, so the binding is subscribed to the same
                // LiveData whose value it is about to read.
                updateLiveDataRegistration(0, vehicleItemVehicleInfo);

                if (vehicleItemVehicleInfo != null) {
                    // read vehicleItem.vehicleInfo.getValue()
                    vehicleItemVehicleInfoGetValue = (VehicleInfo) vehicleItemVehicleInfo.getValue();
                }


                // When the item, its LiveData or the current value is null, both texts are set to
                // null and the image adapter receives null.
                if (vehicleItemVehicleInfoGetValue != null) {
                    // read vehicleItem.vehicleInfo.getValue().modelName
                    vehicleItemVehicleInfoGetValueModelName = vehicleItemVehicleInfoGetValue.getModelName();
                    // read vehicleItem.vehicleInfo.getValue().modelYear
                    vehicleItemVehicleInfoGetValueModelYear = vehicleItemVehicleInfoGetValue.getModelYear();
                }
        }
        // All three views share the 0x7 mask, so a change to either the item or its LiveData value
        // rewrites every view in the row.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.modelNameText, vehicleItemVehicleInfoGetValueModelName);
            TextViewBindingAdapter.setText(this.modelYearText, vehicleItemVehicleInfoGetValueModelYear);
            BindingAdapters.bindVehicleImage(this.vehicleImage, vehicleItemVehicleInfoGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleItem.vehicleInfo
        flag 1 (0x2L): vehicleItem
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
