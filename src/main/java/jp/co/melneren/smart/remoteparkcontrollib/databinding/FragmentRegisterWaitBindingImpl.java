/*
 * Binds the register-wait screen. The view model's device name is formatted into the message text,
 * its pollingEnabled flag drives the header's back button, and the header's action button is
 * turned on. The Wi-Fi view and the two mark images are mapped but get no values. setViewModel and
 * header changes OR bits into mDirtyFlags and request a rebind. executeBindings takes the bits,
 * updates the message and header when the view-model or full-refresh bit is set, and then runs the
 * header's bindings.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterWaitViewModel;

public class FragmentRegisterWaitBindingImpl extends FragmentRegisterWaitBinding {

    /**
     * Six slots: root 0, message 1, header 2, Wi-Fi view 3, and the two mark images 4 and 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"header"}, new int[]{2}, new int[]{LanteVexResourceIds.header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.register_wait_wifiView, 3);
        sViewsWithIds.put(ResourceIds.register_wait_btmark_out, 4);
        sViewsWithIds.put(ResourceIds.register_wait_btmark_in, 5);
    }

    public FragmentRegisterWaitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header comes from slot 2 and the message from slot 1. These casts must match the
        // order mapBindings uses.
        super(bindingComponent, root
            , (HeaderBinding) bindings[2]
            , (TextView) bindings[1]
            );
        // the remaining bound views are only type-checked
        ImageView btMarkIn = (ImageView) bindings[5];
        ImageView btMarkOut = (ImageView) bindings[4];
        ConstraintLayout wifiView = (ConstraintLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit. invalidateAll replaces them with 0x8, which the
        // 0xc mask includes, so the first pass fills the message and the header flags.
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
            setViewModel((RegisterWaitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(RegisterWaitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches the 0xc mask, so the next pass re-reads the device name and
            // pollingEnabled.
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
        // Only slot 0, the header, is handled; any other slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView2((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView2(HeaderBinding MboundView2, int fieldId) {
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
        String viewModelDeviceNameAndroidStringRpl_register_wait_titleViewModelDeviceName = null;
        boolean viewModelPollingEnabled = false;
        RegisterWaitViewModel viewModel = mViewModel;
        String viewModelDeviceName = null;
        boolean showAction = false;

        // Example: setViewModel sets 0x4, and 0x4 & 0xc is non-zero, so the name and flag are
        // re-read. A header-only change sets 0x1, and 0x1 & 0xc is 0, so only the header's own
        // bindings run.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.deviceName
                viewModelDeviceName = viewModel.deviceName;
                // read viewModel.pollingEnabled
                viewModelPollingEnabled = viewModel.pollingEnabled;
            }
            // With no view model, a null device name is still passed as the format argument.
            viewModelDeviceNameAndroidStringRpl_register_wait_titleViewModelDeviceName = messageView.getResources().getString(StringResourceIds.rpl_register_wait_title, viewModelDeviceName);
            showAction = true;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The back button follows pollingEnabled, which stays false without a view model.
            this.topContainer.setShowBack(viewModelPollingEnabled);
            this.topContainer.setShowAction(showAction);
            TextViewBindingAdapter.setText(this.messageView, viewModelDeviceNameAndroidStringRpl_register_wait_titleViewModelDeviceName);
        }
        // Runs the header's pending bindings after its flags were set in this pass.
        executeBindingsOn(topContainer);
    }
    // dirty flag: 0x1 header, 0x4 view model, 0x8 everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
