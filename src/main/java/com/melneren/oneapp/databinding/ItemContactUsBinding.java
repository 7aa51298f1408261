/*
 * Abstract base for a contact-us option row that holds an icon, a title and a subtitle, plus the
 * bound ContactOption in mOption. Subclasses implement setOption, getOption returns the stored
 * option, and the static inflate builds the item_contact_us layout through the default binding
 * component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.account.helpandfeedback.ContactOption;

public abstract class ItemContactUsBinding extends ViewDataBinding {
    public static final int INIT_MARKER;
    public ContactOption mOption;
    public final TextView titleText;
    public final ImageView icon;
    public final TextView subtitleText;

    static {
        INIT_MARKER = 0;
    }

    /**
     * The parameter order is root, icon, title, subtitle, with the binding component last. Callers
     * must pass the views in exactly this order, because the types alone do not tell the two
     * TextView arguments apart.
     */
    public ItemContactUsBinding(View _root, ImageView icon, TextView titleText, TextView subtitleText,
                                Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.icon = icon;
        this.subtitleText = subtitleText;
    }

    public abstract void setOption(ContactOption option);

    /**
     * Returns mOption as stored by the subclass, or null before setOption has been called.
     */
    public ContactOption getOption() {
        return mOption;
    }

    @androidx.annotation.NonNull
    public static ItemContactUsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_contact_us, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
