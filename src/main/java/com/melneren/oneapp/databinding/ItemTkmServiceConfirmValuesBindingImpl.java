/*
 * Binds a confirm-values row to a TkmServiceConfirmUiItem, driving the label text, an image URL,
 * and the container's background colour and clickability. setUiItem stores the item and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, reads the item once, and writes every bound view whenever either bit is set. The value
 * text and the divider are found by id only, and executeBindings never writes them.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmServiceConfirmValuesBindingImpl extends ItemTkmServiceConfirmValuesBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding tags are found by id: the value text lands in slot 3, which the
        // constructor passes up as valueText, and the divider in slot 4, which is not kept.
        sViewsWithIds.put(R.id.tkm_service_confirm_vehicle_value_text, 3);
        sViewsWithIds.put(R.id.tkm_service_confirm_divider, 4);
    }
    // views
    public final android.widget.ImageView mboundView2;

    public ItemTkmServiceConfirmValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are five slots: 0 container, 1 label, 2 image, 3 value text, 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemTkmServiceConfirmValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        // The image view has no public field; it is kept here because executeBindings loads the
        // item's image URL into it.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, so a row with no item still gets a transparent
                // background and an empty label.
                mDirtyFlags = 0x2L;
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
        // Only variable id 87 is accepted; any other id returns false.
        if (87 == variableId) {
            setUiItem((com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUiItem(com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiItem UiItem) {
        this.mUiItem = UiItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are zeroed inside the lock, so a setUiItem made during the pass sets 0x1
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiItemLabel = null;
        boolean uiItemDisabled = false;
        com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiItem uiItem = mUiItem;
        boolean uiItemClickable = false;
        int colorDynamicBgDisabledSelectorUiItemDisabled0 = 0;
        java.lang.String uiItemImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // For a null item, the label and URL stay null and disabled and clickable stay
                // false, giving a transparent, non-clickable, empty row.
                if (uiItem != null) {
                    // read uiItem.label
                    uiItemLabel = uiItem.getLabel();
                    // read uiItem.disabled
                    uiItemDisabled = uiItem.getDisabled();
                    // read uiItem.clickable
                    uiItemClickable = uiItem.getClickable();
                    // read uiItem.imageUrl
                    uiItemImageUrl = uiItem.getImageUrl();
                }


                // The background follows disabled: true selects bg_grey and false selects
                // transparent, and getColorFromResource resolves the chosen colour through the
                // container's context.
                if((dirtyFlags & 0x3L) != 0) {
                    if(uiItemDisabled) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read uiItem.disabled ? @color/bg_grey : @color/transparent
                colorDynamicBgDisabledSelectorUiItemDisabled0 = ViewDataBinding.getColorFromResource(container, uiItemDisabled ? at.bravalia.anyline.R.color.bg_grey : at.bravalia.anyline.R.color.transparent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Hands the item's image URL, which may be null, to the app's own image adapter
                // for the image view.
                com.melneren.oneapp.util.dataBinding.BindingAdapters.setImageUrl(this.mboundView2, uiItemImageUrl, null);

                // The resolved colour int is wrapped as a drawable before being set as the
                // container's background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(colorDynamicBgDisabledSelectorUiItemDisabled0));
                // Clickable and focusable both follow the same flag, so a row that cannot be
                // tapped cannot take focus either.
                this.container.setClickable(uiItemClickable);
                this.container.setFocusable(uiItemClickable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, uiItemLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiItem
        flag 1 (0x2L): null
        flag 2 (0x4L): uiItem.disabled ? @color/bg_grey : @color/transparent
        flag 3 (0x8L): uiItem.disabled ? @color/bg_grey : @color/transparent
    flag mapping end*/
}
