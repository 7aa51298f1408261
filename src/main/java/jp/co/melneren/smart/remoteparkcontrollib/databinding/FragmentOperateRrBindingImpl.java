package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.melneren.smart.remoteparkcontrollib.data.DirectionFlags;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel;

import app.analytics.ViewUtils;

/**
 * Same as the rear-left binding, but driven by the rear-right flag of the direction flags.
 */
@SuppressWarnings("unchecked")
public class FragmentOperateRrBindingImpl extends FragmentOperateRrBinding  {

    public FragmentOperateRrBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Eight views are mapped from the roots, one for each image slot given to the superclass.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 8, null, null));
    }

    // the views are mapped before super() can be called, so they are handed over here
    private FragmentOperateRrBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots 4 to 7 feed the primary images and 0 to 3 the secondary ones; the order must
        // follow the mapped layout.
        super(bindingComponent, roots[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.primaryLevel0.setTag(null);
        this.primaryLevel1.setTag(null);
        this.primaryLevel2.setTag(null);
        this.primaryLevel3.setTag(null);
        this.secondaryLevel0.setTag(null);
        this.secondaryLevel1.setTag(null);
        this.secondaryLevel2.setTag(null);
        this.secondaryLevel3.setTag(null);
        // Mapping tags are cleared before the root tag is set so bound views carry no leftover
        // markers.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough here since every bit in 0xf leads to the same full rebind.
                mDirtyFlags = 0x8L;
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

    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 199, the view model, is accepted; other ids return false.
        if (199 == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit forces both live data sources to be re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 must stay in line with the registration slots used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAbsWRight((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAbsRemDis((MutableLiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAbsWRight(MutableLiveData<Boolean> ViewModelAbsWRight, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class schedule the rebind for this change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbsRemDis(MutableLiveData<Float> ViewModelAbsRemDis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are copied and cleared under the lock, so a change during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelAbsWRight = null;
        LiveData<Float> viewModelAbsRemDis = null;
        OperateViewModel viewModel = mViewModel;
        DirectionFlags viewModelAbsWRight1 = null;
        Float viewModelAbsRemDisGetValue = null;
        float viewModelAbsRemDisGetValueUnboxed = 0f;
        boolean viewModelAbsRemDisGetValueUnboxed1 = false;
        Boolean viewModelAbsRemDisGetValueUnboxed2 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                viewModelAbsRemDis = viewModel.remainingDistance;
                viewModelAbsWRight1 = viewModel.directionFlags;
            }
            // Registering a null source drops the old observer when the view model is cleared.
            updateLiveDataRegistration(1, viewModelAbsRemDis);

            if (viewModelAbsRemDis != null) {
                viewModelAbsRemDisGetValue = viewModelAbsRemDis.getValue();
            }
            if (viewModelAbsWRight1 != null) {
                viewModelAbsWRight = viewModelAbsWRight1.backwardRight;
            }
            updateLiveDataRegistration(0, viewModelAbsWRight);

            // A null distance becomes 0, so only the level 0 images match it.
            viewModelAbsRemDisGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelAbsRemDisGetValue);
            if (viewModelAbsWRight != null) {
                viewModelAbsRemDisGetValueUnboxed2 = viewModelAbsWRight.getValue();
            }

            // A null rear-right value is treated as false.
            viewModelAbsRemDisGetValueUnboxed1 = ViewDataBinding.safeUnbox(viewModelAbsRemDisGetValueUnboxed2);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Bands: 0, 0.1 to 1.0, 1.1 to 2.0, 2.1 to 255; a distance of 2.5 shows only the level
            // 3 images.
            ViewUtils.setRangeVisibility(this.primaryLevel0, 0.0f, 0.0f, viewModelAbsRemDisGetValueUnboxed1, viewModelAbsRemDisGetValueUnboxed);
            ViewUtils.setRangeVisibility(this.primaryLevel1, 0.1f, 1.0f, viewModelAbsRemDisGetValueUnboxed1, viewModelAbsRemDisGetValueUnboxed);
            ViewUtils.setRangeVisibility(this.primaryLevel2, 1.1f, 2.0f, viewModelAbsRemDisGetValueUnboxed1, viewModelAbsRemDisGetValueUnboxed);
            ViewUtils.setRangeVisibility(this.primaryLevel3, 2.1f, 255.0f, viewModelAbsRemDisGetValueUnboxed1, viewModelAbsRemDisGetValueUnboxed);

            ViewUtils.setRangeVisibility(this.secondaryLevel0, 0.0f, 0.0f, viewModelAbsRemDisGetValueUnboxed1, viewModelAbsRemDisGetValueUnboxed);
            ViewUtils.setRangeVisibility(this.secondaryLevel1, 0.1f, 1.0f, viewModelAbsRemDisGetValueUnboxed1, viewModelAbsRemDisGetValueUnboxed);
            ViewUtils.setRangeVisibility(this.secondaryLevel2, 1.1f, 2.0f, viewModelAbsRemDisGetValueUnboxed1, viewModelAbsRemDisGetValueUnboxed);
            ViewUtils.setRangeVisibility(this.secondaryLevel3, 2.1f, 255.0f, viewModelAbsRemDisGetValueUnboxed1, viewModelAbsRemDisGetValueUnboxed);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.directionFlags.rearRight
        flag 1 (0x2L): viewModel.remainingDistance
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
