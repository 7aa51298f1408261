package tabs;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab listener that does nothing on any tab event; subclasses handle the events they need.
 */
public abstract class TabSelectionAdapter implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
