/*
 * Binds the downtime category layout to a downtime view model: it keeps the icon's image and the
 * text's line limit in step with a banner-state pair, the layout's visibility with a boolean flag,
 * and the text with a styled message. Three LiveData sources feed it, and each one's changes
 * arrive through onFieldChange, which sets one bit in dirtyFlags. setVariable sets another bit
 * when the view model is replaced, and invalidateAll sets a bit that forces a full pass.
 * executeBindings reads and clears those bits under the object lock, then refreshes only the views
 * whose bits were set. A tap on the icon is passed to the view model's expand handler when a view
 * model is present.
 */
package com.melneren.oneapp.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.tkm.ui.dashboard.downtime.BaseDownTimeViewModel;
import com.melneren.oneapp.tkm.ui.dashboard.downtime.TkmDownTimeViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R.ViewIds;

import kotlin.Pair;

public class TkmFragmentDowntimeCategoryBindingImpl extends TkmFragmentDowntimeCategoryBinding implements ClickHandler {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long dirtyFlags;
    public final ClickListener clickListener;

    static {
        // Only the image view found by id gets slot 3; slots 0 to 2 are filled from the tags on
        // the layout's views.
        viewIdIndexMap.put(ViewIds.downTimeImage, 3);
    }

    public TkmFragmentDowntimeCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for four slots, so objects holds the root layout, the text, the icon and the
        // id-mapped image at indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexMap));
    }

    private TkmFragmentDowntimeCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(root, (ImageView) objects[2], (TextView) objects[1], (ConstraintLayout) objects[0], bindingComponent);
        ImageView downTimeImage = (ImageView) objects[3];
        // Starts with every bit set, but invalidateAll below replaces this with bit 16 only.
        this.dirtyFlags = -1L;
        this.categoryIcon.setTag(null);
        this.categoryLayout.setTag(null);
        this.categoryText.setTag(null);
        setRootTag(root);
        // Built once and reused, so binding the icon's click listener never allocates a new
        // listener.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the only bit the masks in executeBindings all share with the all-views
            // case, so this forces every view, including the click listener, to be written on the
            // next pass.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 43 is accepted; any other id returns false and leaves the bindings
        // unchanged.
        if (43 != variableId) {
            return false;
        }
        this.viewModel = (TkmDownTimeViewModel) variable;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so a new view model re-reads all three LiveData
            // sources and re-registers them.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
        return true;
    }

    @Override
    public final void onExpandClick(int i, View view) {
        // The click arguments are ignored; with no view model set the tap does nothing.
        BaseDownTimeViewModel baseDownTimeViewModel = this.viewModel;
        if (baseDownTimeViewModel != null) {
            baseDownTimeViewModel.onExpandClick();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        int i = 0;
        int i2;
        boolean z;
        Pair<Integer, Integer> pair;
        Spanned spanned;
        // Taking the bits and zeroing them in one locked step means a change that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseDownTimeViewModel baseDownTimeViewModel = this.viewModel;
        // 31 covers bits 1, 2, 4, 8 and 16; if none is set, every later mask check fails and no
        // view is written.
        if ((31 & j) != 0) {
            if ((j & 25) != 0) {
                LiveData<Boolean> showBannerFlag = baseDownTimeViewModel != null ? baseDownTimeViewModel.getShowDownTimeBanner() : null;
                // Slot 0 ties this LiveData to onFieldChange case 0, which sets bit 1.
                updateLiveDataRegistration(0, showBannerFlag);
                // safeUnbox turns a missing LiveData or a null value into false.
                z = ViewDataBinding.safeUnbox(showBannerFlag != null ? showBannerFlag.getValue() : null);
            } else {
                z = false;
            }
            if ((j & 26) != 0) {
                LiveData<Pair<Integer, Integer>> bannerState = baseDownTimeViewModel != null ? baseDownTimeViewModel.getBannerState() : null;
                updateLiveDataRegistration(1, bannerState);
                if (bannerState != null) {
                    pair = bannerState.getValue();
                } else {
                    pair = null;
                }
                // The pair's second value becomes the icon's image resource and its first value
                // becomes the text's maximum line count; a null pair gives 0 for both.
                Integer imageRes = pair != null ? pair.getSecond() : null;
                Integer maxLines = pair != null ? pair.getFirst() : null;
                i = ViewDataBinding.safeUnbox(imageRes);
                i2 = ViewDataBinding.safeUnbox(maxLines);
            } else {
                i2 = 0;
            }
            if ((j & 28) != 0) {
                LiveData<Spanned> downTimeMessage = baseDownTimeViewModel != null ? baseDownTimeViewModel.getDownTimeMessage() : null;
                updateLiveDataRegistration(2, downTimeMessage);
                if (downTimeMessage != null) {
                    spanned = downTimeMessage.getValue();
                } else {
                    spanned = null;
                }
            } else {
                spanned = null;
            }
        } else {
            z = false;
            i2 = 0;
            spanned = null;
        }
        // Example: if only the banner-state LiveData changed, j is 2, so 2 & 26 is nonzero and the
        // icon and line limit update, while 2 & 25 and 2 & 28 are zero and visibility and text
        // stay as they are.
        if ((26 & j) != 0) {
            this.categoryIcon.setImageResource(i);
            this.categoryText.setMaxLines(i2);
        }
        // The listener does not depend on the view model, so it is attached only on a full
        // invalidation.
        if ((16 & j) != 0) {
            ViewClickBinder.setClickListener(this.categoryIcon, this.clickListener);
        }
        if ((j & 25) != 0) {
            BindingAdapters.setVisible(this.categoryLayout, z);
        }
        if ((28 & j) != 0) {
            TextViewBindingAdapter.setText(this.categoryText, spanned);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch (localFieldId) {
            case 0:
                MutableLiveData obj = (MutableLiveData) object;
                // fieldId 0 is the value-changed signal; any other id is ignored and returns
                // false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        // Returning true tells the base class that a rebind is needed for the bit
                        // just set.
                        z = true;
                    }
                }
                return z;
            case 1:
                MutableLiveData obj2 = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        z = true;
                    }
                }
                return z;
            case 2:
                MutableLiveData obj3 = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        z = true;
                    }
                }
                return z;
            default:
                return false;
        }
    }
}
