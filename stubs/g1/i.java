// Stand-in for the Android Auto SDK's menu host of the car UI (obfuscated name; a host, not served by any registry): a the registered listener, b the default menu, c a saved menu state, e the proxy to the car side, h the menu shown.
package g1;

import android.os.Bundle;

public class i {
    public h_2 a;
    public g_2 b = new g_2();
    public Bundle c;
    public e1.b_2 e = new e1.b_2();
    public g_2 h;
}
