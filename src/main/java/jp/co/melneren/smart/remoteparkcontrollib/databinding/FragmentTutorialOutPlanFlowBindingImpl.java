/*
 * Binds the out-plan flow tutorial layout to a TutorialOutPlanFlowFragment. It reads the
 * fragment's pageNumberData LiveData and hands the page number to BindingAdapters.setPageImage for
 * the image view. It also fills the included header's back, action and title values. setFragment,
 * the LiveData observer and invalidateAll record their changes as bits in mDirtyFlags.
 * executeBindings takes and clears those bits, redraws only the parts they cover, and then runs
 * the header's own pending bindings. Any lifecycle owner given to this binding is passed on to the
 * header.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.analytics.BindingAdapters;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.TutorialOutPlanFlowFragment;
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView;

public class FragmentTutorialOutPlanFlowBindingImpl extends FragmentTutorialOutPlanFlowBinding  {

    /**
     * INCLUDES places the header layout in slot 2 under the root in slot 0. VIEW_IDS puts the
     * carousel in slot 3, so mapBindings fills a four-slot array and the image view takes the
     * remaining slot 1.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new IncludedLayouts(4);
        INCLUDES.setIncludes(0,
            new String[] {"header"},
            new int[] {2},
            new int[] {LanteVexResourceIds.header});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ResourceIds.carouselView, 3);
    }

    // bit 0: fragment.pageNumberData, bit 1: headerBinding, bit 2: fragment, bit 3: constant bindings
    public long mDirtyFlags = -1L;

    public FragmentTutorialOutPlanFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private FragmentTutorialOutPlanFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (HeaderBinding) bindings[2]
            );
        CarouselView carouselView = (CarouselView) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on each captured view once mapBindings has read it.
        constraintLayout.setTag(null);
        this.imageView.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Called last, so the first executeBindings pass sees a full set of dirty bits and draws
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the
                // constant-bindings bit. Because 0x8 & 0xd = 0x8, that one bit also makes the next
                // pass reread the page number.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately or its values
        // would not be redrawn.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending while the header still has work, even when this binding's own flags
        // are already zero.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the same lifecycle owner to observe any LiveData in its own layout.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the page-number LiveData and slot 1 is the header. Any other slot is reported
        // as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentPageNumberData((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentPageNumberData(LiveData<Integer> LiveData, int fieldId) {
        // Only fieldId 0 marks bit 0. Any other id leaves the flags alone and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(HeaderBinding HeaderBinding, int fieldId) {
        // Bit 1 lies outside both 0xd and 0x8. A header-only change therefore skips every block in
        // executeBindings and only reaches executeBindingsOn(headerBinding).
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
        // 64 is the id that setFragment reports through notifyPropertyChanged. Every other id is
        // left unset and makes this return false.
        if (64 == variableId) {
            setFragment((TutorialOutPlanFlowFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(TutorialOutPlanFlowFragment Fragment) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners about id 64, then schedules a pass to apply the change.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. Changes that arrive while the views are
            // being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentPageNumberDataGetValue = 0;
        TutorialOutPlanFlowFragment fragment = mFragment;
        LiveData<Integer> fragmentPageNumberData = null;

        // 0xd covers bits 0, 2 and 3: a page change, a new fragment or a full invalidation. When
        // the fragment is null, the LiveData stays null and the page number stays 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (fragment != null) {
                    // read fragment.pageNumberData
                    fragmentPageNumberData = fragment.pageNumberData;
                }
                // Runs on every qualifying pass, so the observer in slot 0 always follows the
                // current fragment's LiveData. Passing null removes it.
                updateLiveDataRegistration(0, fragmentPageNumberData);

                if (fragmentPageNumberData != null) {
                    // read fragment.pageNumberData.getValue()
                    fragmentPageNumberDataGetValue = ViewDataBinding.safeUnbox(fragmentPageNumberData.getValue());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image adapter gets the unboxed value. A page number of 3 passes 3, and a missing
            // or null value passes 0.
            BindingAdapters.setPageImage(this.imageView, fragmentPageNumberDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These fixed header values are only written when bit 3 is set, which happens only
            // through invalidateAll.
            this.headerBinding.setShowBack(true);
            this.headerBinding.setShowAction(true);
            this.headerBinding.setTitle(getRoot().getResources().getString(StringResourceIds.rpl_tutorial_first_flow_text49));
        }
        // Runs after the header's setters, so its pending pass picks up the values just written.
        executeBindingsOn(headerBinding);
    }
}
