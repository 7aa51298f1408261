package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.analytics.ViewUtils;

/**
 * Binds eight distance images to the viewModel's remaining distance and its frontCenter flag;
 * dirty bits are listed in the flag mapping at the end.
 */
public class FragmentOperateFcBindingImpl extends FragmentOperateFcBinding  {

    /**
     * Starts with every bit set, so a pass before invalidateAll still binds everything.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOperateFcBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The layout has 8 bound views; mapBindings collects them into the array the private
        // constructor unpacks.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 8, null, null));
    }

    private FragmentOperateFcBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots 4 to 7 become the main images and slots 0 to 3 the sub images, matching the order
        // the superclass constructor expects.
        super(bindingComponent, roots[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags drops the placeholder tags mapBindings used to find the views.
        this.zeroDistanceImage.setTag(null);
        this.shortDistanceImage.setTag(null);
        this.middleDistanceImage.setTag(null);
        this.longDistanceImage.setTag(null);
        this.zeroDistanceSubImage.setTag(null);
        this.shortDistanceSubImage.setTag(null);
        this.middleDistanceSubImage.setTag(null);
        this.longDistanceSubImage.setTag(null);
        setRootTag(roots);
        // Called last so the first binding pass runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 199 is the binding id of the viewModel variable
        if (199 == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 marks the viewModel itself as replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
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
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x8; executeBindings still runs fully because its mask 0xf includes
            // it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is frontCenter and slot 1 is remainDistanceData here, matching the registration
        // calls; the order differs between the sibling bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperateFlagsFrontCenter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRemainDistanceData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOperateFlagsFrontCenter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOperateFlagsFrontCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainDistanceData(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRemainDistanceData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        float remainDistanceDataGetValue = 0.0f;
        jp.co.melneren.smart.remoteparkcontrollib.data.DirectionFlags viewModelOperateFlags = null;
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel viewModel = mViewModel;
        boolean viewModelOperateFlagsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOperateFlagsFrontCenter = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelRemainDistanceData = null;
        java.lang.Float viewModelRemainDistanceDataValue = null;
        java.lang.Boolean viewModelOperateFlagsFrontCenterValue = null;

        // Mask 0xf covers all four bits, so any single change re-reads both values and refreshes
        // all eight images.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.remainDistanceData
                    viewModelRemainDistanceData = viewModel.remainDistanceData;
                    // read viewModel.operateFlags
                    viewModelOperateFlags = viewModel.operateFlags;
                }
            // Registering a null LiveData clears the old observer, so a replaced or null viewModel
            // stops feeding changes.
            updateLiveDataRegistration(1, viewModelRemainDistanceData);


            if (viewModelRemainDistanceData != null) {
                // read viewModel.remainDistanceData.getValue()
                viewModelRemainDistanceDataValue = viewModelRemainDistanceData.getValue();
            }

            if (viewModelOperateFlags != null) {
                // read viewModel.operateFlags.frontCenter
                viewModelOperateFlagsFrontCenter = viewModelOperateFlags.forwardCenter;
            }
            updateLiveDataRegistration(0, viewModelOperateFlagsFrontCenter);


            // read safeUnbox(viewModel.remainDistanceData.getValue())
            remainDistanceDataGetValue = ViewDataBinding.safeUnbox(viewModelRemainDistanceDataValue);

            if (viewModelOperateFlagsFrontCenter != null) {
                // read viewModel.operateFlags.frontCenter.getValue()
                viewModelOperateFlagsFrontCenterValue = viewModelOperateFlagsFrontCenter.getValue();
            }

            // read safeUnbox(viewModel.operateFlags.frontCenter.getValue())
            viewModelOperateFlagsGetValue = ViewDataBinding.safeUnbox(viewModelOperateFlagsFrontCenterValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // each image stands for one range of the remaining distance
            ViewUtils.setRangeVisibility(this.zeroDistanceImage, 0.0f, 0.0f, viewModelOperateFlagsGetValue, remainDistanceDataGetValue);
            ViewUtils.setRangeVisibility(this.shortDistanceImage, 0.1f, 1.0f, viewModelOperateFlagsGetValue, remainDistanceDataGetValue);
            ViewUtils.setRangeVisibility(this.middleDistanceImage, 1.1f, 2.0f, viewModelOperateFlagsGetValue, remainDistanceDataGetValue);
            ViewUtils.setRangeVisibility(this.longDistanceImage, 2.1f, 255.0f, viewModelOperateFlagsGetValue, remainDistanceDataGetValue);
            ViewUtils.setRangeVisibility(this.zeroDistanceSubImage, 0.0f, 0.0f, viewModelOperateFlagsGetValue, remainDistanceDataGetValue);
            ViewUtils.setRangeVisibility(this.shortDistanceSubImage, 0.1f, 1.0f, viewModelOperateFlagsGetValue, remainDistanceDataGetValue);
            ViewUtils.setRangeVisibility(this.middleDistanceSubImage, 1.1f, 2.0f, viewModelOperateFlagsGetValue, remainDistanceDataGetValue);
            ViewUtils.setRangeVisibility(this.longDistanceSubImage, 2.1f, 255.0f, viewModelOperateFlagsGetValue, remainDistanceDataGetValue);
        }
    }
    // dirty flag
    /** flag mapping
        flag 0 (0x1L): viewModel.operateFlags.frontCenter
        flag 1 (0x2L): viewModel.remainDistanceData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
