/*
 * Binds the operate tutorial layout, whose only live input is the shared
 * ThemeColors.themeLiveData. executeBindings registers that LiveData under local field id 0. Each
 * theme change then reaches onFieldChange, sets bit 0x1 and schedules a pass, which re-reads the
 * theme and sets the operate button's image. The other views are placed by id in the bindings
 * array and cast, but they get no bindings.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.api.e_2;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColors;

public class FragmentTutorialOperateBindingImpl extends FragmentTutorialOperateBinding {

    /**
     * Eight views are placed by id in slots 2 to 9. Slot 0 is the root layout and slot 1 the
     * operate button, giving the ten slots passed to mapBindings.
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

    public FragmentTutorialOperateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentTutorialOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            );
        TextView mboundView0 = (TextView) bindings[3];
        ImageView mboundView02 = (ImageView) bindings[6];
        TextView mboundView03 = (TextView) bindings[8];
        Layer mboundView04 = (Layer) bindings[5];
        ImageView mboundView05 = (ImageView) bindings[4];
        ConstraintLayout mboundView06 = (ConstraintLayout) bindings[9];
        Space mboundView07 = (Space) bindings[7];
        TextView mboundView08 = (TextView) bindings[2];
        ConstraintLayout mboundView09 = (ConstraintLayout) bindings[0];
        mboundView09.setTag(null);
        this.operateButton.setTag(null);
        setRootTag(root);
        // The all-ones initializer value is replaced by 0x2 here, which makes the first pass
        // register the theme and set the image.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            // Any variable id is reported as set, and nothing is stored.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTheme((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTheme(LiveData Theme, int fieldId) {
        // Only field id 0 marks the theme dirty; other ids return false.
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
        // Flags are read and cleared under the lock, so a theme change during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 means a theme change (0x1) or a full invalidate (0x2). Either one re-registers under
        // id 0, which moves the observer if ThemeColors.themeLiveData now holds another object and
        // drops it if that field is null.
        if ((dirtyFlags & 0x3L) != 0) {
            LiveData theme = ThemeColors.themeLiveData;
            updateLiveDataRegistration(0, theme);
            if (theme != null) {
                e_2.v(theme.getValue());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // operateButtonChange, inlined
            ImageView operateButton = this.operateButton;
            // checkNotNullParameter throws a NullPointerException if the view is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operateButton, "$this$operateButtonChange");
            operateButton.setImageResource(0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ThemeColors.theme
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
