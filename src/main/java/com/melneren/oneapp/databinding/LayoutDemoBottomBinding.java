package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the skip, touch id and demo exit rows of the demo bottom bar.
 */
public abstract class LayoutDemoBottomBinding extends ViewDataBinding {
    public final LinearLayout demoExitLayout;
    public final LinearLayout skipLayout;
    public final LinearLayout touchIdLayout;
    

    @SuppressWarnings("unchecked")
    public LayoutDemoBottomBinding(Object _bindingComponent, View _root,
         LinearLayout skipLayout
        ,  LinearLayout touchIdLayout
        ,  LinearLayout demoExitLayout
        ) {
        // Zero observable fields; the constructor order is skip, touch id, exit.
        super(_bindingComponent, _root, 0);
        this.demoExitLayout = demoExitLayout;
        this.skipLayout = skipLayout;
        this.touchIdLayout = touchIdLayout;
    }

    // The combined data consent screen reads the rows by the names below: the first button leaves
    // demo mode, the second skips on, and the view is the whole bar.

    public LinearLayout getDemoFirstButton() {
        return demoExitLayout;
    }

    public LinearLayout getDemoSecondButton() {
        return skipLayout;
    }

    public View getDemoView() {
        return getRoot();
    }

    // The demo account create screen reads the rows as buttons: create goes on to the dashboard
    // (the skip row), skip leaves demo mode for login (the exit row).

    public LinearLayout getBtnCreate() {
        return skipLayout;
    }

    public LinearLayout getBtnSkip() {
        return demoExitLayout;
    }
}
