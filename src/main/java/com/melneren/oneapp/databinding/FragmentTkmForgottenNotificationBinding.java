/*
 * Declares the binding type for the forgotten-notification layout: two LinearLayouts plus a
 * settable TkmForgottenNotificationViewModel held in mViewModel. The subclass that implements
 * setViewModel uses that field when a click arrives.
 */
package com.melneren.oneapp.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTkmForgottenNotificationBinding extends ViewDataBinding {

    public FragmentTkmForgottenNotificationBinding(java.lang.Object _bindingComponent, android.view.View _root
        , android.widget.LinearLayout infoLayout
        , android.widget.LinearLayout actionLayout
        ) {
        super(_bindingComponent, _root, 0);
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
    }

    public abstract void setViewModel(com.melneren.oneapp.tkm.ui.dashboard.forgotten.TkmForgottenNotificationViewModel ViewModel);
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.LinearLayout actionLayout;
    public com.melneren.oneapp.tkm.ui.dashboard.forgotten.TkmForgottenNotificationViewModel mViewModel;

    /** The row the screen fills with one status item per entry: the inner, clickable layout. */
    public android.widget.LinearLayout getItemContainer() {
        // Returns actionLayout, the view that the Impl binds showStatusListener to, so its clicks
        // reach the view model's showViewStatus.
        return actionLayout;
    }
}
