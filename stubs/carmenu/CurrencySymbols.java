// Stand-in for the Android Auto SDK's car menu controller (renamed; a host, not served by any registry): the handler whose thread the menu is refreshed on.
package carmenu;

import android.os.Handler;
import android.os.Looper;

public class CurrencySymbols {
    public Object handler = new Handler(Looper.getMainLooper());
}
