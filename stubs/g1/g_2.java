// Stand-in for the Android Auto SDK's car menu (obfuscated name; a host, not served by any registry): a holds the menu's callback, a(Bundle) takes back a saved menu state.
package g1;

import android.os.Bundle;

public class g_2 {
    /** the menu's callback; cleared before an app menu takes over */
    public Object a;
    /** the state handed back by a(Bundle) */
    public Bundle savedState;

    public void a(Bundle state) {
        this.savedState = state;
    }
}
