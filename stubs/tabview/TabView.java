// Shrunk name of MagicIndicator's IPagerIndicator (the library is served by no registry): the indicator drawn under the tab titles; the navigator hands it the titles' bounds and the selected page.
package tabview;

import android.graphics.Rect;

import java.util.List;

public interface TabView {
    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageSelected(int position);
}
