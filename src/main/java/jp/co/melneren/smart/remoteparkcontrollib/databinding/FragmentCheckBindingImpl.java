/*
 * Shows the CheckViewModel's version string in the message text. setViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind, and executeBindings then reads version once and writes
 * it to messageText. Nothing observes version, because onFieldChange returns false for every
 * input. A later change to that field therefore shows only after setViewModel or invalidateAll is
 * called again.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.check.CheckViewModel;

public class FragmentCheckBindingImpl extends FragmentCheckBinding  {

    /**
     * The splash background and title ids take indices 2 and 3 of a 4-slot bindings array; the
     * message text comes from index 1 and the root from index 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.splash_background, 2);
        sViewsWithIds.put(ResourceIds.splash_title, 3);
    }

    public FragmentCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ImageView splashBackground = (ImageView) bindings[2];
        ImageView splashTitle = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings treats the same as a
                // model change.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 199 is the only one accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not handled.
        if (199 == variableId) {
            setViewModel((CheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CheckViewModel ViewModel) {
        // The model is stored without a check; a null model is allowed and makes executeBindings
        // write null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so bits set during this pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelVersion = null;
        CheckViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the text stays null, and TextViewBindingAdapter.setText
                    // then clears the message.
                    if (viewModel != null) {
                        // read viewModel.version
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVersion = viewModel.version;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, androidxDatabindingViewDataBindingSafeUnboxViewModelVersion);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
