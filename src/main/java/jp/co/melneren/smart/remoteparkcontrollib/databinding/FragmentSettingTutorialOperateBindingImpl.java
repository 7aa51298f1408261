/*
 * Binds the tutorial operate layout, whose only bound view is an ImageView, to the shared theme
 * LiveData in ThemeColors. Bit 0x2 comes from invalidateAll and bit 0x1 from a theme change.
 * Either bit makes executeBindings re-register the theme LiveData as local field 0 and set the
 * image resource. The other mapped views are located by id only.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.api.e_2;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

public class FragmentSettingTutorialOperateBindingImpl extends FragmentSettingTutorialOperateBinding {

    /**
     * Eight layout ids fill bindings slots 2 through 9; slot 0 is the root and slot 1 the image,
     * giving the 10 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.sub_header, 2);
        sViewsWithIds.put(ResourceIds.content, 3);
        sViewsWithIds.put(ResourceIds.ring_image, 4);
        sViewsWithIds.put(ResourceIds.point_area, 5);
        sViewsWithIds.put(ResourceIds.finger, 6);
        sViewsWithIds.put(ResourceIds.space15, 7);
        sViewsWithIds.put(ResourceIds.footer, 8);
        sViewsWithIds.put(ResourceIds.ring_layout, 9);
    }

    public FragmentSettingTutorialOperateBindingImpl(
      DataBindingComponent bindingComponent
      , View root
    ) {
        this(bindingComponent, root, 
            mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentSettingTutorialOperateBindingImpl(
      DataBindingComponent bindingComponent
      , View root
      , Object[] bindings
    ) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears both tagged views' tags before setRootTag; invalidateAll then schedules the first
        // pass with every view in place.
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThemeLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value changed and sets bit 0x1 so the next pass reads it
     * again; other ids are ignored.
     */
    private boolean onChangeThemeLiveData(LiveData themeLiveData, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x3 covers both triggers: flags of 0x2 after invalidateAll give 0x2, and flags of 0x1
        // after a theme change give 0x1, both nonzero.
        long themeDirtyFlags = dirtyFlags & 0x3L;
        if (themeDirtyFlags != 0) {
            LiveData themeLiveData = ThemeColors.themeLiveData;
            // Registering on each such pass keeps the observer on the current
            // ThemeColors.themeLiveData; passing null removes any earlier registration.
            updateLiveDataRegistration(0, themeLiveData);
            if (themeLiveData != null) {
                e_2.v(themeLiveData.getValue());
            }
        }
        if (themeDirtyFlags != 0) {
            ImageView image = this.image;
            // Throws if image is null, before the resource is set.
            Intrinsics.checkNotNullParameter(image, "$this$operateButtonChange");
            image.setImageResource(0);
        }
    }

    /**
     * Overwritten with 0x2 by the constructor's invalidateAll.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
