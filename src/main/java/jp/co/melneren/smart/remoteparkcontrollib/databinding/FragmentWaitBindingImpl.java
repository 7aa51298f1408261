package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.analytics.BindingAdapters;
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseWaitViewModel;
import app.lantevex.model.CancelValue;

/**
 * Binds a BaseWaitViewModel to the wait screen. Dirty bits: 0x1 header, 0x2 stateLiveView, 0x4
 * waitResultView, 0x8 view model, 0x10 full rebind.
 */
public class FragmentWaitBindingImpl extends FragmentWaitBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Eight binding slots. Slot 0 is the root layout, which includes the header layout bound
        // into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"header"}, new int[] {7}, new int[] {LanteVexResourceIds.header});
    }

    public FragmentWaitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private FragmentWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProgressBar) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (HeaderBinding) bindings[7]
            );
        this.countView.setTag(null);
        this.countView2.setTag(null);
        this.messageView.setTag(null);
        this.messageView2.setTag(null);
        this.mapQr.setTag(null);
        this.timerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings contains it, so this
                // refreshes every view.
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested header binding also counts as pending for this screen.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 199 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (199 == variableId) {
            setViewModel((BaseWaitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(BaseWaitViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Both LiveData masks (0x1a and 0x1c) include 0x8, so a new view model makes both
            // streams be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mboundView4.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to dirty bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView4((HeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStateLiveView((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelWaitResultView((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView4(HeaderBinding mboundView4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLiveView(LiveData viewModelStateLiveView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitResultView(LiveData viewModelWaitResultView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseWaitViewModel viewModel = mViewModel;
        boolean resultVisible = false;
        Integer countMessage = null;
        Bitmap viewModelStateLiveViewGetValue = null;
        Integer message = null;
        boolean resultHidden = false;

        // 0x1e is 0x2|0x4|0x8|0x10. A header-only change (0x1) skips reading the view model.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelStateLiveView = null;
                if (viewModel != null) {
                    viewModelStateLiveView = viewModel.stateLiveView;
                }
                // Called even when the LiveData is null, so observation follows whatever stream
                // the current view model holds.
                updateLiveDataRegistration(1, viewModelStateLiveView);
                if (viewModelStateLiveView != null) {
                    viewModelStateLiveViewGetValue = (Bitmap) viewModelStateLiveView.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelWaitResultView = null;
                if (viewModel != null) {
                    viewModelWaitResultView = viewModel.waitResultView;
                }
                updateLiveDataRegistration(2, viewModelWaitResultView);
                CancelValue viewModelWaitResultViewGetValue = null;
                if (viewModelWaitResultView != null) {
                    viewModelWaitResultViewGetValue = (CancelValue) viewModelWaitResultView.getValue();
                }
                // A null view model, LiveData or CancelValue leaves visible at 0 and both messages
                // null, so the waiting views show.
                int visible = 0;
                if (viewModelWaitResultViewGetValue != null) {
                    message = viewModelWaitResultViewGetValue.message;
                    visible = viewModelWaitResultViewGetValue.visible;
                    countMessage = viewModelWaitResultViewGetValue.countMessage;
                }
                // a non-zero flag shows the count views, zero shows the waiting views
                resultVisible = visible != 0;
                resultHidden = visible == 0;
            }
        }
        // For example, dirty 0x8 gives 0x8 & 0x1c != 0, so all count and message views refresh.
        if ((dirtyFlags & 0x1cL) != 0) {
                BindingAdapters.setVisible(this.countView, resultVisible);
                BindingAdapters.setTextResource(this.countView2, countMessage);
                BindingAdapters.setVisible(this.countView2, resultVisible);
                BindingAdapters.setTextResource(this.messageView, message);
                BindingAdapters.setVisible(this.messageView, resultVisible);
                BindingAdapters.setVisible(this.messageView2, resultHidden);
                BindingAdapters.setTextResource(this.timerView, message);
                BindingAdapters.setVisible(this.timerView, resultHidden);
        }
        // 0x1a is 0x2|0x8|0x10. A null bitmap is passed through unchanged when no state value
        // exists.
        if ((dirtyFlags & 0x1aL) != 0) {
                BindingAdapters.setBitmap(this.mapQr, viewModelStateLiveViewGetValue);
        }
        // The header is bound on every pass, after this screen's own views.
        executeBindingsOn(mboundView4);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
