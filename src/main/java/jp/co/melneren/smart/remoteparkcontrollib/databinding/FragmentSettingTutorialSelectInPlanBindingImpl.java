/*
 * Binds the select-in-plan tutorial layout's ImageView to the shared theme LiveData in
 * ThemeColors. invalidateAll sets bit 0x4 and a theme change sets bit 0x1. executeBindings masks
 * with 0x5, so either bit re-registers the LiveData as local field 0 and applies a color filter to
 * the image. Variable id 64 is accepted for the fragment, and the other mapped views are located
 * by id only.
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
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialSelectInPlanFragment;

import kotlin.jvm.internal.Intrinsics;

public class FragmentSettingTutorialSelectInPlanBindingImpl extends FragmentSettingTutorialSelectInPlanBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids fill slots 2 through 8; slot 0 is the root and slot 1 the image, 9 slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.content, 2);
        sViewsWithIds.put(ResourceIds.content2, 3);
        sViewsWithIds.put(ResourceIds.rp_ip_ta_lsw01_icon, 4);
        sViewsWithIds.put(ResourceIds.rp_ip_ta_lsw03, 5);
        sViewsWithIds.put(ResourceIds.rp_cvb_vi01, 6);
        sViewsWithIds.put(ResourceIds.rp_cvb_vi02, 7);
        sViewsWithIds.put(ResourceIds.footer, 8);
    }

    public FragmentSettingTutorialSelectInPlanBindingImpl(
      DataBindingComponent bindingComponent
      , View root
    ) {
        this(bindingComponent, root, 
            mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentSettingTutorialSelectInPlanBindingImpl(
      DataBindingComponent bindingComponent
      , View root
      , Object[] bindings
    ) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is scheduled only after the tags are cleared and setRootTag
        // has run.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4.
                dirtyFlags = 0x4L;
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
        // Id 64 returns true and any other id returns false, which tells the caller whether this
        // binding knows the variable.
        if (64 == variableId) {
            SettingTutorialSelectInPlanFragment fragment = (SettingTutorialSelectInPlanFragment) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHandler() {}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThemeLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 so the next pass reads the theme again; other ids return false.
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
        // Copy and clear under the lock so a theme change that arrives mid-pass sets a bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x5 is 0x4 | 0x1: flags of 0x4 from invalidateAll and flags of 0x1 from the theme both
        // give a nonzero mask.
        long themeDirtyFlags = dirtyFlags & 0x5L;
        if (themeDirtyFlags != 0) {
            LiveData themeLiveData = ThemeColors.themeLiveData;
            updateLiveDataRegistration(0, themeLiveData);
            if (themeLiveData != null) {
                e_2.v(themeLiveData.getValue());
            }
        }
        if (themeDirtyFlags != 0) {
            ImageView image = this.image;
            // Throws if image is null, before the color filter is set.
            Intrinsics.checkNotNullParameter(image, "$this$colorChange");
            image.setColorFilter(0);
        }
    }

    /**
     * Overwritten with 0x4 by the constructor's invalidateAll.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
