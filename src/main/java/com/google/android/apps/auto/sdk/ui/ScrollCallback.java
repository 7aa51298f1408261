/*
 * A single-method interface whose implementers receive an int list position as the argument.
 */
package com.google.android.apps.auto.sdk.ui;

public interface ScrollCallback {
    void onScrollPositionChanged(int listPos);
}
