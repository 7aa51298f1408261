/*
 * Navigates along a global action through the navigation controller found from the start fragment,
 * so the click works whichever destination the graph is on.
 */
package listeners;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ui.start.StartMain;

/**
 * Opens the settings screen from the start screen's header menu button.
 */
public final class AlertTouchListener implements View.OnClickListener {
    public final StartMain fragment;

    public AlertTouchListener(StartMain fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // findNavController needs the fragment to be hosted in a navigation host.
        FragmentKt.findNavController(this.fragment).navigate(ResourceIds.action_global_settingFragment);
    }
}
