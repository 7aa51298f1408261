/*
 * Runs a dialog-button action built from the given JSON. The index fixed at construction picks the
 * action code passed to BindingAdapters.buildAction. The result then goes to handleAction.
 */
package dialog;

import android.content.DialogInterface;

import app.analytics.BindingAdapters;

import org.json.JSONObject;

public final class JsonActionClickListener implements DialogInterface.OnClickListener {

    public final int index;
    public final JSONObject json;

    public JsonActionClickListener(JSONObject json, int index) {
        this.index = index;
        this.json = json;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        JSONObject json = this.json;
        // The clicked-button argument i is not read, so only the stored index decides. Index 0
        // uses "r" and every other index uses "g".
        switch (this.index) {
            case 0:
                BindingAdapters.handleAction(BindingAdapters.buildAction("r", json));
                break;
            default:
                BindingAdapters.handleAction(BindingAdapters.buildAction("g", json));
                break;
        }
    }
}
