// Shrunk name of MagicIndicator's CommonNavigator (the library is served by no registry), as MibeLorActivity names it.
package navigator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class TabNavigator extends CommonNavigator {
    public TabNavigator(Context context) {
        super(context);
    }
}
