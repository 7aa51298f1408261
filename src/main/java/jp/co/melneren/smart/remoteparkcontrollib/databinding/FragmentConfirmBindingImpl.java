/*
 * Fills the confirm screen from a BaseConfirmViewModel, the shared theme LiveData and the included
 * header binding. Each LiveData it reads is registered in its own slot (0 button-state bitmap, 1
 * cancel code, 2 theme, 3 message), so onFieldChange turns a change into one dirty bit.
 * setViewModel sets 0x20 and invalidateAll sets 0x40, and executeBindings recomputes only the
 * groups whose masks meet the dirty bits. The cancel-code group chooses the views: fragment flag 0
 * feeds true to the icon, description, background and detail views, and a non-zero flag feeds true
 * to the title and subtitle. The header is invalidated, checked, given the lifecycle owner and
 * executed together with this binding.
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
import androidx.lifecycle.MutableLiveData;

import com.google.api.e_2;

import app.analytics.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColors;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel;
import app.lantevex.model.CancelValue;

public class FragmentConfirmBindingImpl extends FragmentConfirmBinding  {

    /**
     * Nine binding slots. The layout included under the root (index 0) with the name header lands
     * in slot 8 as a HeaderBinding, and the other views take the tag-based slots 1 to 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {8},
            new int[] {LanteVexResourceIds.header});
    }

    public FragmentConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }
    private FragmentConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the layout tags: 1 description, 2 title, 3 background, 4 detail, 5
        // subtitle, 6 icon, 7 confirm button, 8 header.
        super(bindingComponent, root
            , (HeaderBinding) bindings[8]
            , (TextView) bindings[2]
            , (Button) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.titleText.setTag(null);
        this.confirmButton.setTag(null);
        this.iconView.setTag(null);
        this.descriptionText.setTag(null);
        this.backgroundImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        // The binding tags are cleared above once mapped, setRootTag ties the root to this
        // binding, and invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets to the full-rebind bit 0x40 alone; every mask tested in executeBindings
                // includes 0x40, so all groups rerun.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty state, so it is invalidated separately, and its pending
        // work also counts in hasPendingBindings.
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, which observes its LiveData through its own
        // binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((BaseConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(BaseConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the 0x61, 0x62 and 0x68 masks, so a new model re-reads and
            // re-registers all three of its LiveData, while the theme group (0x44) is left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 3 match the slot ids given to updateLiveDataRegistration in executeBindings,
        // and all five ids fit the 5 slots reserved by the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmButtonState((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCancelCode((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeThemeLiveData((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelMessageView((LiveData) object, fieldId);
            case 4 :
                return onChangeHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonState(LiveData ViewModelConfirmButtonState, int fieldId) {
        // Only field id 0 marks the slot dirty; any other id returns false and leaves the flags
        // unchanged, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelCode(MutableLiveData ViewModelCancelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeLiveData(LiveData ThemeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageView(LiveData ViewModelMessageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(HeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Header bit 0x10 appears in none of the masks in executeBindings, so it only
                    // makes hasPendingBindings true; the header itself is refreshed through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a link in a read chain is null: null text resources and
        // bitmap, false visibility flags and fragment flag 0.
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCodeValueConfirmButton = null;
        LiveData viewModelCancelCode = null;
        CancelConst viewModelCancelCodeValue = null;
        CancelValue viewModelCancelCodeValueValue = null;
        Bitmap viewModelConfirmButtonStateValue = null;
        LiveData viewModelMessageView = null;
        java.lang.String viewModelMessageViewValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCodeValueFragmentFlagNot0 = false;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCodeValueConfirmTitle = null;
        LiveData viewModelConfirmButtonState = null;
        int viewModelCancelCodeValueFragmentFlag = 0;
        BaseConfirmViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCodeValueFragmentFlag0 = false;

        // The theme group runs on a theme change (0x4) or a full rebind (0x40), and it
        // re-registers slot 2 on whatever ThemeColors.themeLiveData holds now.
        if ((dirtyFlags & 0x44L) != 0) {

            LiveData themeLiveData = ThemeColors.themeLiveData;
            updateLiveDataRegistration(2, themeLiveData);
            if (themeLiveData != null) {
                e_2.v(themeLiveData.getValue());
            }
        }

        // 0x6b is the union of the three model groups below (0x61, 0x62, 0x68) and only gates
        // them.
        if ((dirtyFlags & 0x6bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonState
                        viewModelConfirmButtonState = viewModel.confirmButtonState;
                    }
                    // Registration happens even when the model is null; slot 0 is then
                    // unregistered and the icon receives a null bitmap.
                    updateLiveDataRegistration(0, viewModelConfirmButtonState);


                    if (viewModelConfirmButtonState != null) {
                        // read viewModel.confirmButtonState.value
                        viewModelConfirmButtonStateValue = (Bitmap) viewModelConfirmButtonState.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelCode
                        viewModelCancelCode = viewModel.getCancelCodeLive();
                    }
                    updateLiveDataRegistration(1, viewModelCancelCode);


                    if (viewModelCancelCode != null) {
                        // read viewModel.cancelCode.value
                        viewModelCancelCodeValue = (CancelConst) viewModelCancelCode.getValue();
                    }


                    // Each link of the chain (model, cancel-code LiveData, CancelConst,
                    // CancelValue) is null-checked, and a null anywhere leaves fragment flag 0.
                    // Example: fragmentFlag 2 gives flag0 false and flagNot0 true, while a missing
                    // CancelValue gives flag0 true and flagNot0 false.
                    if (viewModelCancelCodeValue != null) {
                        // read viewModel.cancelCode.value.value
                        viewModelCancelCodeValueValue = viewModelCancelCodeValue.getValue();
                    }


                    if (viewModelCancelCodeValueValue != null) {
                        // read viewModel.cancelCode.value.value.confirmButton
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCodeValueConfirmButton = viewModelCancelCodeValueValue.confirmButton;
                        // read viewModel.cancelCode.value.value.confirmTitle
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCodeValueConfirmTitle = viewModelCancelCodeValueValue.confirmTitle;
                        // read viewModel.cancelCode.value.value.fragmentFlag
                        viewModelCancelCodeValueFragmentFlag = viewModelCancelCodeValueValue.fragmentFlag;
                    }

                    // read viewModel.cancelCode.value.value.fragmentFlag == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCodeValueFragmentFlag0 = viewModelCancelCodeValueFragmentFlag == 0;
                    // read viewModel.cancelCode.value.value.fragmentFlag != 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCodeValueFragmentFlagNot0 = viewModelCancelCodeValueFragmentFlag != 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageView
                        viewModelMessageView = viewModel.messageView;
                    }
                    updateLiveDataRegistration(3, viewModelMessageView);


                    if (viewModelMessageView != null) {
                        // read viewModel.messageView.value
                        viewModelMessageViewValue = (String) viewModelMessageView.getValue();
                    }
            }
        }
        // This output group uses the same mask as its read group; the title and the description
        // both take confirmTitle as a text resource, which is null when the chain breaks.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.setTextResource(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCodeValueConfirmTitle);
            BindingAdapters.setVisible(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCodeValueFragmentFlagNot0);

            // the confirm button is hidden for fragment flag 2, except on a brake timeout stop
            View confirmButtonView = this.confirmButton;
            // Kotlin's check throws NullPointerException if the button reference is null, before
            // any visibility is set.
            Intrinsics.checkNotNullParameter(confirmButtonView, "view");
            CancelValue confirmButtonCancelValue;
            // The cancel code is compared by reference with CancelConst.STOP_BRAKE_TIMEOUT, and
            // when the code or its CancelValue is null the button stays VISIBLE.
            if (viewModelCancelCodeValue != null
                    && (confirmButtonCancelValue = viewModelCancelCodeValue.getValue()) != null
                    && confirmButtonCancelValue.fragmentFlag == 2
                    && viewModelCancelCodeValue != CancelConst.STOP_BRAKE_TIMEOUT) {
                confirmButtonView.setVisibility(View.GONE);
            } else {
                confirmButtonView.setVisibility(View.VISIBLE);
            }

            BindingAdapters.setTextResource(this.confirmButton, androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCodeValueConfirmButton);
            BindingAdapters.setVisible(this.iconView, androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCodeValueFragmentFlag0);
            BindingAdapters.setTextResource(this.descriptionText, androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCodeValueConfirmTitle);
            BindingAdapters.setVisible(this.descriptionText, androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCodeValueFragmentFlag0);

            View backgroundImageView = this.backgroundImage;
            Intrinsics.checkNotNullParameter(backgroundImageView, "view");
            // Visibility is set directly here, not through BindingAdapters: VISIBLE for fragment
            // flag 0, GONE otherwise. Example: flag 1 hides the background while the title and
            // subtitle receive true.
            backgroundImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCodeValueFragmentFlag0 ? View.VISIBLE : View.GONE);

            BindingAdapters.setVisible(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCodeValueFragmentFlagNot0);
            BindingAdapters.setVisible(this.detailText, androidxDatabindingViewDataBindingSafeUnboxViewModelCancelCodeValueFragmentFlag0);
        }
        // The tint is applied only on API 21 and later, since setBackgroundTintList exists from
        // that level, and only when the theme or full-rebind bit is set.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.confirmButton.setBackgroundTintList(Converters.convertColorToColorStateList(0));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The bitmap is null when the model or its state LiveData is null, or when no value is
            // set.
            BindingAdapters.setImageBitmap(this.iconView, viewModelConfirmButtonStateValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The subtitle and the detail get the same message string; which of them setVisible
            // was told to show depends on the fragment flag from the 0x62 group.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelMessageViewValue);
            TextViewBindingAdapter.setText(this.detailText, viewModelMessageViewValue);
        }
        // Runs the header's pending bindings last, so the included layout is updated in the same
        // pass even though header bit 0x10 selects nothing here.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmButtonState
        flag 1 (0x2L): viewModel.cancelCode
        flag 2 (0x4L): ThemeColors.themeLiveData
        flag 3 (0x8L): viewModel.messageView
        flag 4 (0x10L): header
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
