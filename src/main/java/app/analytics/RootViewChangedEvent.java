/*
 * An event carrying the view that became the root. Its toString builds JSON-like text from the
 * view's own toString.
 */
package app.analytics;

import android.view.View;

public final class RootViewChangedEvent {

    public final View rootView;

    public RootViewChangedEvent(View view) {
        this.rootView = view;
    }

    @Override
    public final String toString() {
        return "RootViewChangedEvent{" +
                "\"rootView\":\"" + this.rootView + '\"' +
                '}';
    }
}
