/*
 * Base for one-shot UI messages: each carries a string resource id and knows how to show itself on
 * a given activity.
 */
package com.melneren.oneapp.ui.baseClasses;

import androidx.appcompat.app.AppCompatActivity;

public abstract class DialogEvent {
    public final int titleResId;

    public DialogEvent(int titleResId) {
        this.titleResId = titleResId;
    }

    public abstract void show(AppCompatActivity appCompatActivity);
}
