/*
 * Binds the connect-select layout to a ConnectSelectViewModel and the shared ThemeColors theme
 * LiveData. setViewModel, invalidateAll and LiveData callbacks routed through onFieldChange set
 * bits in mDirtyFlags. executeBindings takes a snapshot of those bits, re-reads and re-registers
 * only the affected LiveData sources, and writes visibility, text, image and tint. A single
 * Boolean flag switches between a carousel-and-caption state and a title-and-image state. The
 * header include follows the same lifecycle owner and invalidation, and it is rebound last.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.analytics.BindingAdapters;

import com.google.api.e_2;

import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColors;

public class FragmentConnectSelectBindingImpl extends FragmentConnectSelectBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, indices 0 to 7. The header include under root index 0 is placed at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {6},
            new int[] {jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds.header});
        sViewsWithIds = new SparseIntArray();
        // The title_connect_select view is found by resource id and placed at index 7.
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.ResourceIds.title_connect_select, 7);
    }
    /**
     * These two views come from bindings[3] and bindings[4] and are not passed to the superclass,
     * so they are cast and stored here.
     */
    public final android.widget.TextView titleView;
    public final android.widget.ImageView messageImage;

    public FragmentConnectSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length 8 must cover every index used in sIncludes, sViewsWithIds and the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    // Receives the views mapped by the public constructor.
    private FragmentConnectSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order follows the superclass parameters: layout 0, carousel 1, header 6, button 5,
        // caption 2. A view of another type at one of these indices fails the cast.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView) bindings[1]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.layout.setTag(null);
        this.carousel.setTag(null);
        this.button.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.messageImage = (android.widget.ImageView) bindings[4];
        this.messageImage.setTag(null);
        this.caption.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x40, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 sits inside every mask in executeBindings (0x41, 0x64, 0x62, 0x68), so this
                // single bit reruns every branch.
                mDirtyFlags = 0x40L;
        }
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
        // The binding also counts as pending when only the header has work.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only variable id 199 is accepted. A value that is not a ConnectSelectViewModel throws
        // ClassCastException, and every other id returns false.
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectSelectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in 0x64, 0x62 and 0x68 but not in the theme mask 0x41. A new view model
            // therefore refreshes flag, title and image without reapplying the tint.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header observes under the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slots must match the updateLiveDataRegistration calls in executeBindings: 0 theme,
        // 1 title, 2 flag, 3 message; 4 is handled as the header.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTitleLive((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelFlagLive((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelMessageLive((LiveData) object, fieldId);
            case 4 :
                return onChangeHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeLiveData(LiveData ThemeThemeLiveData, int fieldId) {
        // Only fieldId 0 marks a bit. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLive(LiveData ViewModelTitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagLive(LiveData ViewModelFlagLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLive(LiveData ViewModelMessageLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x10. It only keeps the binding
                    // pending, and the header refreshes through executeBindingsOn(header).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelFlagLiveGetValue = null;
        java.lang.String viewModelTitleLiveGetValue = null;
        android.graphics.Bitmap viewModelMessageLiveGetValue = null;
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectSelectViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlagLiveGetValue = false;
        // The theme branch runs only for a theme change (0x1) or a full rebind (0x40). For
        // example, dirty 0x20 gives 0x20 & 0x41 = 0, so the branch is skipped.
        long themeDirtyFlags = dirtyFlags & 0x41L;

        if (themeDirtyFlags != 0) {
            LiveData themeLiveData = ThemeColors.themeLiveData;
            updateLiveDataRegistration(0, themeLiveData);
            if (themeLiveData != null) {
                e_2.v(themeLiveData.getValue());
            }
        }
        // Mask 0x64 is full rebind 0x40, plus view model 0x20, plus flag 0x4. A missing view
        // model, LiveData or value ends up as false through safeUnbox.
        if ((dirtyFlags & 0x64L) != 0) {
                LiveData viewModelFlagLive = null;
                if (viewModel != null) {
                    viewModelFlagLive = viewModel.flagLive;
                }
                updateLiveDataRegistration(2, viewModelFlagLive);
                if (viewModelFlagLive != null) {
                    viewModelFlagLiveGetValue = (Boolean) viewModelFlagLive.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelFlagLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagLiveGetValue);
        }
        // Mask 0x62 adds title bit 0x2 to the full-rebind and view-model bits.
        if ((dirtyFlags & 0x62L) != 0) {
                LiveData viewModelTitleLive = null;
                if (viewModel != null) {
                    viewModelTitleLive = viewModel.titleLive;
                }
                updateLiveDataRegistration(1, viewModelTitleLive);
                if (viewModelTitleLive != null) {
                    viewModelTitleLiveGetValue = (String) viewModelTitleLive.getValue();
                }
        }
        // The message Bitmap is re-read only when 0x40, 0x20 or 0x8 is set.
        if ((dirtyFlags & 0x68L) != 0) {
                LiveData viewModelMessageLive = null;
                if (viewModel != null) {
                    viewModelMessageLive = viewModel.messageLive;
                }
                updateLiveDataRegistration(3, viewModelMessageLive);
                if (viewModelMessageLive != null) {
                    viewModelMessageLiveGetValue = (android.graphics.Bitmap) viewModelMessageLive.getValue();
                }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // With flag true, carousel and caption get true, and titleView and messageImage go
            // GONE (8). With flag false, including a missing value, carousel and caption get
            // false, and titleView and messageImage are VISIBLE (0).
            BindingAdapters.setVisible(this.carousel, androidxDatabindingViewDataBindingSafeUnboxViewModelFlagLiveGetValue);
            // checkNotNullParameter throws NullPointerException for a null view before
            // setVisibility is reached.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.titleView, "view");
            this.titleView.setVisibility(!androidxDatabindingViewDataBindingSafeUnboxViewModelFlagLiveGetValue ? 0 : 8);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.messageImage, "view");
            this.messageImage.setVisibility(!androidxDatabindingViewDataBindingSafeUnboxViewModelFlagLiveGetValue ? 0 : 8);
            BindingAdapters.setVisible(this.caption, androidxDatabindingViewDataBindingSafeUnboxViewModelFlagLiveGetValue);
        }
        // setBackgroundTintList needs API 21 or later. The tint list is built from the constant 0
        // and is applied only under the theme mask.
        if (themeDirtyFlags != 0 && getBuildSdkInt() >= 21) {
            this.button.setBackgroundTintList(Converters.convertColorToColorStateList(0));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleLiveGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The Bitmap is passed on unchanged, and it is null when the view model, LiveData or
            // value is missing.
            BindingAdapters.setImage(this.messageImage, viewModelMessageLiveGetValue);
        }
        // The header is rebound after this binding's own views.
        executeBindingsOn(header);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
