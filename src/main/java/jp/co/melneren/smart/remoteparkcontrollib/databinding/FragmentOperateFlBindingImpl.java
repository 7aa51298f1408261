package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.analytics.ViewUtils;

/**
 * Same layout as the front-center binding but driven by the frontLeft flag.
 */
public class FragmentOperateFlBindingImpl extends FragmentOperateFlBinding  {

    /**
     * Starts with every bit set, so a pass before invalidateAll still binds everything.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOperateFlBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The layout has 8 bound views; mapBindings collects them into the array the private
        // constructor unpacks.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 8, null, null));
    }

    private FragmentOperateFlBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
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
        // Slot 0 is remainDistanceData and slot 1 is frontLeft here, matching the registration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainDistanceData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelOperateFlagsFrontLeft((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainDistanceData(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRemainDistanceData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperateFlagsFrontLeft(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOperateFlagsFrontLeft, int fieldId) {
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
        androidx.lifecycle.LiveData<java.lang.Float> viewModelRemainDistanceData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOperateFlagsFrontLeft = null;
        java.lang.Float viewModelRemainDistanceDataValue = null;
        java.lang.Boolean viewModelOperateFlagsFrontLeftValue = null;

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
            updateLiveDataRegistration(0, viewModelRemainDistanceData);


            if (viewModelRemainDistanceData != null) {
                // read viewModel.remainDistanceData.getValue()
                viewModelRemainDistanceDataValue = viewModelRemainDistanceData.getValue();
            }

            if (viewModelOperateFlags != null) {
                // read viewModel.operateFlags.frontLeft
                viewModelOperateFlagsFrontLeft = viewModelOperateFlags.forwardLeft;
            }
            updateLiveDataRegistration(1, viewModelOperateFlagsFrontLeft);


            // read safeUnbox(viewModel.remainDistanceData.getValue())
            remainDistanceDataGetValue = ViewDataBinding.safeUnbox(viewModelRemainDistanceDataValue);

            if (viewModelOperateFlagsFrontLeft != null) {
                // read viewModel.operateFlags.frontLeft.getValue()
                viewModelOperateFlagsFrontLeftValue = viewModelOperateFlagsFrontLeft.getValue();
            }

            // read safeUnbox(viewModel.operateFlags.frontLeft.getValue())
            viewModelOperateFlagsGetValue = ViewDataBinding.safeUnbox(viewModelOperateFlagsFrontLeftValue);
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
        flag 0 (0x1L): viewModel.remainDistanceData
        flag 1 (0x2L): viewModel.operateFlags.frontLeft
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
