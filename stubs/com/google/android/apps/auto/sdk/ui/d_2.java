// Obfuscated name of the Android Auto SDK's PagedListView.ItemCap (a host, not served by any registry): an adapter that can be told the most items it may show.
package com.google.android.apps.auto.sdk.ui;

public interface d_2 {
    void d(int maxItems);
}
