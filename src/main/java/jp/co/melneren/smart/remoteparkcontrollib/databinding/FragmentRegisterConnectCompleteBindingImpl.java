/*
 * Binds the connect-complete screen. A view model's device name, register flag and
 * connection-state image drive the message text, the header buttons and the icon, and a shared
 * theme LiveData schedules the confirm button's tint. Setters and LiveData change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose mask matches. The included header binding gets
 * its showBack and showAction values here and is then run through executeBindingsOn; it also
 * shares this binding's lifecycle owner and invalidation.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapters.ImageBindingAdapters;


import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColors;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConnectCompleteViewModel;

public class FragmentRegisterConnectCompleteBindingImpl extends FragmentRegisterConnectCompleteBinding {

    /**
     * Sized to the five binding slots. The setIncludes call declares that the root, slot 0,
     * includes the header layout whose binding fills slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        sIncludes.setIncludes(0, new String[]{"header"}, new int[]{4}, new int[]{LanteVexResourceIds.header});
    }

    public FragmentRegisterConnectCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the five slots: 0 root layout, 1 icon, 2
        // message text, 3 confirm button, 4 header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private FragmentRegisterConnectCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match that slot order; a mismatch fails here with a ClassCastException.
        super(bindingComponent, root
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (HeaderBinding) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is not read
        // as a binding marker again.
        this.confirmButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces
        // that with 0x20, which every mask in executeBindings (0x21, 0x32, 0x30) includes, so the
        // first pass updates every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits; 0x20 alone already
                // matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty state, so a full refresh must invalidate it separately.
        topContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if either this binding or its header still has work; one of them
            // pending is enough.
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
            // A non-null value of another type throws ClassCastException here, while null passes;
            // the value is not stored anywhere.
            BaseViewModel baseViewModel = (BaseViewModel) variable;
        }
        else if (199 == variableId) {
            setViewModel((RegisterConnectCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public final void setViewModel(RegisterConnectCompleteViewModel ViewModel) {
        // Only bit 0x10 is set. The next pass re-reads the device name, register flag and
        // connection state but skips the theme branch: 0x10 & 0x21 is 0, while 0x10 & 0x32 and
        // 0x10 & 0x30 are not.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property callbacks registered on this binding under id 199 before the rebind is
        // requested.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void bindBaseViewModel() {
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes its own LiveData, so it needs the same owner to start and stop with
        // this screen.
        topContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // theme, 1 connection state). Each case maps its slot to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelConnectState((LiveData) object, fieldId);
            case 2 :
                return onChangeMboundView4((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeLiveData(LiveData themeLiveData, int fieldId) {
        // fieldId 0 stands for a change of the whole object. Any other id returns false, and false
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectState(LiveData ViewModelConnectState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView4(HeaderBinding MboundView4, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDeviceNameAndroidStringRpl_register_connect_complete_titleViewModelDeviceName = null;
        LiveData viewModelConnectState = null;
        RegisterConnectCompleteViewModel viewModel = mViewModel;
        LiveData themeLiveData = null;
        Bitmap viewModelConnectStateGetValue = null;
        String viewModelDeviceName = null;
        boolean viewModelCanRegister = false;
        boolean showAction = false;

        // Runs on a theme change (0x1) or a full refresh (0x20). Re-registering each time keeps
        // slot 0 observing the current ThemeColors.themeLiveData.
        if ((dirtyFlags & 0x21L) != 0) {
            themeLiveData = ThemeColors.themeLiveData;
            updateLiveDataRegistration(0, themeLiveData);

            if (themeLiveData != null) {
                // the result is not used (the first commit's AppUtils.convertThemeToColor); the screens'
                // bindings take the same theme value as null (e_2.v), so this is no null check; the tint below is fixed
                themeLiveData.getValue();
            }
        }
        // 0x32 covers a connection-state change, a new view model or a full refresh. Example: a
        // new image posted to connectState sets only 0x2, and 0x2 & 0x30 is 0, so only the icon is
        // rebound while the text and header stay as they were.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deviceName
                    viewModelDeviceName = viewModel.deviceName;
                    // read viewModel.canRegister
                    viewModelCanRegister = viewModel.canRegister;
                }
                // With no view model, deviceName stays null and is still passed as the format
                // argument.
                viewModelDeviceNameAndroidStringRpl_register_connect_complete_titleViewModelDeviceName = messageText.getResources().getString(StringResourceIds.rpl_register_connect_complete_title, viewModelDeviceName);
                // Whenever this branch runs, the header action is turned on; its value does not
                // come from the view model.
                showAction = true;
            }
            if (viewModel != null) {
                // read viewModel.connectState
                viewModelConnectState = viewModel.connectState;
            }
            // With no view model this passes null, which drops any observer held in slot 1, so a
            // later view model's connection state is observed in its place.
            updateLiveDataRegistration(1, viewModelConnectState);

            if (viewModelConnectState != null) {
                // read viewModel.connectState.getValue()
                viewModelConnectStateGetValue = (Bitmap) viewModelConnectState.getValue();
            }
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the button's
            // default background.
            if(getBuildSdkInt() >= 21) {
                confirmButton.setBackgroundTintList(Converters.convertColorToColorStateList(0));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Receives null when there is no view model or the LiveData has no value yet.
            ImageBindingAdapters.setImageBitmap(this.iconView, viewModelConnectStateGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The header's back button follows canRegister, which stays false without a view
            // model.
            this.topContainer.setShowBack(viewModelCanRegister);
            this.topContainer.setShowAction(showAction);
            TextViewBindingAdapter.setText(this.messageText, viewModelDeviceNameAndroidStringRpl_register_connect_complete_titleViewModelDeviceName);
        }
        // Runs the header's own pending bindings in the same pass, after its show flags were set
        // above.
        executeBindingsOn(topContainer);
    }
    // dirty flag: 0x1 theme, 0x2 connect state, 0x4 header, 0x10 view model, 0x20 everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
