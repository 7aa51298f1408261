/*
 * Holds the six views of a remote access activation screen as final fields, set once by a subclass
 * through the protected constructor; the layout binds no data.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding base for the remote activation screen: its two buttons, toolbar, info block and the two
 * verify texts, in the order the Impl passes them.
 */
public abstract class ActivityRemoteActivationBinding extends ViewDataBinding {
    public final MaterialButton requestAccessButton;
    public final Toolbar toolbar;
    public final LinearLayout remoteInfoLayout;
    /**
     * This field is typed as a TextView despite its name. Click handling is attached to it like
     * any other view, through setOnClickListener.
     */
    public final TextView haveRequestedButton;
    public final TextView verifyAccessText;
    public final TextView verifyAccessSubtitle;

    /**
     * The constructor is protected, so only a subclass or code in this package can build the
     * binding. Its three TextViews, which come last, can swap without a compile error.
     */
    protected ActivityRemoteActivationBinding(Object _bindingComponent, View _root
        , MaterialButton requestAccessButton
        , Toolbar toolbar
        , LinearLayout remoteInfoLayout
        , TextView haveRequestedButton
        , TextView verifyAccessText
        , TextView verifyAccessSubtitle) {
        // No observed fields are reserved.
        super(_bindingComponent, _root, 0);
        this.requestAccessButton = requestAccessButton;
        this.toolbar = toolbar;
        this.remoteInfoLayout = remoteInfoLayout;
        this.haveRequestedButton = haveRequestedButton;
        this.verifyAccessText = verifyAccessText;
        this.verifyAccessSubtitle = verifyAccessSubtitle;
    }
}
