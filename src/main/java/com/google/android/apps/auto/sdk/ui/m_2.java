package com.google.android.apps.auto.sdk.ui;

/**
 * The Android Auto SDK's styleable arrays under the shrunk name the app's car views read; the
 * arrays are those of StyleableAttrs.
 */
public final class m_2 {
    public static final int[] PagedListView = StyleableAttrs.PagedListView;

    private m_2() {
    }
}
