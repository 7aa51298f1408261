/*
 * Binds the select-out-plan tutorial layout to a SettingTutorialSelectOutPlanFragment. The
 * fragment's two index alias LiveData choose which plan images show and which image each button
 * carries, and the two buttons write new indices back to the fragment. Dirty bits are 0x1 for the
 * front alias, 0x2 for the back alias, 0x4 for a new fragment and 0x8 for invalidateAll.
 * executeBindings recomputes only the side whose bits are set and attaches click listeners only on
 * 0x8. Clicks land in _internalCallbackOnClick, which branches on the id each ClickListener was
 * built with.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melneren.ctp.binding.ViewClickBinder;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialSelectOutPlanFragment;

import app.analytics.ActivityHelper;

import click.ClickListener;
import click.ClickHandler;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public class FragmentSettingTutorialSelectOutPlanBindingImpl extends FragmentSettingTutorialSelectOutPlanBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids fill slots 7 through 15; slots 0 to 6 hold the root and the six constructor
        // fields, making the 16 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.sub_header, 7);
        sViewsWithIds.put(ResourceIds.content, 8);
        sViewsWithIds.put(ResourceIds.front_back_plan_front_path, 9);
        sViewsWithIds.put(ResourceIds.front_back_plan_back_path, 10);
        sViewsWithIds.put(ResourceIds.arrow_button_up_icon, 11);
        sViewsWithIds.put(ResourceIds.arrow_button_down_icon, 12);
        sViewsWithIds.put(ResourceIds.rp_cvb_vi01, 13);
        sViewsWithIds.put(ResourceIds.rp_cvb_vi02, 14);
        sViewsWithIds.put(ResourceIds.footer, 15);
    }

    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    public FragmentSettingTutorialSelectOutPlanBindingImpl(
      DataBindingComponent bindingComponent
      , View root
    ) {
        this(bindingComponent, root, 
            mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentSettingTutorialSelectOutPlanBindingImpl(
      DataBindingComponent bindingComponent
      , View root
      , Object[] bindings
    ) {
        // Slot order differs from field order: endButton is slot 6, startButton 5, backPlanImage
        // 3, frontPlanImage 4, backSelectedImage 1 and frontSelectedImage 2.
        super(bindingComponent, root
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
        		);
        this.endButton.setTag(null);
        this.startButton.setTag(null);
        this.backPlanImage.setTag(null);
        this.frontPlanImage.setTag(null);
        this.backSelectedImage.setTag(null);
        this.frontSelectedImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mCallback1 carries id 2 and is attached to endButton, and mCallback2 carries id 1 for
        // startButton. Both exist before invalidateAll, so the first pass can attach them.
        mCallback1 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet masks 0xd and 0xe both include it, so one pass refreshes both
                // sides and the listeners.
                dirtyFlags = 0x8L;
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
        // Id 64 goes through setFragment so that the dirty bit and the change notification happen;
        // other ids return false.
        if (64 == variableId) {
            setFragment((SettingTutorialSelectOutPlanFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(SettingTutorialSelectOutPlanFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new fragment re-registers both LiveData and
            // recomputes every image.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentFrontIndexAlias((LiveData) object, fieldId);
            case 1 :
                return onChangeFragmentBackIndexAlias((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the front side dirty with 0x1; other ids are ignored.
     */
    private boolean onChangeFragmentFrontIndexAlias(LiveData fragmentFrontIndexAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The back side follows the same rule, with bit 0x2.
     */
    private boolean onChangeFragmentBackIndexAlias(LiveData fragmentBackIndexAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so observer changes during this pass land in the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingTutorialSelectOutPlanFragment fragment = this.fragment;
        int fragmentFrontIndexAliasUnbox = 0;
        boolean frontIndexIsOne = false;
        boolean frontIndexIsTwo = false;
        int fragmentBackIndexAliasUnbox = 0;
        boolean backIndexIsOne = false;
        boolean backIndexIsTwo = false;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1. For example, flags of 0x2 alone skip the front side here and in
            // its view block below.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData fragmentFrontIndexAlias = null;
                if (fragment != null) {
                    fragmentFrontIndexAlias = fragment.frontIndexAlias;
                }
                // Registering as local field 0 moves the observer to the current fragment's front
                // alias, or drops it when the fragment is null.
                updateLiveDataRegistration(0, fragmentFrontIndexAlias);
                // safeUnbox turns null into 0, so a missing fragment or an empty LiveData makes
                // both front flags false.
                fragmentFrontIndexAliasUnbox = ViewDataBinding.safeUnbox(
                        fragmentFrontIndexAlias != null ? (Integer) fragmentFrontIndexAlias.getValue() : null);
                // Index 1 and index 2 each set one flag true; any other value, such as 0, leaves
                // both false.
                frontIndexIsOne = fragmentFrontIndexAliasUnbox == 1;
                frontIndexIsTwo = fragmentFrontIndexAliasUnbox == 2;
            }
            // 0xe is 0x8|0x4|0x2, the same rule for the back side at local field 1.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData fragmentBackIndexAlias = null;
                if (fragment != null) {
                    fragmentBackIndexAlias = fragment.backIndexAlias;
                }
                updateLiveDataRegistration(1, fragmentBackIndexAlias);
                fragmentBackIndexAliasUnbox = ViewDataBinding.safeUnbox(
                        fragmentBackIndexAlias != null ? (Integer) fragmentBackIndexAlias.getValue() : null);
                backIndexIsOne = fragmentBackIndexAliasUnbox == 1;
                backIndexIsTwo = fragmentBackIndexAliasUnbox == 2;
            }
        }
        // Listeners are attached only on invalidateAll's 0x8, not on LiveData changes.
        if ((dirtyFlags & 8L) != 0) {
            ViewClickBinder.setOnClick(this.endButton, mCallback1);
            ViewClickBinder.setOnClick(this.startButton, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ActivityHelper.setIndexImage(this.endButton, fragmentFrontIndexAliasUnbox);
            ActivityHelper.setVisible(this.backPlanImage, frontIndexIsTwo);
            ActivityHelper.setVisible(this.frontPlanImage, frontIndexIsOne);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The back index picks startButton's image and the selected image: 2 shows
            // backSelectedImage and 1 shows frontSelectedImage.
            ActivityHelper.setIndexImage(this.startButton, fragmentBackIndexAliasUnbox);
            ActivityHelper.setVisible(this.backSelectedImage, backIndexIsTwo);
            ActivityHelper.setVisible(this.frontSelectedImage, backIndexIsOne);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // Id 2 comes from endButton's listener and id 1 from startButton's; any other id does
        // nothing.
        if (callbackId != 1) {
            if (callbackId == 2) {
                SettingTutorialSelectOutPlanFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.frontIndex.setValue(2);
                    MutableLiveData backIndex = fragment.backIndex;
                    Integer one = 1;
                    backIndex.setValue(one);
                    // For id 2 the front index becomes 2 and the back index 1, with direction (1,
                    // 1, 1); the back path becomes the visible, selected one.
                    fragment.pathDirection.setValue(new Triple<>(one, one, one));
                    ImageView frontPath = (ImageView) fragment.findCachedView(ResourceIds.front_back_plan_front_path);
                    Intrinsics.checkNotNullExpressionValue(frontPath, "front_back_plan_front_path");
                    // 4 and 0 are View.INVISIBLE and View.VISIBLE, so exactly one of the two path
                    // images is shown.
                    frontPath.setVisibility(4);
                    int backPathId = ResourceIds.front_back_plan_back_path;
                    ImageView backPath = (ImageView) fragment.findCachedView(backPathId);
                    Intrinsics.checkNotNullExpressionValue(backPath, "front_back_plan_back_path");
                    backPath.setVisibility(0);
                    fragment.selectedPath.setValue((ImageView) fragment.findCachedView(backPathId));
                    // Runs after every LiveData value and path view is set, so updatePlanView sees
                    // the new state.
                    fragment.updatePlanView();
                }
            }
        } else {
            SettingTutorialSelectOutPlanFragment fragment = this.fragment;
            if (fragment != null) {
                MutableLiveData frontIndex = fragment.frontIndex;
                Integer one = 1;
                // For id 1 it is the mirror case: front index 1, back index 2, direction (1, -1,
                // 1), with the front path visible and selected.
                frontIndex.setValue(one);
                fragment.backIndex.setValue(2);
                fragment.pathDirection.setValue(new Triple<>(one, -1, one));
                int frontPathId = ResourceIds.front_back_plan_front_path;
                ImageView frontPath = (ImageView) fragment.findCachedView(frontPathId);
                Intrinsics.checkNotNullExpressionValue(frontPath, "front_back_plan_front_path");
                frontPath.setVisibility(0);
                ImageView backPath = (ImageView) fragment.findCachedView(ResourceIds.front_back_plan_back_path);
                Intrinsics.checkNotNullExpressionValue(backPath, "front_back_plan_back_path");
                backPath.setVisibility(4);
                fragment.selectedPath.setValue((ImageView) fragment.findCachedView(frontPathId));
                fragment.updatePlanView();
            }
        }
    }

    /**
     * Overwritten with 0x8 by the constructor's invalidateAll.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
