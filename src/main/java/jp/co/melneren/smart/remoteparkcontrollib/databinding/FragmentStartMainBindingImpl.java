/*
 * Binds the start screen to a StartMainViewModel. setViewModel or a LiveData change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the sources whose bits are set, and writes the title text, logo bitmap and the
 * visibility of the status icon and action button. LiveData observers are registered per local
 * field slot during that pass, so a new view model swaps the observed data there. The included
 * header binding takes part in this binding's invalidation, pending checks, lifecycle owner and
 * execution.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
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
import androidx.lifecycle.MutableLiveData;

import com.google.api.e_2;

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTBTRQ;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColors;
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.start.StartMainViewModel;

import app.analytics.BindingAdapters;

public class FragmentStartMainBindingImpl extends FragmentStartMainBinding {

    /**
     * Places the layout named header inside the root (index 0) into bindings slot 5. The array of
     * 7 covers the root, title, logo, status icon, action button, header and back button.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {5},
            new int[] {LanteVexResourceIds.header});
        VIEW_ID_MAP = new SparseIntArray();
        // The back button is located by id into slot 6 only, and no field keeps it.
        VIEW_ID_MAP.put(ResourceIds.back_from_start_main_button, 6);
    }

    public FragmentStartMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, VIEW_ID_MAP));
    }
    private FragmentStartMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 3 status icon, 4 action button, 2 logo, 5 header and 1 title,
        // following the base constructor's parameter order.
        super(bindingComponent, root
            , (ImageView) bindings[3], (Button) bindings[4], (ImageView) bindings[2], (HeaderBinding) bindings[5]
            , (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusIcon.setTag(null);
        this.actionButton.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only 0x80, which every if-block in
        // executeBindings tests, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending work also counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 15 is cast to BaseViewModel and then dropped. A value of another type throws
        // ClassCastException, while a BaseViewModel still reports success.
        if (15 == variableId) {
            // the base view model is not bound in this layout
            BaseViewModel baseViewModel = (BaseViewModel) variable;
        }
        else if (199 == variableId) {
            // Id 199 is the same id that setViewModel notifies, so binding by id and binding
            // through the setter behave alike.
            setViewModel((StartMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBaseViewModel() {
    }

    @Override
    public final void setViewModel(StartMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in the 0xc1, 0xc2 and 0xd0 masks. A new model therefore re-reads the
            // start event, session state and pending state but leaves the theme block alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(199);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header's LiveData observers run as well, because LiveData
        // bound without an owner is not observed.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids passed to updateLiveDataRegistration: 0 start event, 1
        // session state, 2 theme and 4 pending state. Slot 3 is the header.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartEvent((LiveData<Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelSessionState((LiveData<DeviceData>) object, fieldId);
            case 2 :
                return onChangeThemeLiveData((LiveData<?>) object, fieldId);
            case 3 :
                return onChangeHeaderBinding((HeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPendingState((MutableLiveData<BT_IDTBTRQ>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartEvent(LiveData<Bitmap> ViewModelStartEvent, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets bit 0x1. Returning true tells the
        // base class to schedule a rebind, while false ignores the event; the handlers below
        // follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionState(LiveData<DeviceData> ViewModelSessionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeLiveData(LiveData<?> ThemeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(HeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 appears in no mask in executeBindings, so a header change only leads
                    // to the executeBindingsOn(headerBinding) call at the end of the pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingState(MutableLiveData<BT_IDTBTRQ> ViewModelPendingState, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StartMainViewModel viewModel = mViewModel;

        // 0x84 means a theme change or full invalidation. The theme LiveData is registered in slot
        // 2 so that later theme changes set bit 0x4.
        if ((dirtyFlags & 0x84L) != 0) {
            // read ThemeColors.themeLiveData
            LiveData<?> themeLiveData = ThemeColors.themeLiveData;
            updateLiveDataRegistration(2, themeLiveData);
            if (themeLiveData != null) {
                e_2.v(themeLiveData.getValue());
            }
        }

        Bitmap viewModelStartEventGetValue = null;
        String titleTextString = null;
        boolean pendingStateIsOut = false;
        boolean pendingStateIsNull = false;
        BT_IDTBTRQ viewModelPendingStateGetValue = null;

        // 0xd3 gathers the three view-model LiveData bits plus the model and full-invalidation
        // bits. Each inner block re-reads only its own source.
        if ((dirtyFlags & 0xd3L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Bitmap> viewModelStartEvent = null;
                if (viewModel != null) {
                    // read viewModel.startEvent
                    viewModelStartEvent = viewModel.startEvent;
                }
                // Registering null when the model or its field is null drops any earlier observer
                // in slot 0.
                updateLiveDataRegistration(0, viewModelStartEvent);

                if (viewModelStartEvent != null) {
                    // read viewModel.startEvent.getValue()
                    viewModelStartEventGetValue = viewModelStartEvent.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<DeviceData> viewModelSessionState = null;
                if (viewModel != null) {
                    // read viewModel.sessionState
                    viewModelSessionState = viewModel.sessionState;
                }
                updateLiveDataRegistration(1, viewModelSessionState);

                DeviceData viewModelSessionStateGetValue = null;
                if (viewModelSessionState != null) {
                    // read viewModel.sessionState.getValue()
                    viewModelSessionStateGetValue = viewModelSessionState.getValue();
                }

                // The name stays null when there is no session value, and it is still passed as
                // the format argument of the title string.
                String viewModelSessionStateGetValueName = null;
                if (viewModelSessionStateGetValue != null) {
                    // read viewModel.sessionState.getValue().name
                    viewModelSessionStateGetValueName = viewModelSessionStateGetValue.name;
                }

                // read @string/rpl_start_title
                titleTextString = titleText.getResources().getString(StringResourceIds.rpl_start_title, viewModelSessionStateGetValueName);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<BT_IDTBTRQ> viewModelPendingState = null;
                if (viewModel != null) {
                    // read viewModel.pendingState
                    viewModelPendingState = viewModel.pendingState;
                }
                updateLiveDataRegistration(4, viewModelPendingState);

                if (viewModelPendingState != null) {
                    // read viewModel.pendingState.getValue()
                    viewModelPendingStateGetValue = viewModelPendingState.getValue();
                }

                pendingStateIsOut = viewModelPendingStateGetValue == BT_IDTBTRQ.OUT;
                pendingStateIsNull = viewModelPendingStateGetValue == null;

                // Bits 0x100 and 0x200 are added only to the local copy. They record whether the
                // pending value is non-null or null for the visibility step.
                if (pendingStateIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // the action button shows while no pending state is set or it is IN_OR_FRONT_BACK
        boolean actionButtonVisible = (dirtyFlags & 0x100L) != 0 && viewModelPendingStateGetValue == BT_IDTBTRQ.IN_OR_FRONT_BACK;
        // Worked through: pending OUT sets 0x100 and isOut, so the status icon shows and the
        // action button hides. Pending null sets 0x200, the first test above fails, and this
        // branch makes the button visible.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (pendingStateIsNull) {
                actionButtonVisible = true;
            }
        }
        else {
            actionButtonVisible = false;
        }

        if ((dirtyFlags & 0x84L) != 0) {
            // Throws if statusIcon is null, before its image and the button tint are reset.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.statusIcon, "$this$operateButtonChange");
            this.statusIcon.setImageResource(0);
            // setBackgroundTintList exists from API 21, so older devices skip the tint.
            if(getBuildSdkInt() >= 21) {
                this.actionButton.setBackgroundTintList(Converters.convertColorToColorStateList(0));
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.setVisible(this.statusIcon, pendingStateIsOut);
            BindingAdapters.setVisible(this.actionButton, actionButtonVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.setBitmap(this.logoImage, viewModelStartEventGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextString);
        }
        // Hands control to the header binding on every pass, whatever bits were set here.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.startEvent
        0x2L: viewModel.sessionState
        0x4L: ThemeColors.themeLiveData
        0x8L: headerBinding
        0x10L: viewModel.pendingState
        0x40L: viewModel
        0x80L: invalidateAll
        0x100L: viewModel.pendingState.getValue() != null
        0x200L: viewModel.pendingState.getValue() == null
    */
}
