/*
 * Declares a settings-menu row binding with an icon view, a label view, abstract setters for the
 * visible, enabled and label values with matching public fields, and no observable local fields.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingRowBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView labelView;

    public boolean mVisible;

    public boolean mEnabled;

    public String mLabel;

    public FragmentSettingRowBinding(View _root, ImageView iconView, TextView labelView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }
    public abstract void setVisible(boolean visible);
    public abstract void setLabel(String label);
    public abstract void setEnabled(boolean enabled);
}
