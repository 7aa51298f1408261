/*
 * Binds the select-setting screen, made of an included header layout and a car list, to one
 * SettingBaseSelectViewModel. Setting the view model sets bit 0x8. executeBindings then reads the
 * model's key LiveData, registers it as observed field 1 so that later value changes set bit 0x2
 * and trigger a rebind, and copies its value into the header title. The header's back button
 * follows the model's initialized flag. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the header so the two bindings stay in step.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingBaseSelectViewModel;

public class FragmentSettingSelectBindingImpl extends FragmentSettingSelectBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root is slot 0, the header include is slot 1 (inflated from
        // LanteVexResourceIds.header) and the list is slot 2. The include sits under the root,
        // which is index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {LanteVexResourceIds.header});
        sViewsWithIds = new SparseIntArray();
        // The car list is found by its view id and stored in slot 2.
        sViewsWithIds.put(ResourceIds.carList, 2);
    }

    /**
     * Bits: 0x1 header object changed, 0x2 key LiveData changed, 0x8 view model set, 0x10 full
     * refresh.
     */
    public long mDirtyFlags = -1L;

    public FragmentSettingSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (HeaderBinding) bindings[1]
            );
        ListView carList = (ListView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 0x10 alone selects every branch in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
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
        // Work still waiting in the header also counts as pending for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            // accepted but not bound
            BaseViewModel baseViewModel = (BaseViewModel) variable;
        }
        else if (199 == variableId) {
            // A value of the wrong type throws ClassCastException. Null is accepted: the next pass
            // registers no LiveData, sets the title to null and sets showBack to false.
            setViewModel((SettingBaseSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setViewModel(SettingBaseSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // This is the same id that setVariable routes to this setter.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header and field 1 is the key LiveData, matching
        // updateLiveDataRegistration(1, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUserHeader((HeaderBinding) object, fieldId);
            case 1 :
                return onChangeUserViewModelKey((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserHeader(HeaderBinding UserHeader, int fieldId) {
        // Only fieldId 0 marks the header dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * When a LiveData value change reports fieldId 0, this sets bit 0x2, so the next pass re-reads
     * the key and resets the title.
     */
    private boolean onChangeUserViewModelKey(LiveData<String> UserViewModelKey, int fieldId) {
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
        SettingBaseSelectViewModel viewModel = mViewModel;
        LiveData<String> userViewModelKey = null;
        boolean userViewModelInitialized = false;
        String userViewModelKeyGet = null;

        // The mask 0x1a means the key changed (0x2), the view model was set (0x8) or a full
        // refresh (0x10). A header change alone (0x1) skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read userViewModel.key
                    userViewModelKey = viewModel.getKeyLiveData();
                }
                // Registering null, or a different LiveData, drops the previous observation. After
                // a model swap, the old key no longer triggers rebinds.
                updateLiveDataRegistration(1, userViewModelKey);


                if (userViewModelKey != null) {
                    // read userViewModel.key.getValue()
                    userViewModelKeyGet = userViewModelKey.getValue();
                }
            // initialized is read only when the model was set or on a full refresh. With dirty 0x2
            // alone, the back button keeps its last value.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read userViewModel.initialized
                        userViewModelInitialized = viewModel.initialized;
                    }
            }
        }
        // Both header flags are pushed only for the model-set or full-refresh bits.
        if ((dirtyFlags & 0x18L) != 0) {
            this.header.setShowAction(true);
            this.header.setShowBack(userViewModelInitialized);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // If the key LiveData holds null, or there is no model, the title is set to null.
            this.header.setTitle(userViewModelKeyGet);
        }
        // The header's own pending bindings run last, after the setters above have queued its
        // changes in this same pass.
        executeBindingsOn(header);
    }
}
