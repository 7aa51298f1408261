/*
 * Binds one filter option to a single text view, showing its label and switching text color and
 * background by whether the option is selected. setItem stores the option, sets bit 1 and requests
 * a rebind, and invalidateAll sets bit 2. executeBindings refreshes the view when either bit is
 * set.
 */
package com.melneren.oneapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterOption;

import in.co.tkm.toyotaconnect.R;

public class ItemParkingFilterOptionBindingImpl extends ItemParkingFilterOptionBinding  {

    /**
     * Bits: 1 item changed, 2 full refresh. The value -1 keeps everything pending until
     * invalidateAll sets 2.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView labelView;

    public ItemParkingFilterOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout has one slot: the root itself is the label view, at index 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts)null, null);
        this.labelView = (AppCompatTextView)bindings[0];
        this.labelView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ParkingFilterOption item = this.mItem;
        long dirtyFlagsAnd3 = dirtyFlags & 3L;
        String option = null;
        Drawable labelViewAndroidDrawableDrawableBgRecFilledRedLabelViewAndroidDrawableDrawableBgR = null;
        int labelViewJavaLangObjectNullLabelViewGetColorWhiteLabelViewGetColorTextBlack = 0;
        boolean isSelected = false;

        // A null item keeps isSelected false and option null, so the view falls back to the
        // unselected look with no text.
        if (dirtyFlagsAnd3 != 0L && item != null) {
            isSelected = item.getSelected();
            option = item.getLabel();
        }

        if (dirtyFlagsAnd3 != 0L) {
            // These extra bits go only into the local copy. The later check masks with 3, so they
            // do not change which views are updated.
            dirtyFlags |= isSelected ? 40L : 20L;
            // Selected shows white text on the filled red background; unselected shows textBlack
            // on the gray bordered background. Example: getSelected() returning true picks
            // R.color.white and R.drawable.bg_rec_filled_red.
            labelViewJavaLangObjectNullLabelViewGetColorWhiteLabelViewGetColorTextBlack = ViewDataBinding.getColorFromResource(this.labelView, isSelected ? R.color.white : R.color.textBlack);
            labelViewAndroidDrawableDrawableBgRecFilledRedLabelViewAndroidDrawableDrawableBgR = AppCompatResources.getDrawable(this.labelView.getContext(), isSelected ? R.drawable.bg_rec_filled_red : R.drawable.bg_rec_border_gray);
        }

        // Background, text and color are written together under one mask, so changing the item
        // never leaves the previous item's style on the view.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapter.setBackground(this.labelView, labelViewAndroidDrawableDrawableBgRecFilledRedLabelViewAndroidDrawableDrawableBgR);
            TextViewBindingAdapter.setText(this.labelView, option);
            this.labelView.setTextColor(labelViewJavaLangObjectNullLabelViewGetColorWhiteLabelViewGetColorTextBlack);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 106 is accepted, the same id that setItem reports through notifyPropertyChanged.
        if (106 == variableId) {
            this.setItem((ParkingFilterOption) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setItem(ParkingFilterOption item) {
        this.mItem = item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(106);
        super.requestRebind();
    }
}
