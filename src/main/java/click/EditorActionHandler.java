package click;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * A binding that handles the editor actions (e.g. search, done) of its bound text fields.
 */
public interface EditorActionHandler {
    boolean onEditorAction(TextView view, int actionId, KeyEvent event);
}
