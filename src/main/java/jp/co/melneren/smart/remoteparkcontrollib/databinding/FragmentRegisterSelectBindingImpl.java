/*
 * Binds the register-select screen. The view model's canSelect flag drives the header's back
 * button, and the header's action button is turned on. The list view, title and footer views are
 * mapped but get no values here. setViewModel and header changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes the bits and updates the header when the view-model or
 * full-refresh bit is set, then runs the header's own bindings.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterSelectViewModel;

public class FragmentRegisterSelectBindingImpl extends FragmentRegisterSelectBinding {

    /**
     * Seven slots: root 0, header 1, title 2, list view 3, and the footer views 4 to 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"header"}, new int[]{1}, new int[]{LanteVexResourceIds.header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.register_select_title, 2);
        sViewsWithIds.put(ResourceIds.listView_register_select, 3);
        sViewsWithIds.put(ResourceIds.footer_text_background, 4);
        sViewsWithIds.put(ResourceIds.footer_text, 5);
        sViewsWithIds.put(ResourceIds.footer_text_margin, 6);
    }

    public FragmentRegisterSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list view comes from slot 3 and the header from slot 1. These casts must match the
        // order mapBindings uses.
        super(bindingComponent, root
            , (ListView) bindings[3]
            , (HeaderBinding) bindings[1]
            );
        // the remaining bound views are only type-checked
        TextView footerText = (TextView) bindings[5];
        View footerTextBackground = (View) bindings[4];
        View footerTextMargin = (View) bindings[6];
        TextView titleView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has set every bit. invalidateAll replaces them with 0x8, which the
        // 0xc mask in executeBindings includes, so the first pass sets the header flags.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone already matches the only mask.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty state, so a full refresh must invalidate it separately.
        topContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15: base view model (only type-checked), 199: view model
        if (15 == variableId) {
            BaseViewModel baseViewModel = (BaseViewModel) variable;
        }
        else if (199 == variableId) {
            setViewModel((RegisterSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(RegisterSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches the 0xc mask, so the next pass re-reads canSelect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void bindBaseViewModel() {
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the header, is handled here; any other slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView1((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView1(HeaderBinding MboundView1, int fieldId) {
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
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterSelectViewModel viewModel = mViewModel;
        boolean viewModelCanSelect = false;
        boolean showAction = false;

        // 0xc means a new view model (0x4) or a full refresh (0x8). A header-only change (0x1)
        // skips this and only runs the header's own bindings. With no view model, canSelect stays
        // false and showBack receives false.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.canSelect
                viewModelCanSelect = viewModel.canSelect;
            }
            showAction = true;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.topContainer.setShowBack(viewModelCanSelect);
            this.topContainer.setShowAction(showAction);
        }
        // Runs the header's pending bindings after its flags were set in this pass.
        executeBindingsOn(topContainer);
    }
    // dirty flag: 0x1 header, 0x4 view model, 0x8 everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
