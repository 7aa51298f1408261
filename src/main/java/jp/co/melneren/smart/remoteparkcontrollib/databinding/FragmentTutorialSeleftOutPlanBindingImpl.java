/*
 * Binds the select-out-plan layout to a TutorialSelectOutPlanFragment. executeBindings reads the
 * fragment's nextStep and currentStep LiveData. It passes each value to
 * ActivityHelper.setButtonState for one button and to ActivityHelper.setVisible for a pair of
 * images. Two ClickListener callbacks route button clicks back into onClick by source id. A click
 * writes step values, a plan Triple and the chosen path view into the fragment's LiveData, swaps
 * the two path images' visibility and calls onPlanSelected. Dirty bits, set by setFragment,
 * LiveData changes and invalidateAll, decide what each pass redraws.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.analytics.ActivityHelper;

import click.ClickListener;
import click.ClickHandler;

import com.melneren.ctp.binding.ViewClickBinder;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialSelectOutPlanFragment;

import kotlin.Triple;

public class FragmentTutorialSeleftOutPlanBindingImpl extends FragmentTutorialSeleftOutPlanBinding implements ClickHandler {

    public static final SparseIntArray VIEW_IDS;
    static {
        // These views carry no bound values and occupy slots 7 to 17. Slot 0 is the root and slots
        // 1 to 6 are the bound buttons and images, so mapBindings fills 18 slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ResourceIds.sub_header, 7);
        VIEW_IDS.put(ResourceIds.content, 8);
        VIEW_IDS.put(ResourceIds.front_back_plan_front_path, 9);
        VIEW_IDS.put(ResourceIds.front_back_plan_back_path, 10);
        VIEW_IDS.put(ResourceIds.arrow_button_up_icon, 11);
        VIEW_IDS.put(ResourceIds.arrow_button_down_icon, 12);
        VIEW_IDS.put(ResourceIds.rp_cvb_vi01, 13);
        VIEW_IDS.put(ResourceIds.rp_cvb_vi02, 14);
        VIEW_IDS.put(ResourceIds.space, 15);
        VIEW_IDS.put(ResourceIds.space2, 16);
        VIEW_IDS.put(ResourceIds.footer, 17);
    }

    // listeners
    public final ClickListener mCallback5;
    /**
     * mCallback5 carries source id 2 and is attached to buttonFirst. mCallback4 carries source id
     * 1 and is attached to buttonSecond. So buttonFirst runs case 2 of onClick and buttonSecond
     * runs case 1.
     */
    public final ClickListener mCallback4;

    public FragmentTutorialSeleftOutPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
    }
    private FragmentTutorialSeleftOutPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is buttonFirst 6, buttonSecond 5, imageFirst 3, imageSecond 4, imageThird 1,
        // imageFourth 2. Swapping any index hands the wrong view to the base class.
        super(bindingComponent, root
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        ImageView arrowButtonDownIcon = (ImageView) bindings[12];
        ImageView arrowButtonUpIcon = (ImageView) bindings[11];
        TextView content = (TextView) bindings[8];
        TextView footer = (TextView) bindings[17];
        ImageView frontBackPlanBackPath = (ImageView) bindings[10];
        ImageView frontBackPlanFrontPath = (ImageView) bindings[9];
        ImageView rpCvbVi01 = (ImageView) bindings[13];
        ImageView rpCvbVi02 = (ImageView) bindings[14];
        Space space = (Space) bindings[15];
        Space space2 = (Space) bindings[16];
        TextView subHeader = (TextView) bindings[7];
        // Clears the mapping tag on each bound view once it has been captured.
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 2);
        // Both listeners are created before invalidateAll, so they exist by the first pass that
        // attaches them.
        mCallback4 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the constant-bindings bit. It sits inside both 0xd and 0xe, so a full
                // pass rereads both steps and also reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is nextStep and slot 1 is currentStep. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentNextStep((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeFragmentCurrentStep((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentNextStep(LiveData<Integer> LiveData, int fieldId) {
        // Only fieldId 0 marks bit 0 for nextStep. Other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCurrentStep(LiveData<Integer> LiveData, int fieldId) {
        // Only fieldId 0 marks bit 1 for currentStep. Other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 64 is the id that setFragment reports. Any other id returns false without storing
        // anything.
        if (64 == variableId) {
            setFragment((TutorialSelectOutPlanFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(TutorialSelectOutPlanFragment Fragment) {
        // Stored before the bit is raised, so the scheduled pass reads this fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. Changes during the pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the fragment or a LiveData is null: 0 for
        // the step and false for both comparisons.
        int fragmentNextStepGetValue = 0;
        boolean fragmentNextStepGetValueEquals2 = false;
        boolean fragmentNextStepGetValueEquals1 = false;
        int fragmentCurrentStepGetValue = 0;
        boolean fragmentCurrentStepGetValueEquals2 = false;
        boolean fragmentCurrentStepGetValueEquals1 = false;
        LiveData<Integer> fragmentNextStep = null;
        LiveData<Integer> fragmentCurrentStep = null;
        TutorialSelectOutPlanFragment fragment = mFragment;

        // 0xf is true for any of the four bits. Without any of them, the pass only checks the
        // remaining blocks.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers nextStep, a new fragment and full invalidation. A currentStep-only change
            // (0x2) skips this block, since 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fragment != null) {
                        // read fragment.nextStep
                        fragmentNextStep = fragment.nextStep;
                    }
                    // Moves the slot 0 observer to the current fragment's nextStep, or removes it
                    // when that is null.
                    updateLiveDataRegistration(0, fragmentNextStep);

                    if (fragmentNextStep != null) {
                        // read fragment.nextStep.getValue()
                        fragmentNextStepGetValue = ViewDataBinding.safeUnbox(fragmentNextStep.getValue());
                    }

                // read fragment.nextStep.getValue() == 1
                fragmentNextStepGetValueEquals1 = (fragmentNextStepGetValue) == (1);
                // read fragment.nextStep.getValue() == 2
                fragmentNextStepGetValueEquals2 = (fragmentNextStepGetValue) == (2);
            }
            // 0xe covers currentStep, a new fragment and full invalidation. A nextStep-only change
            // (0x1) skips it, since 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fragment != null) {
                        // read fragment.currentStep
                        fragmentCurrentStep = fragment.currentStep;
                    }
                    // Moves the slot 1 observer to the current fragment's currentStep, or removes
                    // it when that is null.
                    updateLiveDataRegistration(1, fragmentCurrentStep);

                    if (fragmentCurrentStep != null) {
                        // read fragment.currentStep.getValue()
                        fragmentCurrentStepGetValue = ViewDataBinding.safeUnbox(fragmentCurrentStep.getValue());
                    }

                // read fragment.currentStep.getValue() == 1
                fragmentCurrentStepGetValueEquals1 = (fragmentCurrentStepGetValue) == (1);
                // read fragment.currentStep.getValue() == 2
                fragmentCurrentStepGetValueEquals2 = (fragmentCurrentStepGetValue) == (2);
            }
        }
        // Listeners are attached only when bit 3 is set, which happens through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewClickBinder.setOnClick(this.buttonFirst, mCallback5);
            ViewClickBinder.setOnClick(this.buttonSecond, mCallback4);
        }
        // With nextStep at 2, buttonFirst gets state 2, imageFirst gets true and imageSecond gets
        // false. At 0, both images get false.
        if ((dirtyFlags & 0xdL) != 0) {

            ActivityHelper.setButtonState(this.buttonFirst, fragmentNextStepGetValue);
            ActivityHelper.setVisible(this.imageFirst, fragmentNextStepGetValueEquals2);
            ActivityHelper.setVisible(this.imageSecond, fragmentNextStepGetValueEquals1);
        }
        // With currentStep at 1, buttonSecond gets state 1, imageThird gets false and imageFourth
        // gets true.
        if ((dirtyFlags & 0xeL) != 0) {

            ActivityHelper.setButtonState(this.buttonSecond, fragmentCurrentStepGetValue);
            ActivityHelper.setVisible(this.imageThird, fragmentCurrentStepGetValueEquals2);
            ActivityHelper.setVisible(this.imageFourth, fragmentCurrentStepGetValueEquals1);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickListener that fired: 1 for buttonSecond, 2 for
        // buttonFirst.
        switch(sourceId) {
            case 1: {
                // fragment
                TutorialSelectOutPlanFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // When no fragment is set, the click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Case 1 sets firstStep to 1, secondStep to 2 and planTriple to (1, -1, 1).
                    fragment.firstStep.setValue(1);
                    fragment.secondStep.setValue(2);
                    fragment.planTriple.setValue(new Triple(1, -1, 1));
                    // Shows the front path. The back path becomes INVISIBLE rather than GONE, so
                    // it keeps its space in the layout.
                    ImageView frontPath = (ImageView) fragment.findCachedViewById(ResourceIds.front_back_plan_front_path);
                    frontPath.setVisibility(View.VISIBLE);
                    ImageView backPath = (ImageView) fragment.findCachedViewById(ResourceIds.front_back_plan_back_path);
                    backPath.setVisibility(View.INVISIBLE);
                    // The front path view is looked up again by the same id and stored as the
                    // selected path.
                    fragment.selectedPath.setValue((ImageView) fragment.findCachedViewById(ResourceIds.front_back_plan_front_path));
                    // Called last, after every LiveData value and visibility change for this
                    // choice is in place.
                    fragment.onPlanSelected();
                }
                break;
            }
            case 2: {
                // fragment
                TutorialSelectOutPlanFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Case 2 mirrors case 1: firstStep is 2, secondStep is 1, and planTriple is
                    // (1, 1, 1), differing only in its middle value.
                    fragment.firstStep.setValue(2);
                    fragment.secondStep.setValue(1);
                    fragment.planTriple.setValue(new Triple(1, 1, 1));
                    ImageView frontPath = (ImageView) fragment.findCachedViewById(ResourceIds.front_back_plan_front_path);
                    // Hides the front path and shows the back path, the reverse of case 1.
                    frontPath.setVisibility(View.INVISIBLE);
                    ImageView backPath = (ImageView) fragment.findCachedViewById(ResourceIds.front_back_plan_back_path);
                    backPath.setVisibility(View.VISIBLE);
                    // The back path view becomes the selected path before onPlanSelected runs.
                    fragment.selectedPath.setValue((ImageView) fragment.findCachedViewById(ResourceIds.front_back_plan_back_path));
                    fragment.onPlanSelected();
                }
                break;
            }
        }
    }
    // bit 0: fragment.nextStep, bit 1: fragment.currentStep, bit 2: fragment, bit 3: constant bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
