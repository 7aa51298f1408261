/*
 * Binds the sensing-wait screen, whose only bound content is an included header layout. The
 * constructor maps the view tree into a two-slot array (root at 0, header binding at 1), hands the
 * header to the superclass, then calls invalidateAll so that the first executeBindings pass hides
 * the header's menu. Dirty state lives in mDirtyFlags and is guarded by this object's lock.
 * executeBindings takes a snapshot of the flags and clears them, applies the changes, then runs
 * the header's own pending bindings.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;

public class FragmentSensingWaitBindingImpl extends FragmentSensingWaitBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two binding slots: the root in slot 0 includes the header layout, which goes into slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds.header});
    }

    public FragmentSensingWaitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private FragmentSensingWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with the full-rebind bit 0x4 that
                // executeBindings tests; the header is invalidated too, so both rebind in the same
                // pass.
                mDirtyFlags = 0x4L;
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
        // Only id 15 is claimed; any other id returns false, which tells the caller this binding
        // has no such variable.
        if (15 == variableId) {
            // The base view model is accepted but not bound.
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void prepareBindings() {}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a header change and keeps hasPendingBindings true until the
                    // next executeBindings clears it; any other field id reports no change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        header.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.header.setShowMenu(false);
        }
        // The header's pending bindings run in the same pass, so its setShowMenu value reaches its
        // views before this method returns.
        executeBindingsOn(header);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
