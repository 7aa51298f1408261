/*
 * Holds one MVPBaseActivity reference, set once in the constructor.
 */
package com.melneren.oneapp.ui;

public final class MvpActivityHolder {

    public final MVPBaseActivity activity;

    public MvpActivityHolder(MVPBaseActivity activity) {
        this.activity = activity;
    }
}
