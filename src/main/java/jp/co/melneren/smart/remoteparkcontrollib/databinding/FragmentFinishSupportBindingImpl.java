/*
 * Binds the finish-support layout so that its image view shows the Bitmap held in
 * FinishSupportViewModel.supportStateView, and turns on the header menu on a full rebind.
 * setViewModel, invalidateAll and LiveData callbacks set bits in mDirtyFlags. executeBindings
 * takes a snapshot of those bits, re-registers the supportStateView LiveData, updates the image
 * and then rebinds the header include.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.analytics.BindingAdapters;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;

public class FragmentFinishSupportBindingImpl extends FragmentFinishSupportBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: root 0, imageView 1, header include 2. No view is located by resource id,
        // so null is passed for that table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {2},
            new int[] {jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds.header});
    }

    public FragmentFinishSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    // Receives the views mapped by the public constructor.
    private FragmentFinishSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[2]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass loads the image and sets the header menu.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of mask 0x1a, and it is the only bit that triggers
                // setShowMenu(true).
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 199 sets the view model. Id 15 is cast to BaseViewModel, so a value of the wrong type
        // throws ClassCastException. Other ids return false.
        if (199 == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.FinishSupportViewModel) variable);
        }
        else if (15 == variableId) {
            // The model variable is accepted but not bound.
            BaseViewModel model = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.FinishSupportViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is part of mask 0x1a, so a new view model re-reads supportStateView but does not
            // touch the header menu.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void setModel() {}

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is handled as the header. Slot 1 is the supportStateView LiveData that
        // executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSupportStateView((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside both 0x1a and 0x10, so header changes only keep the
                    // binding pending until executeBindingsOn(header) runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportStateView(LiveData ViewModelSupportStateView, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.FinishSupportViewModel viewModel = this.viewModel;
        android.graphics.Bitmap viewModelSupportStateViewGetValue = null;

        // Mask 0x1a is full rebind 0x10, plus view model 0x8, plus image 0x2. For example, dirty
        // 0x2 gives 0x2 & 0x1a = 0x2, so the image is re-read.
        if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelSupportStateView = null;
                if (viewModel != null) {
                    viewModelSupportStateView = viewModel.supportStateView;
                }
                updateLiveDataRegistration(1, viewModelSupportStateView);
                if (viewModelSupportStateView != null) {
                    viewModelSupportStateViewGetValue = (android.graphics.Bitmap) viewModelSupportStateView.getValue();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // A null Bitmap is passed on unchanged when the view model, LiveData or value is
            // missing.
            BindingAdapters.setImage(this.imageView, viewModelSupportStateViewGetValue);
        }
        // This runs only on a full rebind, from the constructor or invalidateAll. A view-model or
        // image change leaves the header menu setting as it was.
        if ((dirtyFlags & 0x10L) != 0) {
                this.header.setShowMenu(true);
        }
        executeBindingsOn(header);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
