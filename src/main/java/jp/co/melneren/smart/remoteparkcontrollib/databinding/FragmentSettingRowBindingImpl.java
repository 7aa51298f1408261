/*
 * Binds a settings row (a root ConstraintLayout, an icon ImageView and a label TextView) to three
 * values: visible, label and enabled. Each setter stores its value and sets one bit in mDirtyFlags
 * under the object lock. It then notifies the matching property id and asks for a rebind.
 * executeBindings later takes and clears the flags, and updates only the views whose bits are set.
 * Bit 0x10 stands for a full refresh and is part of every mask tested, so invalidateAll reaches
 * every view.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.analytics.BindingAdapters;

import jp.co.melneren.smart.remoteparkcontrollib.ColorIds;

public class FragmentSettingRowBindingImpl extends FragmentSettingRowBinding {

    /**
     * Pending-change bits: 0x1 visible, 0x2 label, 0x8 enabled, 0x10 full refresh. The value
     * starts at -1 (all bits) until the constructor's invalidateAll sets it to 0x10. No setter
     * shown here uses 0x4.
     */
    public long mDirtyFlags = -1L;

    // Label colours from the layout, put back when the row is enabled again.
    private final ColorStateList mDefaultLabelColors;

    public FragmentSettingRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three slots from the layout: slot 0 is the root, slot 1 the label
        // and slot 2 the icon. No included layouts or id map are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentSettingRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The view tags are cleared once mapBindings has used them to find the views.
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        // The colours are read here, before any executeBindings pass can call setTextColor on the
        // label.
        mDefaultLabelColors = this.labelView.getTextColors();
        setRootTag(root);
        // With the fields at their defaults, the first pass passes false to
        // BindingAdapters.setVisibility and sets a null label. It also greys the label, because
        // enabled is false until setEnabled(true) is called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and executeBindings both read and write it.
        synchronized(this) {
                // The value is replaced rather than OR-ed in: 0x10 alone matches all three masks
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 that is present before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The method returns true only for the four ids it recognises; any other id returns false,
        // meaning the variable does not belong to this layout.
        if (76 == variableId) {
            // The cast unboxes a Boolean, so a null or non-Boolean value throws here.
            setVisible((boolean) variable);
        }
        else if (87 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            if (91 == variableId) {
                // accepted but not bound
                String labelColor = (String) variable;
            }
            else {
                variableSet = false;
            }
        }
            return variableSet;
    }

    @Override
    public final void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable routes to this setter.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public final void setLabel(java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no objects, so no field change ever marks it dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass then sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so this pass works with one consistent set of values.
        boolean visible = mVisible;
        java.lang.String label = mLabel;
        boolean enabled = mEnabled;

        // The mask 0x11 means the visible bit or a full refresh. Example: after only setLabel, the
        // dirty value is 0x2, so only the 0x12 branch below runs.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.setVisibility(this.iconView, visible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        // The mask 0x18 means the enabled bit or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            // a disabled row greys the label; an enabled row gets the layout colours back
            if (!enabled) {
                // ContextCompat.getColor resolves the colour resource through the label's own
                // Context.
                this.labelView.setTextColor(ContextCompat.getColor(this.labelView.getContext(), ColorIds.rpl_inactive_color));
            }
            else {
                this.labelView.setTextColor(mDefaultLabelColors);
            }
        }
    }
}
