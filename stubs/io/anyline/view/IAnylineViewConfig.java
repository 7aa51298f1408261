// Stand-in for the Anyline SDK's IAnylineViewConfig (vendor SDK, not served by any registry): the common type of the scan view's and its plugins' configurations.
package io.anyline.view;

import android.content.Context;

import org.json.JSONObject;

public interface IAnylineViewConfig {
    void init(Context context, JSONObject config);
}
