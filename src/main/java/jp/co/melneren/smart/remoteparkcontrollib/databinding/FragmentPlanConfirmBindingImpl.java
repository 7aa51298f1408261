/*
 * Binds a PlanConfirmViewModel's button, title and message LiveData, and a shared theme colour
 * LiveData, to the plan confirmation views, redrawing only what changed. Setters, LiveData
 * callbacks and invalidateAll OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, re-registers the observers whose bits are set,
 * reads their values and pushes them to the views. The included header binding is invalidated,
 * given the lifecycle owner and executed along with this one. Bits: 0x1 theme colour, 0x2
 * buttonText, 0x4 header, 0x8 messageText, 0x10 titleText, 0x40 view model, 0x80 full refresh.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.api.e_2;

import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColors;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel;

public class FragmentPlanConfirmBindingImpl extends FragmentPlanConfirmBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray   sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Tells mapBindings that the layout included with tag "header" inside view 0 goes into
        // binding slot 5.
        sIncludes.setIncludes(0, new String[] {"header"}, new int[] {5}, new int[] {LanteVexResourceIds.header});
        sViewsWithIds = new SparseIntArray();
        // The view with id planFragment is found by id and stored in slot 6.
        sViewsWithIds.put(ResourceIds.planFragment, 6);
    }

    public FragmentPlanConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and returns seven slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPlanConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root layout, 1 message text, 2 subtitle text, 3 confirm button, 4 cancel
        // button, 5 header binding.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (Button) bindings[3], (Button) bindings[4],
                (TextView) bindings[1], (HeaderBinding) bindings[5], (TextView) bindings[2]);
        android.widget.FrameLayout frame6 = (android.widget.FrameLayout) bindings[6];
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.messageText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; this has to come after the fields
        // above are assigned, since executeBindings reads them.
        invalidateAll();
    }

    public FragmentPlanConfirmBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, Button confirmButton, Button cancelButton, TextView messageText, HeaderBinding headerBinding, TextView subtitleText) {
        super(bindingComponent, root, rootLayout, confirmButton, cancelButton, messageText, headerBinding, subtitleText);
    }

    /**
     * The flags are assigned rather than ORed because 0x80 alone matches every mask in
     * executeBindings (0x81, 0xda, 0xc2, 0xc8, 0xd0, 0x80), so any bits already set are covered
     * anyway. The header keeps its own flags and is invalidated separately.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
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
            setViewModel((PlanConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only 0x40 is set. In executeBindings it matches the button, message and title masks but not
     * 0x81, so the theme colour is not read again. Example: 0x40 & 0xc2 = 0x40, so buttonText is
     * re-registered against the new model.
     */
    @Override
    public final void setViewModel(PlanConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each case
     * maps one observed field to its dirty bit. Any other id returns false, so no rebind follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThemeColorsPrimaryColor((LiveData<?>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeHeaderBinding((HeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMessageText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeColorsPrimaryColor(LiveData<?> ThemeColorsPrimaryColor, int fieldId) {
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
    private boolean onChangeViewModelButtonText(MutableLiveData<String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(HeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4, so a header change only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(MutableLiveData<String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(MutableLiveData<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes that arrive while the views are
        // being updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanConfirmViewModel viewModel = mViewModel;
        // 0x81 means the theme LiveData changed or a full refresh was requested.
        long themeColorFlags = dirtyFlags & 0x81L;
        // These defaults stay in place when a block is skipped or the model is null. Each view
        // update below uses the same mask as the read that fills its value, so a default is never
        // written over a value that did not change.
        java.lang.String viewModelButtonTextGetValue = null;
        java.lang.String viewModelMessageTextGetValue = null;
        java.lang.String viewModelTitleTextGetValue = null;

        if (themeColorFlags != 0) {
            // read ThemeColors.primaryColor
            LiveData themePrimaryColor = ThemeColors.themeLiveData;
            // Registers the shared ThemeColors LiveData under local id 0, so its changes reach
            // onFieldChange case 0.
            updateLiveDataRegistration(0, themePrimaryColor);

            if (themePrimaryColor != null) {
                e_2.v(themePrimaryColor.getValue());
            }
        }
        // 0xda combines every view-model bit with 0x40 and 0x80, so all three reads are skipped
        // when only the theme or the header changed.
        if ((dirtyFlags & 0xdaL) != 0) {
                if ((dirtyFlags & 0xc2L) != 0) {
                        LiveData<java.lang.String> viewModelButtonText = null;
                        if (viewModel != null) {
                            // read viewModel.buttonText
                            viewModelButtonText = viewModel.buttonText;
                        }
                        // With no view model this passes null, which drops any observer left on
                        // the previous model's LiveData, and the text stays null.
                        updateLiveDataRegistration(1, viewModelButtonText);


                        if (viewModelButtonText != null) {
                            // read viewModel.buttonText.getValue()
                            viewModelButtonTextGetValue = viewModelButtonText.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        LiveData<java.lang.String> viewModelMessageText = null;
                        if (viewModel != null) {
                            // read viewModel.messageText
                            viewModelMessageText = viewModel.messageText;
                        }
                        updateLiveDataRegistration(3, viewModelMessageText);


                        if (viewModelMessageText != null) {
                            // read viewModel.messageText.getValue()
                            viewModelMessageTextGetValue = viewModelMessageText.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        LiveData<java.lang.String> viewModelTitleText = null;
                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.titleText;
                        }
                        updateLiveDataRegistration(4, viewModelTitleText);


                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.getValue()
                            viewModelTitleTextGetValue = viewModelTitleText.getValue();
                        }
                }
        }
        // setBackgroundTintList needs API 21, so older builds skip the tint.
        if (themeColorFlags != 0 && getBuildSdkInt() >= 21) {
            this.confirmButton.setBackgroundTintList(Converters.convertColorToColorStateList(0));
            this.cancelButton.setBackgroundTintList(Converters.convertColorToColorStateList(0));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Both buttons show the same buttonText value.
            TextViewBindingAdapter.setText(this.confirmButton, viewModelButtonTextGetValue);
            TextViewBindingAdapter.setText(this.cancelButton, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // messageText is filled from titleText, while subtitleText below shows the view
            // model's messageText.
            TextViewBindingAdapter.setText(this.messageText, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only a full refresh (0x80) sets showMenu, because the value is constant.
            this.headerBinding.setShowMenu(true);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelMessageTextGetValue);
        }
        // Runs the header's own pending bindings last, after its flags have been set above.
        executeBindingsOn(headerBinding);
    }
}
