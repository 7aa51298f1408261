/*
 * Binds the in-plan tutorial screen, made of an image view, an included header and a carousel.
 * setFragment sets bit 0x4. executeBindings then reads the fragment's currentPage LiveData and
 * registers it as observed field 0, so later page changes set bit 0x1. It passes the page number
 * to BindingAdapters.setPage for the image. On a full refresh (0x8) the header gets both buttons
 * shown and a title from a string resource. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the header.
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
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialInPlanFlowFragment;
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView;

public class FragmentSettingTutorialInPlanFlowBindingImpl extends FragmentSettingTutorialInPlanFlowBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: root 0, image 1 (found by tag), header include 2 and carousel 3
        // (found by id).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {2},
            new int[] {LanteVexResourceIds.header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.carouselView, 3);
    }

    /**
     * Bits: 0x1 page changed, 0x2 header changed, 0x4 fragment set, 0x8 full refresh.
     */
    public long mDirtyFlags = -1L;

    public FragmentSettingTutorialInPlanFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingTutorialInPlanFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (HeaderBinding) bindings[2]
            );
        CarouselView carouselView = (CarouselView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The image's tag is cleared once mapBindings has located it.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        boolean variableSet = true;
        if (64 == variableId) {
            // Null is accepted. The next pass then registers no LiveData and passes page 0 to
            // setPage.
            setFragment((SettingTutorialInPlanFlowFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(SettingTutorialInPlanFlowFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unlike the other bindings, the LiveData here is field 0 and the header is field 1.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCurrentPage((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeUserHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a new LiveData value, sets bit 0x1 and requests a rebind.
     */
    private boolean onChangeFragmentCurrentPage(LiveData<Integer> FragmentCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserHeader(HeaderBinding UserHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        SettingTutorialInPlanFlowFragment fragment = mFragment;
        int fragmentCurrentPageGet = 0;
        LiveData<Integer> fragmentCurrentPage = null;

        // The mask 0xd is 0x1, 0x4 or 0x8. A header change alone (0x2) skips re-reading the page.
        if ((dirtyFlags & 0xdL) != 0) {

                if (fragment != null) {
                    // read fragment.currentPage
                    fragmentCurrentPage = fragment.currentPage;
                }
                // Registering a new LiveData, or null, replaces the previous observation in slot
                // 0.
                updateLiveDataRegistration(0, fragmentCurrentPage);


                if (fragmentCurrentPage != null) {
                    // read fragment.currentPage.getValue(), null becomes 0
                    fragmentCurrentPageGet = safeUnbox(fragmentCurrentPage.getValue());
                }
        }
        // This uses the same mask as the read above, so the image is updated exactly when the page
        // is re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setPage(this.imageView, fragmentCurrentPageGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.header.setShowBack(true);
            this.header.setShowAction(true);
            // The title is looked up through the root view's Resources on each full refresh.
            this.header.setTitle(getRoot().getResources().getString(StringResourceIds.rpl_setting_tutorial_text51));
        }
        // The header's pending bindings run after its setters in this same pass.
        executeBindingsOn(header);
    }
}
