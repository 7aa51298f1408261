/*
 * Binds the tutorial movie flow layout: mapBindings collects the root ConstraintLayout, an
 * included header and a carousel view, and a dirty-flag bitmask drives the header. invalidateAll
 * sets bit 0x4, which makes executeBindings give the header back and action buttons and a title
 * from string resources. Every pass then runs the header's own bindings.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMovieFlowFragment;

public class FragmentSettingTutorialMovieFlowBindingImpl extends FragmentSettingTutorialMovieFlowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view at index 0 holds one include tagged header, stored at bindings slot 1 and
        // inflated from LanteVexResourceIds.header; the 3 matches the array size given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {LanteVexResourceIds.header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.carouselView, 2);
    }

    public FragmentSettingTutorialMovieFlowBindingImpl(
      DataBindingComponent bindingComponent
      , View root
    ) {
        // mapBindings returns a 3-slot array: 0 is the root layout, 1 the header binding and 2 the
        // carousel view.
        this(bindingComponent, root, 
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSettingTutorialMovieFlowBindingImpl(
      DataBindingComponent bindingComponent
      , View root
      , Object[] bindings
    ) {
        super(bindingComponent, root
            , (HeaderBinding) bindings[1]
        		);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, leaving only bit 0x4, the bit that
                // triggers the header setup.
                dirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            SettingTutorialMovieFlowFragment fragment = (SettingTutorialMovieFlowFragment) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment() {}

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderBinding headerBinding, int fieldId) {
        // Only field id 0 sets bit 0x1, which keeps hasPendingBindings true until the next pass
        // clears it; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Flags of 0x1 alone skip this block; only invalidateAll's 0x4 reapplies the static header
        // values.
        if ((dirtyFlags & 0x4L) != 0) {
                header.setShowBack(true);
                header.setShowAction(true);
                String headerTitle = getRoot().getResources().getString(StringResourceIds.rpl_setting_tutorial_text50);
                header.setTitle(headerTitle);
        }
        executeBindingsOn(header);
    }

    /**
     * The constructor's invalidateAll overwrites this all-ones start with 0x4 before any pass
     * runs.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
