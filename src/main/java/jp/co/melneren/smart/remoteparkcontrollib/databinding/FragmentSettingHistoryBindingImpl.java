/*
 * Binds the settings-history screen, whose only bound values are constants on the included header:
 * back and action buttons shown, plus the history title. The constructor maps five slots (root 0,
 * header 1, and the id-only title, comment and list views 2 to 4), passes the header and the list
 * to the superclass, and starts in the full-rebind state. A header change or invalidateAll marks
 * mDirtyFlags. executeBindings takes a snapshot of the flags and clears them, writes the header
 * constants only on a full rebind, then runs the header's pending bindings.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSettingHistoryBindingImpl extends FragmentSettingHistoryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds.header});
        // Slot 4 is the list view exposed as historyList; slots 2 and 3 are found but not exposed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.ResourceIds.setting_history_title, 2);
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.ResourceIds.setting_history_comment, 3);
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.ResourceIds.setting_history_list, 4);
    }

    public FragmentSettingHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[1]
            , (ListView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is set by header changes.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding HeaderBinding, int fieldId) {
        // Only fieldId 0 marks bit 0x1; this keeps hasPendingBindings true until the next
        // executeBindings but does not rewrite the header constants.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headerBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock; the header constants are applied only
        // when 0x2 was set, for example after construction.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerBinding.setShowBack(true);
            this.headerBinding.setShowAction(true);
            this.headerBinding.setTitle(getRoot().getResources().getString(jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds.rpl_setting_history_title));
        }
        // The header's own pending bindings run on every pass, whichever bit was set.
        executeBindingsOn(headerBinding);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
