/*
 * Binds a connect-execute screen layout to a ConnectExecuteViewModel and the shared ThemeColors
 * theme LiveData, using the bits of mDirtyFlags so that only what changed is redrawn.
 * setViewModel, invalidateAll and LiveData callbacks (routed through onFieldChange) each set bits.
 * executeBindings takes a snapshot of those bits, re-reads and re-registers each affected
 * LiveData, and then writes text, visibility and tint to the views. The included header binding
 * shares the lifecycle owner and invalidation, and it is rebound last. Every read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.analytics.BindingAdapters;

import com.google.api.e_2;

import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColors;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;

public class FragmentConnectExecuteBindingImpl extends FragmentConnectExecuteBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the nine-slot bindings array that mapBindings fills, indices 0 through
        // 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Under the root at index 0, the include tagged "header" is placed at bindings index 7 and
        // comes from the LanteVexResourceIds.header layout.
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {7},
            new int[] {jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds.header});
        sViewsWithIds = new SparseIntArray();
        // wifiView is located by resource id rather than by tag, and it lands in bindings[8], the
        // last of the nine slots.
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.ResourceIds.wifiView, 8);
    }

    public FragmentConnectExecuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy and returns the nine-slot array that the
        // private constructor casts. The indices in sIncludes and sViewsWithIds must stay in step
        // with those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    // Receives the views mapped by the public constructor.
    private FragmentConnectExecuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index is cast to the type of the matching superclass parameter, so a view
        // of another type at an index fails the cast when the binding is created.
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view has its tag reset to null once mapBindings has found it.
        this.identIdButton.setTag(null);
        this.dspIdView.setTag(null);
        this.executeButton.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.executeFlagView.setTag(null);
        this.connectedView.setTag(null);
        // invalidateAll runs last and replaces the all-ones initial value of mDirtyFlags with the
        // full-rebind bit, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. 0x100 alone is enough because every mask in
                // executeBindings (0x110, 0x181, 0x184, 0x1a0, 0x188) contains it.
                mDirtyFlags = 0x100L;
        }
        // The header is an include with its own flags, so it has to be invalidated separately.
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
        // The binding also reports pending work when only the header has some, since
        // executeBindings ends by rebinding the header.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only ids 199 and 15 return true. 199 goes to setViewModel and 15 is cast to
        // BaseViewModel, so a value of the wrong type throws ClassCastException for either id. Any
        // other id returns false.
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectExecuteViewModel) variable);
        }
        else if (15 == variableId) {
            // The model variable is accepted but not bound.
            BaseViewModel model = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectExecuteViewModel viewModel) {
        // The field is stored outside the lock. executeBindings copies it into a local once, so a
        // single pass works with a single view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is in each view-model mask (0x181, 0x184, 0x1a0, 0x188) but not in the
            // theme mask 0x110. A new view model therefore re-reads all four view-model LiveData
            // sources but leaves the theme read and the tint alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * Overrides the parameterless setModel with an empty body. Model values reach this class only
     * through setVariable.
     */
    @Override
    public final void setModel() {}

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The header observes its LiveData under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // status text, 2 hint, 3 title, 4 theme, 5 execute flag; slot 1 is handled as the header.
        // If these drift apart, a change sets the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectedView((LiveData) object, fieldId);
            case 1 :
                return onChangeHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIdentIdButton((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelDspIdView((LiveData) object, fieldId);
            case 4 :
                return onChangeThemeLiveData((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelExecuteFlag((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectedView(LiveData ViewModelConnectedView, int fieldId) {
        // Only fieldId 0, the id a LiveData reports for a value change, marks bit 0x1. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding Header, int fieldId) {
        // No mask in executeBindings tests bit 0x2. The bit only keeps hasPendingBindings true
        // until the next pass, and the header refreshes through executeBindingsOn(header).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentIdButton(LiveData ViewModelIdentIdButton, int fieldId) {
        // Bit 0x4 is tested by mask 0x184, which drives the identIdButton text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDspIdView(LiveData ViewModelDspIdView, int fieldId) {
        // Bit 0x8 is tested by mask 0x188, which drives the dspIdView text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeLiveData(LiveData ThemeThemeLiveData, int fieldId) {
        // Bit 0x10 is tested by the theme mask 0x110.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExecuteFlag(LiveData ViewModelExecuteFlag, int fieldId) {
        // Bit 0x20 is tested by mask 0x1a0, which drives the four visibility calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConnectedViewGetValue = null;
        java.lang.String viewModelIdentIdButtonGetValue = null;
        java.lang.Boolean boxViewModelExecuteFlagGetValue = null;
        boolean viewModelExecuteFlagGetValue = false;
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectExecuteViewModel viewModel = this.mViewModel;
        java.lang.String viewModelDspIdViewGetValue = null;
        // Example: a theme change alone gives 0x10, and 0x10 & 0x110 = 0x10, so the theme branch
        // runs. A new view model alone gives 0x80, and 0x80 & 0x110 = 0, so the branch is skipped.
        long themeDirtyFlags = dirtyFlags & 0x110L;

        if (themeDirtyFlags != 0) {
            LiveData themeLiveData = ThemeColors.themeLiveData;
            // Registering in slot 4 routes later theme changes to onFieldChange(4, ...).
            updateLiveDataRegistration(4, themeLiveData);
            if (themeLiveData != null) {
                e_2.v(themeLiveData.getValue());
            }
        }
        // Mask 0x181 is full rebind 0x100, plus view model 0x80, plus status text 0x1. With no
        // view model, the slot is registered with null, which drops any earlier observer, and the
        // text stays null.
        if ((dirtyFlags & 0x181L) != 0) {
                LiveData viewModelConnectedView = null;
                if (viewModel != null) {
                    viewModelConnectedView = viewModel.getStatusText();
                }
                updateLiveDataRegistration(0, viewModelConnectedView);
                if (viewModelConnectedView != null) {
                    viewModelConnectedViewGetValue = (String) viewModelConnectedView.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
                LiveData viewModelIdentIdButton = null;
                if (viewModel != null) {
                    viewModelIdentIdButton = viewModel.getHint();
                }
                updateLiveDataRegistration(2, viewModelIdentIdButton);
                if (viewModelIdentIdButton != null) {
                    viewModelIdentIdButtonGetValue = (String) viewModelIdentIdButton.getValue();
                }
        }
        // A missing view model, LiveData or value leaves the boxed Boolean null, and safeUnbox
        // turns that null into false.
        if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData viewModelExecuteFlag = null;
                if (viewModel != null) {
                    viewModelExecuteFlag = viewModel.executeFlag;
                }
                updateLiveDataRegistration(5, viewModelExecuteFlag);
                if (viewModelExecuteFlag != null) {
                    boxViewModelExecuteFlagGetValue = (Boolean) viewModelExecuteFlag.getValue();
                }

                viewModelExecuteFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(boxViewModelExecuteFlagGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                LiveData viewModelDspIdView = null;
                if (viewModel != null) {
                    viewModelDspIdView = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelDspIdView);
                if (viewModelDspIdView != null) {
                    viewModelDspIdViewGetValue = (String) viewModelDspIdView.getValue();
                }
        }

        // Views are written only after all reads. Each write repeats its read mask, so a view is
        // touched only when its source was re-read.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identIdButton, viewModelIdentIdButtonGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // identIdButton and iconView get !flag, while executeButton and executeFlagView get
            // flag. With flag false, including the null case, the first pair receives true and the
            // second pair false.
            BindingAdapters.setVisible(this.identIdButton, androidx.databinding.ViewDataBinding.safeUnbox(!viewModelExecuteFlagGetValue));
            BindingAdapters.setVisible(this.executeButton, viewModelExecuteFlagGetValue);
            BindingAdapters.setVisible(this.iconView, androidx.databinding.ViewDataBinding.safeUnbox(!viewModelExecuteFlagGetValue));
            BindingAdapters.setVisible(this.executeFlagView, viewModelExecuteFlagGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dspIdView, viewModelDspIdViewGetValue);
        }
        // setBackgroundTintList exists only from API 21, so older builds skip it. The tint list is
        // built from the constant 0 and is applied only under the theme mask.
        if (themeDirtyFlags != 0 && getBuildSdkInt() >= 21) {
            this.executeButton.setBackgroundTintList(Converters.convertColorToColorStateList(0));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectedView, viewModelConnectedViewGetValue);
        }
        // The header's pending bindings run last, after this binding's own views are set.
        executeBindingsOn(header);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
