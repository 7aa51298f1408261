package click;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The editor-action listener a binding sets on one of its text fields: it passes the action to the
 * binding, whose answer says whether the action was consumed.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final EditorActionHandler listener;
    public final int sourceId;

    public EditorActionListener(EditorActionHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return listener.onEditorAction(view, actionId, event);
    }
}
