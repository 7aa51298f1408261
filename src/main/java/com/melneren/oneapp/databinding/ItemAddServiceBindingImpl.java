/*
 * Shows an AddServiceItem in a row: an icon tinted with the item's color, a title, and a
 * description that is hidden when the item has none. setService sets bit 0x1 and requests a
 * rebind. When that bit or the full-rebind bit 0x2 is set, executeBindings copies the item's
 * fields into the views.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.subscription.add.AddServiceItem;

import in.co.tkm.toyotaconnect.R;

import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class ItemAddServiceBindingImpl extends ItemAddServiceBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    /**
     * Bits: 0x1 the service and 0x2 a full rebind; mask 0x3 in executeBindings covers both.
     */
    public long mDirtyFlags;

    public ItemAddServiceBindingImpl(View root, ImageView ivIcon, TextView tvTitle, TextView tvDescription,
            ConstraintLayout rootLayout, Object bindingComponent) {
        super(root, ivIcon, tvTitle, tvDescription, rootLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so a full rebind re-applies the current service.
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
        // 87 is the service variable; any other id returns false.
        if (87 == variableId) {
            setService((AddServiceItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setService(AddServiceItem Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setService made during the pass
        // gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int serviceIcon = 0;
        java.lang.String serviceTitle = null;
        boolean boolean2GetServiceDescription = false;
        int colorString = 0;
        java.lang.String serviceDescription = null;
        AddServiceItem service = mService;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null service leaves icon 0, color 0, title and description null, and the
                // description flag false.
                if (service != null) {
                    // read service.icon
                    serviceIcon = service.icon;
                    // read service.title
                    serviceTitle = service.title;
                    // read service.iconFillColor
                    colorString = service.iconFillColor;
                    // read service.subTitle
                    serviceDescription = service.subTitle;
                }


                // read service.subTitle != null
                boolean2GetServiceDescription = (serviceDescription) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null service this is given resource id 0.
            this.ivIcon.setImageResource(serviceIcon);
            // tint the icon with the service's color resource
            ImageView ivIcon = this.ivIcon;
            // This tints the drawable set just above, and getColor needs a valid color resource
            // id, so it runs only when a service is set.
            if (service != null) {
                DrawableCompat.setTint(ivIcon.getDrawable(), ContextCompat.getColor(ivIcon.getContext(), colorString));
            }
            TextViewBindingAdapter.setText(this.tvDescription, serviceDescription);
            // Visibility checks only for null, so an empty subTitle still counts as present and
            // keeps the description shown.
            BindingAdapters.setVisible(this.tvDescription, boolean2GetServiceDescription);
            TextViewBindingAdapter.setText(this.tvTitle, serviceTitle);
        }
    }
}
