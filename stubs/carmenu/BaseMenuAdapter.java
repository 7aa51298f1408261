// Stand-in for the Android Auto SDK's car menu adapter (renamed; a host, not served by any registry): the app gives the car menu its items and hears which one is chosen; controller is set while the car host shows the menu.
package carmenu;

import com.google.android.apps.auto.sdk.MenuItem;

public abstract class BaseMenuAdapter extends g1.g_2 {
    public CurrencySymbols controller;

    public abstract MenuItem getMenuItem(int index);

    public abstract int getItemCount();

    public void onItemSelected(int index) {
    }
}
