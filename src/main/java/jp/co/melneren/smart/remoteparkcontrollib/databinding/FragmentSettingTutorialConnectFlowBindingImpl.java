/*
 * Binds the tutorial connect-flow screen, made of an included header and a carousel view. Only the
 * header receives values. On a full refresh (bit 0x4) it gets its back and action buttons shown
 * and a title read from a string resource. A header object change sets bit 0x1, which runs none of
 * those setters but still reaches executeBindingsOn(header). Invalidation, pending checks and the
 * lifecycle owner are forwarded to the header.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialConnectFlowFragment;
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView;

public class FragmentSettingTutorialConnectFlowBindingImpl extends FragmentSettingTutorialConnectFlowBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The header include goes in slot 1 under the root; the carousel is found by id in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {LanteVexResourceIds.header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.carouselView, 2);
    }

    /**
     * Bits: 0x1 header object changed, 0x4 full refresh.
     */
    public long mDirtyFlags = -1L;

    public FragmentSettingTutorialConnectFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingTutorialConnectFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (HeaderBinding) bindings[1]
            );
        CarouselView carouselView = (CarouselView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header's flags are separate from this binding's, so it is invalidated on its own.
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
        boolean variableSet;
        // Only id 64 returns true. The cast throws ClassCastException for any other type before
        // true is set.
        if (64 == variableId) {
            // accepted but not bound
            SettingTutorialConnectFlowFragment fragment = (SettingTutorialConnectFlowFragment) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the header, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeUserHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserHeader(HeaderBinding UserHeader, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only a header change, the dirty value is 0x1, so this block is skipped
        // and the header keeps the values it already has.
        if ((dirtyFlags & 0x4L) != 0) {
            this.header.setShowBack(true);
            this.header.setShowAction(true);
            // The title is looked up through the root view's Resources on each full refresh.
            this.header.setTitle(getRoot().getResources().getString(StringResourceIds.rpl_setting_tutorial_text52));
        }
        // The header's own bindings run after the setters above have queued their changes.
        executeBindingsOn(header);
    }
}
