/*
 * Declares the header toolbar binding: the four toolbar views, plus the showBack, title, showMenu
 * and showAction values that subclasses turn into icons, visibility and text. The values are only
 * stored through the abstract setters.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.ImageButton backButton;
    public final android.widget.ImageButton closeButton;
    public final android.widget.TextView titleView;
    /**
     * The public fields hold the last values set; the implementation reads them when it binds.
     */
    public boolean showBack;
    public String title;
    public boolean showMenu;
    public boolean showAction;

    public HeaderBinding(Object _bindingComponent, View root, 
    com.google.android.material.appbar.MaterialToolbar toolbar,
    android.widget.ImageButton backButton,
    android.widget.ImageButton closeButton,
    android.widget.TextView titleView
    ) {
        super(_bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.titleView = titleView;
    }

    public abstract void setShowBack(boolean showBack);
    public abstract void setTitle(String title);
    public abstract void setShowMenu(boolean showMenu);
    public abstract void setShowAction(boolean showAction);
}
