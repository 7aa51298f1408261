package click;

import android.view.View;

/**
 * The click listener a binding sets on one of its views: it passes the click to the binding
 * together with the id the binding gave this view.
 */
public final class ClickListener implements View.OnClickListener {
    public final ClickHandler listener;
    public final int sourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    /** The binding side, under the name the generated bindings give it. */
    public interface Listener extends ClickHandler {
    }
}
