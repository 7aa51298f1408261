/*
 * Binds a ContactOption to a contact-us row: its title and description texts, plus an email or
 * call icon chosen by the option's contact mode. setOption marks bit 1 dirty and requests a
 * rebind, and invalidateAll sets bit 2 for a full refresh. executeBindings takes and clears the
 * pending bits under the lock, reads the option once, and writes all three views whenever either
 * bit is set, so both paths end in the same update.
 */
package com.melneren.oneapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.model.account.helpandfeedback.ContactMode;
import com.melneren.oneapp.model.account.helpandfeedback.ContactOption;

import in.co.tkm.toyotaconnect.R;

public class ItemContactUsBindingImpl extends ItemContactUsBinding {

    /**
     * Pending-change bits: 1 means the option changed and 2 means a full refresh was requested;
     * the initial -1 sets every bit until the constructor's invalidateAll overwrites it with 2.
     */
    public long dirtyFlags = -1L;

    public ItemContactUsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // mapBindings collects four views from the inflated layout into an array indexed by
        // binding slot, which the private constructor then casts and hands on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Maps the layout's views once and hands them to the base constructor.
    private ItemContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], bindingComponent);

        // Clearing the tags removes the markers mapBindings used to find each bound view.
        titleText.setTag(null);
        icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        subtitleText.setTag(null);

        setRootTag(root);
        // Starts with a full-refresh request so the first pass draws the row even before an option
        // is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean typeEmail;
        String description = null;
        String title = null;

        Drawable drawable = null;
        Object type = null;
        // The bits are read and reset under the same lock the setter uses, so a change that
        // arrives while binding runs is kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactOption option = this.mOption;
        if ((dirtyFlags & 3L) != 0) {
            // With a null option, title, description and type all stay null.
            if (option != null) {
                title = option.getTitle();
                description = option.getDescription();
                type = option.getType();
            }

            // Identity comparison with the enum constant, so a null type gives false.
            typeEmail = (type == ContactMode.EMAIL);

            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= typeEmail
                        ? 8L
                        : 4L;
            }
            // Example: type EMAIL loads ic_baseline_email_24, and any other mode, including a null
            // one, loads ic_baseline_call_24, resolved against the icon view's own context.
            drawable = AppCompatResources.getDrawable(icon.getContext(), typeEmail
                    ? R.drawable.ic_baseline_email_24
                    : R.drawable.ic_baseline_call_24)
            ;
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            ImageViewBindingAdapter.setImageDrawable(this.icon, drawable);
            TextViewBindingAdapter.setText(this.subtitleText, description);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id is recognised, and it is the same id setOption announces; any other id
        // returns false to report that the variable does not belong to this layout.
        if (106 == variableId) {
            setOption((ContactOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setOption(ContactOption Option) {
        this.mOption = Option;
        synchronized (this) {
            // OR keeps any pending full-refresh bit instead of replacing it.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }


}
