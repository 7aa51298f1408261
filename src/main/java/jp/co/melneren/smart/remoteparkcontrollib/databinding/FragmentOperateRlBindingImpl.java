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
 * Binds the rear-left flag and the remaining distance of the view model to eight level images,
 * each shown or hidden by the distance band it covers.
 */
@SuppressWarnings("unchecked")
public class FragmentOperateRlBindingImpl extends FragmentOperateRlBinding  {

    public FragmentOperateRlBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Eight views are mapped from the roots, matching the eight image slots handed to the
        // superclass below.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 8, null, null));
    }

    // the views are mapped before super() can be called, so they are handed over here
    private FragmentOperateRlBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Array slots 4 to 7 become the primary images and slots 0 to 3 the secondary ones, so the
        // order here must match the mapped layout.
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
        // The tags are cleared first so the mapping markers do not stay on the views once they are
        // bound.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, which is enough because any bit in 0xf
                // triggers the full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a set bit from another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 199 is the id used for the view model variable in this binding; any other id is reported
        // as not set.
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
            // Marks the view model bit so the next pass re-reads both live data sources from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the view model property are told before the rebind is scheduled.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the slots passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAbsWRemDisLeft((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAbsWRemDis((MutableLiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAbsWRemDisLeft(MutableLiveData<Boolean> ViewModelAbsWRemDisLeft, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting the flag alone does not redraw; the caller uses the true result to
                    // schedule the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbsWRemDis(MutableLiveData<Float> ViewModelAbsWRemDis, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // queues a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Float> viewModelAbsWRemDis = null;
        OperateViewModel viewModel = mViewModel;
        Boolean viewModelAbsWRemDisLeftGetValue = null;
        boolean viewModelAbsWRemDisLeftGetValueUnboxed = false;
        Float viewModelAbsWRemDisGetValue = null;
        DirectionFlags viewModelAbsWLeft = null;
        LiveData<Boolean> viewModelAbsWRemDisLeft = null;
        float viewModelAbsWRemDisGetValueUnboxed = 0f;

        // All four flags lead to the same work, so any change recomputes every image.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                viewModelAbsWRemDis = viewModel.remainingDistance;
                viewModelAbsWLeft = viewModel.directionFlags;
            }
            // Registration runs even with a null source, so a previously watched distance stops
            // being observed when the view model goes away.
            updateLiveDataRegistration(1, viewModelAbsWRemDis);

            if (viewModelAbsWRemDis != null) {
                viewModelAbsWRemDisGetValue = viewModelAbsWRemDis.getValue();
            }
            if (viewModelAbsWLeft != null) {
                viewModelAbsWRemDisLeft = viewModelAbsWLeft.backwardLeft;
            }
            updateLiveDataRegistration(0, viewModelAbsWRemDisLeft);

            // A missing distance unboxes to 0, which falls in the level 0 band.
            viewModelAbsWRemDisGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelAbsWRemDisGetValue);
            if (viewModelAbsWRemDisLeft != null) {
                viewModelAbsWRemDisLeftGetValue = viewModelAbsWRemDisLeft.getValue();
            }
            // A missing flag unboxes to false.
            viewModelAbsWRemDisLeftGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelAbsWRemDisLeftGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The bands are 0, 0.1 to 1.0, 1.1 to 2.0 and 2.1 to 255; for example a distance of
            // 1.5 falls only in the level 2 band.
            ViewUtils.setRangeVisibility(this.primaryLevel0, 0.0f, 0.0f, viewModelAbsWRemDisLeftGetValueUnboxed, viewModelAbsWRemDisGetValueUnboxed);
            ViewUtils.setRangeVisibility(this.primaryLevel1, 0.1f, 1.0f, viewModelAbsWRemDisLeftGetValueUnboxed, viewModelAbsWRemDisGetValueUnboxed);
            ViewUtils.setRangeVisibility(this.primaryLevel2, 1.1f, 2.0f, viewModelAbsWRemDisLeftGetValueUnboxed, viewModelAbsWRemDisGetValueUnboxed);
            ViewUtils.setRangeVisibility(this.primaryLevel3, 2.1f, 255.0f, viewModelAbsWRemDisLeftGetValueUnboxed, viewModelAbsWRemDisGetValueUnboxed);

            ViewUtils.setRangeVisibility(this.secondaryLevel0, 0.0f, 0.0f, viewModelAbsWRemDisLeftGetValueUnboxed, viewModelAbsWRemDisGetValueUnboxed);
            ViewUtils.setRangeVisibility(this.secondaryLevel1, 0.1f, 1.0f, viewModelAbsWRemDisLeftGetValueUnboxed, viewModelAbsWRemDisGetValueUnboxed);
            ViewUtils.setRangeVisibility(this.secondaryLevel2, 1.1f, 2.0f, viewModelAbsWRemDisLeftGetValueUnboxed, viewModelAbsWRemDisGetValueUnboxed);
            ViewUtils.setRangeVisibility(this.secondaryLevel3, 2.1f, 255.0f, viewModelAbsWRemDisLeftGetValueUnboxed, viewModelAbsWRemDisGetValueUnboxed);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.directionFlags.rearLeft
        flag 1 (0x2L): viewModel.remainingDistance
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
