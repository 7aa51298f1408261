// Stand-in for the Unity export's host activity (a host, not served by any registry): a plain activity with an empty content view, since no Unity player runs here; subclasses hear onUnityPlayerUnloaded.
package com.company.product;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public abstract class OverrideUnityActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    /** Called when the Unity player has unloaded. */
    protected void onUnityPlayerUnloaded() {
    }
}
