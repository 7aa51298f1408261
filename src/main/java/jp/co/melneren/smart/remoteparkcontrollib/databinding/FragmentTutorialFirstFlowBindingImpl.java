/*
 * Binds the first-flow tutorial layout to a TutorialFirstFlowFragment. setFragment stores the
 * fragment and requests a rebind, and executeBindings reads the fragment's pageNumberState and
 * isLastPageState LiveData along with the shared ThemeColors.themeLiveData. Each LiveData is
 * registered under a local field id (0 theme, 1 page number, 2 last page), so a value change comes
 * back through onFieldChange, sets its bit in mDirtyFlags and schedules another pass. Each pass
 * snapshots and clears the flags, then updates only the views whose inputs are dirty. Clicks on
 * the check box, the back button and the slot-5 button reach handleClick, which acts on whatever
 * fragment is bound at that moment.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.analytics.BindingAdapters;

import click.ClickListener;
import click.ClickHandler;

import com.google.api.e_2;
import com.melneren.ctp.binding.ViewClickBinder;

import java.util.HashMap;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColors;
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialFirstFlowFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialFirstFlowTransitionObserver;
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView;

public class FragmentTutorialFirstFlowBindingImpl extends FragmentTutorialFirstFlowBinding implements ClickHandler {

    /**
     * Maps the carousel's resource id to index 6, so mapBindings places that view in slot 6 of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.carouselView, 6);
    }
    // views
    public final Button mboundView1;
    /**
     * The second ClickListener argument is the source id that handleClick switches on. Per the
     * setOnClick calls, 1 is the check box, 2 the back button and 3 the button in slot 5.
     */
    public final ClickListener clickListener2;
    public final ClickListener clickListener3;
    public final ClickListener clickListener1;

    /**
     * Seven slots: 0 root layout, 1 image, 2 check box, 3 text, 4 back button, 5 the second button
     * and 6 the carousel. The private constructor casts each slot to its view type.
     */
    public FragmentTutorialFirstFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentTutorialFirstFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The carousel is cast here but is neither stored nor bound by this class.
        CarouselView carouselView = (CarouselView) bindings[6];
        this.backButton.setTag(null);
        this.checkBox.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[5];
        this.mboundView1.setTag(null);
        this.image.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new ClickListener(this, 2);
        clickListener3 = new ClickListener(this, 3);
        clickListener1 = new ClickListener(this, 1);
        // The mDirtyFlags initializer (all ones) runs before this body, and invalidateAll replaces
        // it with 0x10. Every mask in executeBindings includes 0x10, so the first pass reads every
        // input and sets the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any flag is set until the next executeBindings, which clears
            // the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 64 is the only variable id this layout accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the value was not applied.
        if (64 == variableId) {
            setFragment((jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialFirstFlowFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialFirstFlowFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 falls inside both the 0x1a and 0x1c masks, so a new fragment makes the next
            // pass re-read both of its LiveData fields and move the registrations over to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings. An
        // unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTheme((LiveData) object, fieldId);
            case 1 :
                return onChangeFragmentPageNumberState((LiveData) object, fieldId);
            case 2 :
                return onChangeFragmentIsLastPageState((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTheme(LiveData Theme, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false, and the two
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPageNumberState(LiveData FragmentPageNumberState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsLastPageState(LiveData FragmentIsLastPageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being set marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialFirstFlowFragment fragment = mFragment;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentIsLastPageStateGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentIsLastPageStateGet_1 = false;
        LiveData fragmentPageNumberState = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentPageNumberStateGet = 0;
        LiveData fragmentIsLastPageState = null;

        // 0x1e covers page number (0x2), last page (0x4), fragment (0x8) and invalidateAll (0x10).
        // A change to the theme alone (0x1) skips both LiveData reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a = 0x2 | 0x8 | 0x10. The page number is re-read when it changes, when the
            // fragment changes or on a full invalidate, but not when only isLastPageState changes.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (fragment != null) {
                        // read fragment.pageNumberState
                        fragmentPageNumberState = fragment.pageNumberState;
                    }
                    // Re-registering under id 1 moves the observer to the current fragment's
                    // LiveData, and passing null when no fragment is set drops the earlier
                    // registration. With no fragment or no value, safeUnbox yields 0 for the page
                    // number.
                    updateLiveDataRegistration(1, fragmentPageNumberState);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.pageNumberState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentPageNumberStateGet = androidx.databinding.ViewDataBinding.safeUnbox(
                            fragmentPageNumberState != null ? (Integer) fragmentPageNumberState.getValue() : null);
            }
            // 0x1c = 0x4 | 0x8 | 0x10. A null LiveData or a null value unboxes to false, so with
            // no fragment the views are bound as if this were not the last page.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (fragment != null) {
                        // read fragment.isLastPageState
                        fragmentIsLastPageState = fragment.isLastPageState;
                    }
                    updateLiveDataRegistration(2, fragmentIsLastPageState);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.isLastPageState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentIsLastPageStateGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(
                            fragmentIsLastPageState != null ? (Boolean) fragmentIsLastPageState.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFragmentIsLastPageStateGet_1) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(fragment.isLastPageState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentIsLastPageStateGet = androidxDatabindingViewDataBindingSafeUnboxFragmentIsLastPageStateGet_1 ? false : true;
            }
        }
        // 0x11 = theme (0x1) | invalidateAll (0x10). Registering the shared theme LiveData under
        // id 0 means a theme change calls onChangeTheme and schedules another pass.
        if ((dirtyFlags & 0x11L) != 0) {
            LiveData theme = ThemeColors.themeLiveData;
            updateLiveDataRegistration(0, theme);
            if (theme != null) {
                e_2.v(theme.getValue());
            }
        }
        // setBackgroundTintList exists only from API 21, so older platforms skip the tint.
        if ((dirtyFlags & 0x11L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.backButton.setBackgroundTintList(Converters.convertColorToColorStateList(0));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are set only on a full invalidate (0x10). Changing the fragment does not
            // re-set them, because handleClick reads mFragment when each click arrives.
            ViewClickBinder.setOnClick(this.backButton, clickListener2);
            ViewClickBinder.setOnClick(this.checkBox, clickListener1);
            ViewClickBinder.setOnClick(this.mboundView1, clickListener3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The back button, check box and text receive the last-page value, and the slot-5
            // button receives its negation. Example: true gives those three true and the button
            // false; false, null or no fragment gives them false and the button true.
            BindingAdapters.setVisible(this.backButton, androidxDatabindingViewDataBindingSafeUnboxFragmentIsLastPageStateGet_1);
            BindingAdapters.setVisible(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxFragmentIsLastPageStateGet_1);
            BindingAdapters.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxFragmentIsLastPageStateGet);
            BindingAdapters.setVisible(this.text, androidxDatabindingViewDataBindingSafeUnboxFragmentIsLastPageStateGet_1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The unboxed page number is passed straight to setImageResource; with no fragment or
            // a null value it is 0.
            BindingAdapters.setImageResource(this.image, androidxDatabindingViewDataBindingSafeUnboxFragmentPageNumberStateGet);
        }
    }

    /**
     * Clicks arrive here with the source id given to each ClickListener. While no fragment is
     * bound, every click does nothing.
     */
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialFirstFlowFragment fragment = mFragment;



        switch(sourceId) {
            // Sources 2 and 3 run the same code. Each click adds an observer on
            // viewModel.settingsLiveData, which is tied to the view lifecycle owner and removed when
            // that owner is destroyed.
            case 2: {
                if (fragment != null) {
                    // fragment.viewModel.settingsLiveData
                    LiveData fragmentTransition = fragment.viewModel.getSettingsLiveData();
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    // The Kotlin check throws a NullPointerException if getViewLifecycleOwner
                    // returned null; case 3 below does the same.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    fragmentTransition.observe(viewLifecycleOwner, new TutorialFirstFlowTransitionObserver(fragment));
                }
                break;
            }
            case 3: {
                if (fragment != null) {
                    // fragment.viewModel.settingsLiveData
                    LiveData fragmentTransition = fragment.viewModel.getSettingsLiveData();
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    fragmentTransition.observe(viewLifecycleOwner, new TutorialFirstFlowTransitionObserver(fragment));
                }
                break;
            }
            case 1: {
                if (fragment != null) {
                    int checkBoxId = ResourceIds.check_box;
                    // look the check box up through the fragment's view cache
                    if (fragment.viewCache == null) {
                        fragment.viewCache = new HashMap<>();
                    }
                    View checkBoxView = (View) fragment.viewCache.get(checkBoxId);
                    if (checkBoxView == null) {
                        View fragmentView = fragment.getView();
                        // If the fragment has no view, nothing is cached and checkBoxView stays
                        // null. The not-null check below then throws a NullPointerException.
                        if (fragmentView == null) {
                            checkBoxView = null;
                        } else {
                            checkBoxView = fragmentView.findViewById(checkBoxId);
                            // A null result from findViewById is cached too; the next click gets
                            // null back from get and searches again.
                            fragment.viewCache.put(checkBoxId, checkBoxView);
                        }
                    }
                    CompoundButton checkBoxButton = (CheckBox) checkBoxView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkBoxButton, "check_box");
                    // fragment.awaitingConfirm = check box state
                    fragment.awaitingConfirm = checkBoxButton.isChecked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ThemeColors.theme
        flag 1 (0x2L): fragment.pageNumberState
        flag 2 (0x4L): fragment.isLastPageState
        flag 3 (0x8L): fragment
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
