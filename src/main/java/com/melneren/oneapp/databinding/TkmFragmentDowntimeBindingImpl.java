package com.melneren.oneapp.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickListener;
import click.ClickHandler;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.tkm.ui.dashboard.downtime.BaseDownTimeViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import kotlin.Pair;

/**
 * Drives the downtime banner from a BaseDownTimeViewModel. setViewModel stores the model and sets
 * dirty bit 0x8. onFieldChange sets 0x1, 0x2 or 0x4 when the showDownTimeBanner, bannerState or
 * downTimeMessage LiveData changes, and invalidateAll sets 0x10. executeBindings takes the flags
 * under the lock and re-reads and re-registers only the LiveData whose bit, the model bit or the
 * full bit is set, then updates the matching views. Clicks on the expand icon come back through
 * onClick and reach the model's onExpandClick.
 */
public class TkmFragmentDowntimeBindingImpl extends TkmFragmentDowntimeBinding implements ClickHandler {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only downTimeImage is found by id, in slot 3. Slots 1 and 2, the message text and the
        // expand icon, and slot 0, the root banner layout, are resolved from the layout's binding
        // tags.
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.downTimeImage, 3);
    }
    /**
     * Built with this handler and id 1. It is attached to the expand icon only during a full
     * rebind.
     */
    public final ClickListener expandClickCallback;

    public TkmFragmentDowntimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TkmFragmentDowntimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindingComponent
            );
        // Clearing the binding tags left on the tagged views keeps them from being mistaken for
        // binding markers later.
        this.expandIcon.setTag(null);
        this.bannerLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        expandClickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 43 is the binding id of the viewModel variable
        if (43 == variableId) {
            setViewModel((BaseDownTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(BaseDownTimeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 belongs to the model itself. It is part of the 0x19, 0x1a and 0x1c masks, so
            // a new model makes all three LiveData be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        // 43 is the same variable id that setVariable accepts, so observers of this binding hear
        // of the change.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of the updateLiveDataRegistration calls in
        // executeBindings: 0 is showDownTimeBanner, 1 is bannerState and 2 is downTimeMessage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDownTimeBanner((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelBannerState((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDownTimeMessage((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDownTimeBanner(MutableLiveData ViewModelShowDownTimeBanner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBannerState(MutableLiveData ViewModelBannerState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDownTimeMessage(MutableLiveData ViewModelDownTimeMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        BaseDownTimeViewModel viewModel = this.viewModel;
        int expandIconResource = 0;
        boolean showDownTimeBanner;
        int messageMaxLines;
        Spanned ViewModelDownTimeMessageGet;
        // 0x1f covers all five bits. When it is clear, every value falls back to false, 0 or null,
        // although the later guards then skip every view update anyway.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The mask 0x19 is 0x10 | 0x8 | 0x1, so the banner visibility is re-read on a full
            // rebind, a new model or a showDownTimeBanner change. A null model or a null value
            // unboxes to false.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.showDownTimeBanner
                    LiveData ViewModelShowDownTimeBanner = (viewModel != null) ? viewModel.getShowDownTimeBanner() : null;
                    updateLiveDataRegistration(0, ViewModelShowDownTimeBanner);
                    showDownTimeBanner = ViewDataBinding.safeUnbox(ViewModelShowDownTimeBanner != null
                            ? (Boolean) ViewModelShowDownTimeBanner.getValue() : null);
            } else {
                showDownTimeBanner = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.bannerState
                    LiveData ViewModelBannerState = (viewModel != null) ? viewModel.getBannerState() : null;
                    updateLiveDataRegistration(1, ViewModelBannerState);
                    // The pair is read as (max lines, icon resource). For example, a pair of (2,
                    // R.drawable.x) sets the message to at most 2 lines and shows that drawable. A
                    // null pair makes both values 0.
                    Pair bannerState = (ViewModelBannerState != null) ? (Pair) ViewModelBannerState.getValue() : null;
                    Integer iconValue;
                    Integer maxLinesValue;
                    if (bannerState != null) {
                        iconValue = (Integer) bannerState.getSecond();
                        maxLinesValue = (Integer) bannerState.getFirst();
                    } else {
                        maxLinesValue = null;
                        iconValue = null;
                    }
                    // expandIconResource keeps its initial 0 when this branch is skipped, but the
                    // icon is then not updated, because it uses the same 0x1a guard.
                    expandIconResource = ViewDataBinding.safeUnbox(iconValue);
                    messageMaxLines = ViewDataBinding.safeUnbox(maxLinesValue);
            } else {
                messageMaxLines = 0;
            }
            // The mask 0x1c is 0x10 | 0x8 | 0x4. Only a downTimeMessage change, a new model or a
            // full rebind refreshes the text.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.downTimeMessage
                    LiveData ViewModelDownTimeMessage = (viewModel != null) ? viewModel.getDownTimeMessage() : null;
                    updateLiveDataRegistration(2, ViewModelDownTimeMessage);
                    ViewModelDownTimeMessageGet = (ViewModelDownTimeMessage != null) ? (Spanned) ViewModelDownTimeMessage.getValue() : null;
            } else {
                ViewModelDownTimeMessageGet = null;
            }
        } else {
            showDownTimeBanner = false;
            messageMaxLines = 0;
            ViewModelDownTimeMessageGet = null;
        }
        // Icon and line limit change together, because both come from the same bannerState pair.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.expandIcon.setImageResource(expandIconResource);
            this.messageText.setMaxLines(messageMaxLines);
        }
        // The click listener is attached only on a full invalidation, 0x10, because the callback
        // object never changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewClickBinder.bind(this.expandIcon, expandClickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisible(this.bannerLayout, showDownTimeBanner);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.messageText, ViewModelDownTimeMessageGet);
        }
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        BaseDownTimeViewModel viewModel = this.viewModel;
        // Clicks before a model is set are ignored. The callback id and the view argument are not
        // used.
        if (viewModel != null) {
            viewModel.onExpandClick();
        }
    }
    /**
     * The initial -1 sets every bit, and the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
}
