/*
 * Binds the register-prepare screen. The view model's prepareStatus list decides whether the main
 * button shows, the header's action button is turned on, and a shared theme LiveData schedules the
 * footer button's tint. Setters and LiveData callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose mask
 * matches, running the header's bindings last. Three further views with ids are mapped into slots
 * but get no values.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.Collection;
import java.util.List;

import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColors;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterPrepareViewModel;

import kotlin.jvm.internal.Intrinsics;

public class FragmentRegisterPrepareBindingImpl extends FragmentRegisterPrepareBinding {

    /**
     * Seven slots: root 0, footer button 1, button 2, header 3, and three id-only views 4 to 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"header"}, new int[]{3}, new int[]{LanteVexResourceIds.header});
        sViewsWithIds = new SparseIntArray();
        // These ids let mapBindings fill slots for views that carry no binding expression.
        sViewsWithIds.put(ResourceIds.register_prepare_title, 4);
        sViewsWithIds.put(ResourceIds.text_register_prepare, 5);
        sViewsWithIds.put(ResourceIds.imageView_register_prepare, 6);
    }

    public FragmentRegisterPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Only this constructor path reaches invalidateAll, so it is the path that schedules a
        // first full bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (Button) bindings[2], (HeaderBinding) bindings[3],
                (Button) bindings[1]);
        // These three views are cast only; no field keeps them.
        android.widget.ImageView image6 = (android.widget.ImageView) bindings[6];
        android.widget.TextView text4 = (android.widget.TextView) bindings[4];
        android.widget.TextView text5 = (android.widget.TextView) bindings[5];
        this.mDirtyFlags = -1L;
        this.layout.setTag(null);
        this.button.setTag(null);
        this.footerButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Hands the views straight to the base. It sets no dirty bits and requests no rebind, so a
     * binding made only this way gets no pass until a variable is set or invalidateAll runs.
     */
    public FragmentRegisterPrepareBindingImpl(Object bindingComponent, View root, ConstraintLayout layout, Button button,
            HeaderBinding topContainer, Button footerButton) {
        super(bindingComponent, root, layout, button, topContainer, footerButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of ORing, because that bit alone matches every mask in
                // executeBindings (0x21, 0x34, 0x30).
                mDirtyFlags = 0x20L;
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
            setViewModel((RegisterPrepareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(RegisterPrepareViewModel ViewModel) {
        // Sets only 0x10. The next pass skips the theme branch (0x10 & 0x21 is 0) but re-reads
        // prepareStatus (0x10 & 0x34) and updates the header (0x10 & 0x30).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // The slots differ from the connect-complete screen: here 1 is the header and 2 is the
        // prepare-status LiveData registered in executeBindings. Each slot maps to its own dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeMboundView3((HeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPrepareStatus((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeLiveData(LiveData themeLiveData, int fieldId) {
        // fieldId 0 is a whole-object change. Other ids return false, which schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView3(HeaderBinding MboundView3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepareStatus(LiveData ViewModelPrepareStatus, int fieldId) {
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
        // Copying and clearing under the lock lets a change that arrives mid-pass set fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterPrepareViewModel viewModel = mViewModel;
        LiveData themeLiveData = null;
        LiveData viewModelPrepareStatus = null;
        List viewModelPrepareStatusGetValue = null;
        boolean showAction = false;

        // Runs on a theme change or a full refresh, and re-registers slot 0 to the current
        // ThemeColors.themeLiveData.
        if ((dirtyFlags & 0x21L) != 0) {
            themeLiveData = ThemeColors.themeLiveData;
            updateLiveDataRegistration(0, themeLiveData);

            if (themeLiveData != null) {
                // the result is not used (the first commit's AppUtils.convertThemeToColor); the screens'
                // bindings take the same theme value as null (e_2.v), so this is no null check; the tint below is fixed
                themeLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Is true only for a new view model or a full refresh. For a status-only change (0x4)
            // it is false, but the 0x30 header branch below does not run then, so the header keeps
            // its earlier value.
            showAction = (dirtyFlags & 0x30L) != 0;
            if (viewModel != null) {
                // read viewModel.prepareStatus
                viewModelPrepareStatus = viewModel.prepareStatus;
            }
            // With no view model this passes null, which drops the slot 2 observer so that a later
            // view model's list is observed instead.
            updateLiveDataRegistration(2, viewModelPrepareStatus);

            if (viewModelPrepareStatus != null) {
                // read viewModel.prepareStatus.getValue()
                viewModelPrepareStatusGetValue = (List) viewModelPrepareStatus.getValue();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            View buttonView = this.button;
            // Throws if the button view is null, before any visibility is set.
            Intrinsics.checkNotNullParameter(buttonView, "view");
            // the button is hidden only while the status list is empty
            int visibility;
            // Example: a null status (no view model, or no value yet) leaves the button VISIBLE,
            // an empty list gives GONE, and a list with one entry gives VISIBLE.
            if (viewModelPrepareStatusGetValue != null) {
                Iterable statusItems = (Iterable) viewModelPrepareStatusGetValue;
                // A Collection is tested with isEmpty. Any other Iterable is tested by asking its
                // iterator for a first element.
                if (statusItems instanceof Collection ? ((Collection) statusItems).isEmpty() : !statusItems.iterator().hasNext()) {
                    visibility = View.GONE;
                } else {
                    visibility = View.VISIBLE;
                }
            } else {
                visibility = View.VISIBLE;
            }
            buttonView.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.topContainer.setShowAction(showAction);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the default
            // background.
            if(getBuildSdkInt() >= 21) {
                footerButton.setBackgroundTintList(Converters.convertColorToColorStateList(0));
            }
        }
        // Runs the header's pending bindings after its action flag was set in this pass.
        executeBindingsOn(topContainer);
    }
    // dirty flag: 0x1 theme, 0x2 header, 0x4 prepare status, 0x10 view model, 0x20 everything
    public long mDirtyFlags;
}
