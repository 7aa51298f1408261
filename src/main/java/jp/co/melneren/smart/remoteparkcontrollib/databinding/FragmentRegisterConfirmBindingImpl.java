/*
 * Binds a RegisterConfirmViewModel to the registration confirmation views: button labels, title,
 * photo, the header's back and action flags, and a device name placed in an editable field.
 * Setters, LiveData callbacks and invalidateAll OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits, re-registers only the LiveData
 * whose bits are set, and updates the matching views. If the device is not in the model's device
 * list, the name field gets a name that no listed device uses. Bits 0x1 to 0x80 follow local ids 0
 * to 7; 0x200 marks a new model and 0x400 a full refresh.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.api.e_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.analytics.BindingAdapters;
import app.bluetooth.BondedBluetoothDevice;
import app.databinding.listeners.BindingInverseListener;
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColors;
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConfirmViewModel;

public class FragmentRegisterConfirmBindingImpl extends FragmentRegisterConfirmBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray   sViewsWithIds;
    /**
     * Installed as nameInput's text-change listener during a full refresh (bit 0x400).
     */
    public final BindingInverseListener nameInputandroidTextAttrChanged = new BindingInverseListener(this, 9);
    /**
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x400.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The header layout included inside view 0 goes into slot 6.
        sIncludes.setIncludes(0, new String[] {"header"}, new int[] {6}, new int[] {LanteVexResourceIds.header});
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id and stored in slots 7 and 8.
        sViewsWithIds.put(ResourceIds.view2, 7);
        sViewsWithIds.put(ResourceIds.button_imageChange, 8);
    }

    public FragmentRegisterConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns nine slots, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root ConstraintLayout, 1 photo, 2 status text, 3 name input, 4 submit
        // button, 5 info text, 6 header.
        super(bindingComponent, root, (Button) bindings[4], (EditText) bindings[3],(ImageView) bindings[1], (HeaderBinding) bindings[6]
        , (TextView) bindings[5], (TextView) bindings[2]);
        ImageButton imageChangeButton = (ImageButton) bindings[8];
        View view2 = (View) bindings[7];
        // Clears the tags that mapBindings used to locate the views, including the root layout,
        // which has no field of its own.
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.photoView.setTag(null);
        this.infoText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first pass once every field is assigned.
        invalidateAll();
    }

    /**
     * 0x400 alone matches every mask in executeBindings, including the 0x400-only mask that
     * installs the name input's text listener, which no other bit triggers. The header is
     * invalidated separately because it keeps its own flags.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding or the included header has dirty bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 15 and 199 returns false, so the caller knows the variable was not
        // handled here.
        if (15 == variableId) {
            BaseViewModel baseViewModel = (BaseViewModel) variable;
        }
        else if (199 == variableId) {
            setViewModel((RegisterConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x200 reaches every view-model mask (0x6af and the masks within it) but not 0x410, so the
     * theme is not re-read and the text listener is not reinstalled.
     */
    @Override
    public final void setViewModel(RegisterConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void refreshBindings() {}

    /**
     * Passes the owner on so the header's LiveData observers follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Case numbers are the local ids passed to updateLiveDataRegistration, and each id n sets bit
     * 1 << n. For example, id 4, the theme colour, sets 0x10. Unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryButton((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((LiveData<Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceLiveData((LiveData<java.util.List<DeviceData>>) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceData((LiveData<BondedBluetoothDevice>) object, fieldId);
            case 4 :
                return onChangeThemeColorsPrimaryColor((LiveData<?>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeHeaderBinding((HeaderBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSecondaryButton((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryButton(LiveData<String> ViewModelPrimaryButton, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other fieldId changes nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(LiveData<Bitmap> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLiveData(LiveData<java.util.List<DeviceData>> ViewModelDeviceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceData(LiveData<BondedBluetoothDevice> ViewModelDeviceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeColorsPrimaryColor(LiveData<?> ThemeColorsPrimaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(HeaderBinding HeaderBinding, int fieldId) {
        // No mask in executeBindings tests 0x40, so a header change only keeps hasPendingBindings
        // true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryButton(LiveData<String> ViewModelSecondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes that arrive during the pass set
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterConfirmViewModel viewModel = mViewModel;
        // 0x410 means the theme changed or a full refresh was requested.
        long themeColorFlags = dirtyFlags & 0x410L;

        if (themeColorFlags != 0) {
            // read ThemeColors.primaryColor
            LiveData themePrimaryColor = ThemeColors.themeLiveData;
            // Registers the shared ThemeColors LiveData under local id 4, which onFieldChange maps
            // to bit 0x10.
            updateLiveDataRegistration(4, themePrimaryColor);

            if (themePrimaryColor != null) {
                e_2.v(themePrimaryColor.getValue());
            }
        }
        // These defaults stay in place when a block is skipped or the model is null. Each view
        // update below uses the same mask as the read that fills its value, so a default never
        // overwrites a value that did not change.
        java.lang.String viewModelPrimaryButtonGetValue = null;
        boolean viewModelShowBackButton = false;
        boolean showAction = false;
        Bitmap viewModelImageGetValue = null;
        List<DeviceData> viewModelDeviceLiveDataGetValue = null;
        BondedBluetoothDevice viewModelDeviceDataGetValue = null;
        java.lang.String deviceName = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSecondaryButtonGetValue = null;

        // 0x6af covers every view-model bit plus 0x200 and 0x400, leaving out only the theme
        // (0x10) and the header (0x40).
        if ((dirtyFlags & 0x6afL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {
                        LiveData<java.lang.String> viewModelPrimaryButton = null;
                        if (viewModel != null) {
                            // read viewModel.primaryButton
                            viewModelPrimaryButton = viewModel.primaryButton;
                        }
                        // With no view model this passes null, which drops any observer on the
                        // previous model's LiveData.
                        updateLiveDataRegistration(0, viewModelPrimaryButton);


                        if (viewModelPrimaryButton != null) {
                            // read viewModel.primaryButton.getValue()
                            viewModelPrimaryButtonGetValue = viewModelPrimaryButton.getValue();
                        }
                }
                // getCanRegister is read directly rather than observed, so it is refreshed only on
                // a new model or a full refresh. A null model hides the back button, and
                // showAction is true on every pass that reaches here.
                if ((dirtyFlags & 0x600L) != 0) {
                        // read viewModel.canRegister (the back-button flag, as RegisterConnectCompleteViewModel.canRegister)
                        viewModelShowBackButton = viewModel != null ? viewModel.getCanRegister() : false;
                        showAction = true;
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        LiveData<Bitmap> viewModelImage = null;
                        if (viewModel != null) {
                            // read viewModel.image
                            viewModelImage = viewModel.image;
                        }
                        updateLiveDataRegistration(1, viewModelImage);


                        if (viewModelImage != null) {
                            // read viewModel.image.getValue()
                            viewModelImageGetValue = viewModelImage.getValue();
                        }
                }
                // Both device LiveData are registered together whenever either one changed, so the
                // list and the device are compared below using current values.
                if ((dirtyFlags & 0x60cL) != 0) {
                        LiveData<List<DeviceData>> viewModelDeviceLiveData = null;
                        LiveData<BondedBluetoothDevice> viewModelDeviceData = null;
                        if (viewModel != null) {
                            // read viewModel.deviceLiveData
                            viewModelDeviceLiveData = viewModel.deviceLiveData;
                            // read viewModel.deviceData
                            viewModelDeviceData = viewModel.deviceData;
                        }
                        updateLiveDataRegistration(2, viewModelDeviceLiveData);
                        updateLiveDataRegistration(3, viewModelDeviceData);


                        if (viewModelDeviceLiveData != null) {
                            // read viewModel.deviceLiveData.getValue()
                            viewModelDeviceLiveDataGetValue = viewModelDeviceLiveData.getValue();
                        }
                        if (viewModelDeviceData != null) {
                            // read viewModel.deviceData.getValue()
                            viewModelDeviceDataGetValue = viewModelDeviceData.getValue();
                        }


                        // The name is read only when deviceData itself changed, or on a new model
                        // or full refresh. If only the list changed, deviceName stays null and the
                        // plain setText on nameInput is skipped.
                        if ((dirtyFlags & 0x608L) != 0 && viewModelDeviceDataGetValue != null) {
                            // read viewModel.deviceData.getValue().name
                            deviceName = viewModelDeviceDataGetValue.name;
                        }
                }
            if ((dirtyFlags & 0x620L) != 0) {
                    LiveData<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
                if ((dirtyFlags & 0x680L) != 0) {
                        LiveData<java.lang.String> viewModelSecondaryButton = null;
                        if (viewModel != null) {
                            // read viewModel.secondaryButton
                            viewModelSecondaryButton = viewModel.secondaryButton;
                        }
                        updateLiveDataRegistration(7, viewModelSecondaryButton);


                        if (viewModelSecondaryButton != null) {
                            // read viewModel.secondaryButton.getValue()
                            viewModelSecondaryButtonGetValue = viewModelSecondaryButton.getValue();
                        }
                }
        }
        // setBackgroundTintList needs API 21, so older builds skip the tint.
        if (themeColorFlags != 0 && getBuildSdkInt() >= 21) {
            this.submitButton.setBackgroundTintList(Converters.convertColorToColorStateList(0));
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, viewModelPrimaryButtonGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Writes the raw device name first; the list check below may overwrite it in the same
            // pass.
            TextViewBindingAdapter.setText(this.nameInput, deviceName);
        }
        if ((dirtyFlags & 0x60cL) != 0) {
            TextView nameView = this.nameInput;
            // Kotlin's check throws if nameInput is null.
            Intrinsics.checkNotNullParameter(nameView, "view");
            // A null list skips the whole check. An empty list leaves registered false and the
            // first candidate free, so the plain device name is set.
            if (viewModelDeviceLiveDataGetValue != null) {
                boolean registered = false;
                // Intrinsics.areEqual treats two nulls as equal, so an entry with a null key
                // matches when there is no device or no MAC address.
                for (DeviceData device : viewModelDeviceLiveDataGetValue) {
                    // A device whose MAC address matches a listed entry key counts as already registered,
                    // and its name is kept unchanged.
                    if (Intrinsics.areEqual(device.key, viewModelDeviceDataGetValue != null ? viewModelDeviceDataGetValue.macAddress : null)) {
                        registered = true;
                        break;
                    }
                }
                // a device that is not registered yet gets a name no registered device uses, numbered if needed
                if (!registered) {
                    // StringBuilder appends a null name as the text "null", so a device without a
                    // name yields candidates such as null(1).
                    java.lang.String candidate = viewModelDeviceDataGetValue != null ? viewModelDeviceDataGetValue.name : null;
                    // With n listed devices, at most n names can collide. The loop tries n+1
                    // distinct candidates (the name, then name(1) to name(n)), so one of them is
                    // free before suffix reaches n+1; lastSuffix only bounds the loop.
                    int lastSuffix = viewModelDeviceLiveDataGetValue.size() + 1;
                    // Example: listed names Car and Car(1), device named Car, so size is 2 and
                    // lastSuffix is 3. At suffix 1, Car is taken and Car(1) is built; at suffix 2,
                    // that is taken and Car(2) is built; at suffix 3, Car(2) is free and is set.
                    for (int suffix = 1; ; suffix++) {
                        boolean taken = false;
                        for (DeviceData device : viewModelDeviceLiveDataGetValue) {
                            // Names are compared with null-safe equality, so a null candidate
                            // collides with any entry whose name is null.
                            if (Intrinsics.areEqual(device.name, candidate)) {
                                taken = true;
                                break;
                            }
                        }
                        if (!taken) {
                            nameView.setText(candidate);
                            break;
                        }
                        candidate = new StringBuilder().append(viewModelDeviceDataGetValue != null ? viewModelDeviceDataGetValue.name : null).append('(')
                                .append(suffix).append(')').toString();
                        if (suffix == lastSuffix) {
                            break;
                        }
                    }
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The inverse text listener is set only on a full refresh, not on every pass.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // A null bitmap is passed through when there is no model or no image.
            BindingAdapters.setImageBitmap(this.photoView, viewModelImageGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Both header flags are pushed together whenever the model changes or a full refresh
            // runs.
            this.headerBinding.setShowBack(viewModelShowBackButton);
            this.headerBinding.setShowAction(showAction);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // infoText shows the model's title, and statusText below shows secondaryButton.
            TextViewBindingAdapter.setText(this.infoText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelSecondaryButtonGetValue);
        }
        // Runs the header's own pending bindings last, after its back and action flags have been
        // set above.
        executeBindingsOn(headerBinding);
    }
}
